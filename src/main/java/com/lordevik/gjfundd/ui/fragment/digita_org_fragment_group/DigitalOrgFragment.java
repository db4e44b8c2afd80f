/*
 * Shows the four-step digital certificate application checklist and routes taps to the screen or
 * action that each step's current state selects. getData fetches server statuses on resume and
 * whenever the fragment becomes visible again, and pushes them into the first four entries of
 * mList with setState. A tap reads the current state's lifecycle owner: a fragment is pushed, a
 * String starts face authentication and a Class starts an activity. Face authentication needs
 * camera permission and the applicant's name and ID number, taken from a request that depends on
 * the application source.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.orhanobut.logger.Logger;
import com.prividor.frame.utils.ActivityUtil;
import com.prividor.frame.utils.DateUtils;
import com.lordevik.dfund.databinding.FragmentDigitalOrgBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.event.StartEvent;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DightalSource;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityViewModel;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.DigitalOrgChangeFragment;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalDataFragment;
import com.mitator.authentication.TtdAuthenticationEngine;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import pub.devrel.easypermissions.EasyPermissions;

public class DigitalOrgFragment extends BaseBindFragment<DigitalOrgFragmentViewModel, FragmentDigitalOrgBinding> implements EasyPermissions.PermissionCallbacks {
    /**
     * Numbered 0 to 3, like the mList indexes that getData updates.
     */
    public static final  int IDENTITY_AUTHEN =0;
    public static final  int DIGITAL_AUTHEN =1;
    public static final  int SEAL_AUTHEN =2;
    public static final  int ACCOUNT_AUTHEN =3;
    /**
     * Shared by the adapter, the click handler and getData, which indexes elements 0 to 3, so the
     * list needs at least four entries.
     */
    @Inject
    List<DigitalOrgEntity> mList;
    private DigitalCertificateActivityViewModel mActivityViewModel;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "数字证书申请";
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_digital_org;
    }

    /**
     * Camera permission names checked and requested before face authentication.
     */
    @Inject
    String[] mCameraPerms;

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the statuses every time the fragment resumes.
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment does not resume it, so the statuses are also refreshed
        // when it becomes visible.
        if (!hidden) {
            getData();
        }

    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Activity-scoped view model shared with the host activity; it supplies the source, the
        // global version and the authentication name and ID fields used below.
        mActivityViewModel = getActivityViewModel(DigitalCertificateActivityViewModel.class);
        Logger.d("=======:"+ mActivityViewModel.sourceLiveData.getValue());
        RecyclerBindAdapter<DigitalOrgEntity> adapter = new RecyclerBindAdapter<>(R.layout.adapter_digital_org, mList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.recyclerView.setAdapter(adapter);


        mBinding.recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Dispatch depends on the runtime type of the current state's lifecycle owner; a
                // Fragment must also be a SupportFragment for the cast, and other types are
                // ignored.
                if (mList.get(position).getLifecycleOwner() instanceof Fragment) {
                    start((SupportFragment) mList.get(position).getLifecycleOwner());
                }else if(mList.get(position).getLifecycleOwner() instanceof String){
                    openfaceAuthActicity();
                } else if(mList.get(position).getLifecycleOwner() instanceof Class){

                    Bundle bundle = mList.get(position).getBundle();
                    if (bundle != null) {
                        // The global version is added only when it is non-empty and only when the
                        // state carries a bundle; without a bundle the activity starts with no
                        // extras.
                        if (!TextUtils.isEmpty(mActivityViewModel.globalVersion)) {
                            bundle.putString("global_version", mActivityViewModel.globalVersion);
                        }
                        ActivityUtil.next(_mActivity, (Class)  mList.get(position).getLifecycleOwner(), bundle, false);

                    } else {
                        ActivityUtil.next(_mActivity, (Class) mList.get(position).getLifecycleOwner());
                    }
                }
            }
        });


        // The activity class comes from the view model's signPwAcitvity field, cast to Class.
        mBinding.llSignPw.setOnClickListener(o -> ActivityUtil.next(_mActivity, (Class) mViewModel.signPwAcitvity));

        // When the activity reports identity authentication done, the first entry jumps to its
        // state entry's target.
        mActivityViewModel.identityAuthenDone.observe(this,v->{
            mList.get(0).setState(mList.get(0).getTarget());
        });





    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Subscribe
    public void startEvent(StartEvent event) {
        // Any StartEvent delivered through RxBus pushes the data fragment on top of this one.
        start(new DigitalDataFragment());
    }

    public void getData() {
        // initView sets the activity view model; until then no request is sent.
        if (mActivityViewModel == null) {
            return;
        }

        // Each call sends a new request and adds a new observer on a new LiveData, tied to this
        // fragment's lifecycle.
        mViewModel.selectDigitalCertificateInfo(mActivityViewModel.globalVersion).observe(this, new Observer<DigitalStatusEntity>() {
            @Override
            public void onChanged(@Nullable DigitalStatusEntity digitalStatusEntity) {
                // Entries 0 to 3 receive the authentication, aterial, seal and account states in
                // that order. A null status object, or a state code with no registered entry,
                // fails inside setState.
                mList.get(0).setState(digitalStatusEntity.getAuthenticationState());
                mList.get(1).setState(digitalStatusEntity.getAterialState());
                mList.get(2).setState(digitalStatusEntity.getSealState());
                mList.get(3).setState(digitalStatusEntity.getAccountState());
            }
        });
    }

    public void openfaceAuthActicity() {
        // Without camera permission nothing else runs; the request uses code 10014, and a denial
        // ends in onPermissionsDenied.
        if (EasyPermissions.hasPermissions(_mActivity, mCameraPerms)) {
            // For a new application the name and ID number come from the base organisation info,
            // and for a change from the investor authentication; any other source does nothing.
            // Both values are stored in the activity view model before the face check starts with
            // the current timestamp.
            if (DightalSource.SOURCE_NEW== mActivityViewModel.sourceLiveData.getValue()) {
                mViewModel.getBaseInfoOrg().observe(this, baseInfoOrgEntity -> {
                    mActivityViewModel.authName.set(baseInfoOrgEntity.managersName);
                    mActivityViewModel.authIdCardNo.set(baseInfoOrgEntity.managersIdCardNo);
                    ((DigitalCertificateActivity) getActivity()).showFaceDialog("加载中");
                    TtdAuthenticationEngine.faceAuth(_mActivity, baseInfoOrgEntity.managersName, baseInfoOrgEntity.managersIdCardNo, DateUtils.getTimestamp());
                });
            }else if(DightalSource.SOURCE_CHANGE== mActivityViewModel.sourceLiveData.getValue()){
                mViewModel.selectInvestorAuthentication().observe(this,iEntity->{
                                mActivityViewModel.authName.set(iEntity.getAuName());
                                mActivityViewModel.authIdCardNo.set(iEntity.getAuIdCard());
                    ((DigitalCertificateActivity) getActivity()).showFaceDialog("加载中");
                    TtdAuthenticationEngine.faceAuth(_mActivity,iEntity.getAuName(),iEntity.getAuIdCard(),DateUtils.getTimestamp());
                });



            }


        }else{
            EasyPermissions.requestPermissions(this,"必要的权限",10014,mCameraPerms);
        }
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showToastMsg("无法完成人脸身份认证，请在手机-设置-应用程序中找到妥私募app,手动打开相机权限");
    }

    @Override @SuppressWarnings("ConstantConditions")
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        //控制变更按钮的显示
        mViewModel.isShowChangeBtn(mActivityViewModel.globalVersion,mActivityViewModel.sourceLiveData.getValue()).observe(_mActivity,isShow->{
            inflater.inflate(R.menu.menu_change,menu);
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The change item opens the change fragment; the event still goes to super, and its return
        // value is used.
        if (item.getItemId() == R.id.change) {
            Logger.d("------点击发起变更按钮");
            start(new DigitalOrgChangeFragment());
        }
        return super.onOptionsItemSelected(item);

    }
}
