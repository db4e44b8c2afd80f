/*
 * Carries the shared lifecycle work of an activity that also implements IActivity. onCreate
 * records the activity in ActivityCollector, registers it on RxBus when requested, and observes
 * the view model's Lcee status to drive a loading dialog and error toasts. onDestroy reverses
 * these steps and releases its activity references. onCreate must run before onDestroy or
 * dialogLifecycleCancel, since mViewModel is assigned only there.
 */
package com.lordevik.gjfundd.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.annimon.stream.Optional;
import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.ui.widget.LoadingDialog;
import com.prividor.frame.utils.ActivityCollector;
import com.lordevik.gjfundd.base.IBaseViewModel;
import com.lordevik.gjfundd.base.Lcee;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@SuppressLint("ParcelCreator")
public class ActivityDelegateImpl implements ActivityDelegate, HasSupportFragmentInjector, LoadingDialog.IDialogInterface {
    AppCompatActivity mActivity;
    private IActivity iActivity;
    /**
     * Empty when getViewModel returned null; then no status observer is added and destroy or
     * dialog cancel detach nothing.
     */
    private Optional<IBaseViewModel> mViewModel;
    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentInjector;
    /**
     * Created lazily on the first showWaitDialog and reused; hideWaitDialog copes with it being
     * null.
     */
    private LoadingDialog mLoadingDialog;

    public ActivityDelegateImpl(AppCompatActivity activity) {
        this.mActivity = activity;
        // The cast throws ClassCastException unless the activity implements IActivity; both fields
        // refer to the same object.
        this.iActivity = (IActivity) activity;
    }

    /**
     * 展示提示
     * @param msg
     */
    public void showWaitDialog(String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mActivity);
            mLoadingDialog.setDialogInterface(this);
        }
        // The text is set even while the dialog is visible, so a second call relabels it rather
        // than stacking dialogs.
        mLoadingDialog.setText(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 隐藏提示
     */
    public void hideWaitDialog() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    /*-------常用生命周期方法------------*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityCollector.addActivity(mActivity, mActivity.getClass());
        // rxBusRegist is checked again in onDestroy, so it must return the same value both times
        // for registration to be undone.
        if (iActivity.rxBusRegist()) {
            RxBus.get().register(mActivity);
        }
        //获取到当前对应的ViewModel
        mViewModel = Optional.ofNullable(iActivity.getViewModel());
        //获取当前baseViewModel的Lcee状态
        mViewModel.ifPresent(iBaseViewModel -> iBaseViewModel.getStatus().observe(mActivity, new Observer<Lcee>() {
            @Override
            public void onChanged(@Nullable Lcee status) {
                // Loading opens the dialog; Error toasts the error's message and then hides it;
                // Content hides it; other statuses leave it unchanged.
                switch (status.status) {
                    case Loading:
                        //显示请等待
                        showWaitDialog("正在加载");
                        break;
                    case Error:
                        //错误提示
                        Toast.makeText(mActivity, status.error.getMessage(), Toast.LENGTH_SHORT).show();
                        //隐藏等待
                        hideWaitDialog();
                        break;
                    case Content:
                        //隐藏等待
                        hideWaitDialog();
                        break;
                    default:
                        break;
                }
            }
        }));
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onDestroy() {
        ActivityCollector.removeActivity(mActivity);
        //将ViewModel与Model解绑
        mViewModel.ifPresent(iBaseViewModel -> iBaseViewModel.deattach());
        //注销RxBus
        if (iActivity.rxBusRegist()) {
            RxBus.get().unregister(mActivity);
        }
        // Cleared last, because the preceding unregister still needs the activity.
        this.iActivity = null;
        this.mActivity = null;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Stays null until ActivityDelegateImpl_MembersInjector sets the field.
        return mFragmentInjector;
    }

    @Override
    public void dialogLifecycleCancel() {
        //将ViewModel与Model解绑
        mViewModel.ifPresent(baseViewModel -> baseViewModel.dialogDeattach());
    }
}
