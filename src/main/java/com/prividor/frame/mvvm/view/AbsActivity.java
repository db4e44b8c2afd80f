/*
 * Base activity that sets the subclass layout, wraps it in a state-view LoadManager whose refresh
 * callback calls onStateRefresh, and then lets subclasses build their views and toolbar. It also
 * offers a reused, center-aligned toast that is always updated on the UI thread, and a lazily
 * created loading dialog whose text can change while it is showing.
 */
package com.prividor.frame.mvvm.view;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.prividor.frame.ui.widget.LoadingDialog;
import com.tqzhang.stateview.core.LoadManager;
import com.tqzhang.stateview.stateview.BaseStateControl;

/***
 *    基类Activity  集成dialog ,toast 方法
 */

public abstract class AbsActivity extends AppCompatActivity implements LoadingDialog.IDialogInterface {

    private Toast mToast;

    protected LoadManager mLoadManager;

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mLoadManager = new LoadManager.Builder().setViewParams(this)
                .setListener(new BaseStateControl.OnRefreshListener() {
                    @Override
                    public void onRefresh(View v) {
                        onStateRefresh();
                    }
                })
                .build();
        // initViews runs after mLoadManager is built, so subclasses can already show state views
        // from it; the toolbar is set up last.
        initViews(savedInstanceState);
        initToolBar();
    }

    /**
     * 网络错误重新刷新
     */
    public void onStateRefresh(){
    }

    protected void initToolBar() {
    }

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    /**
     * 显示toast消息
     *
     * @param msg
     */
    public void showToastMsg(final String msg) {
        runOnUiThread(new Runnable() {
            public void run() {
                // One toast is reused across calls; only below ICE_CREAM_SANDWICH is the previous
                // one cancelled before its text is replaced.
                if (mToast != null) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        mToast.cancel();
                    }
                } else {
                    mToast = Toast.makeText(AbsActivity.this, "", Toast.LENGTH_LONG);
                    mToast.setGravity(Gravity.CENTER, 0, 0);
                }
                // A null or empty message still creates the toast on the first call but shows
                // nothing.
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                mToast.setText(msg);
                mToast.show();
            }
        });
    }

    /**
     * 显示loading框
     *
     * @param msg
     */
    public void showWaitDialog(String msg) {
        // The dialog is created once and reused; the text is set before the isShowing check, so a
        // dialog that is already visible updates its message.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            mLoadingDialog.setDialogInterface(this);
        }
        mLoadingDialog.setText(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void hideWaitDialog(){
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

}
