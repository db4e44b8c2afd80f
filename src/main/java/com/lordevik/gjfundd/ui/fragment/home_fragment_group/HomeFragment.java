/*
 * Shows the home screen: a view pager with three child pages (login, registration, manager list),
 * a bulletin notice sequence and routing into the digital certificate or info confirmation flows.
 * The fragment's own view model supplies the admin list, bulletins and certificate flags as
 * LiveData. An activity-scoped HomeViewModel shares the admin list and the verification-code
 * result with other screens of the same activity. Notices open one at a time: each bus event
 * tagged "notice_process_complate" opens the next one. The refresh, auth, certificate, risk and
 * specific bus events all reload through onSwipeRefresh.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.orhanobut.logger.Logger;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.adapter.FragmentAdapter;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.FragmentHomeBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.entity.SpecificProcessEnum;
import com.lordevik.gjfundd.event.DigitalSuccessEvent;
import com.lordevik.gjfundd.event.NullEventArgs;
import com.lordevik.gjfundd.event.RefreshAuthEvent;
import com.lordevik.gjfundd.event.SpecificRefreshEvent;
import com.lordevik.gjfundd.event.SureCommitEvent;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.BulletinMsgEntity;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.activity.HomeNoticeActivity;
import com.lordevik.gjfundd.ui.activity.LoadRootFragmentActivity;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DightalSource;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmActivity;
import com.lordevik.gjfundd.ui.dialog.SpecificConfirmDialog;
import com.lordevik.gjfundd.ui.viewmodel.HomeViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseBindFragment<HomeFragmentViewModel,FragmentHomeBinding> {
    Unbinder unbinder;
    /**
     * Page positions in the child fragment list and the view pager. initView adds the pages at
     * these indices in ascending order; adding index 2 to an empty list would throw
     * IndexOutOfBoundsException.
     */
    private static final int HOME_LOGIN = 0;
    private static final int HOME_REGIST = 1;
    private static final int MANAGER_LIST = 2;
    /**
     * Argument key written by newInstance and read in initView as the fallback page.
     */
    private static final String KEY_TYPE="key_type";
    /**
     * Position in mList of the next notice to open. showNotice advances it, and it is not reset
     * when a new bulletin list arrives.
     */
    private int mNoticeCurrIndex=0;
    private List<BulletinMsgEntity> mList;
    private InvitationCodePopupWindow mPopupWindow;
    HomeViewModel activityViewModel;
    /**
     * Page shown when the admin list is empty. It stays 0 (the login page) until initView reads
     * the argument.
     */
    private int mType=0;
    @Inject
    SpecificConfirmDialog specificConfirmDialog;
    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }


    /**
     * The type should be one of the page positions 0 to 2, because it is passed straight to
     * setCurrentItem.
     */
    public static HomeFragment newInstance(int type) {

        HomeFragment fragment=new HomeFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(KEY_TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSwipeRefresh() {
        mViewModel.getHttp();
    }

    @Override
    protected View refreshArea() {
        return mBinding.viewPager;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        // Scoped to the activity, so the fragment shares one instance with other fragments of that
        // activity; adminListLivedata and verificationCodeSuccess pass through it.
        activityViewModel=ViewModelProviders.of(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(HomeViewModel.class);
        mPopupWindow = new InvitationCodePopupWindow(_mActivity,mViewModel);
        // getArguments() is only set when the fragment is built through newInstance.
        mType=getArguments().getInt(KEY_TYPE);
        List<Fragment> list = new ArrayList<>();
        list.add(HOME_LOGIN,new HomeLoginFragment());
        list.add(HOME_REGIST,new HomeRegistFragment());
        list.add(MANAGER_LIST,new ManagerListFragment());
        // The adapter is built here but attached only when the first admin list arrives, so the
        // pager stays empty until then.
        FragmentAdapter adapter=new FragmentAdapter(getChildFragmentManager(),list);




        mViewModel.digitalDoneNoManager().observe(this, aBoolean -> mBinding.TvDigitalDoneNoManager.setVisibility(aBoolean?View.VISIBLE:View.GONE));
        mViewModel.viewDigitalisVisiable().observe(this, aBoolean -> mBinding.ViewDigital.setVisibility(aBoolean?View.VISIBLE:View.GONE));


        // Each emission replaces mList and opens the notice at the current index, continuing from
        // where the previous list stopped.
        mViewModel.getBulletinMsgList().observe(this, new Observer<List<BulletinMsgEntity>>() {
            @Override
            public void onChanged(@Nullable List<BulletinMsgEntity> bulletinMsgEntities) {
                mList=bulletinMsgEntities;
                showNotice();
            }
        });

        // Mirrors the list into the activity view model, then picks the page. A non-empty list
        // selects the manager list and shows BtnManager. An empty list selects mType and hides the
        // button, so with type 1 the registration page opens.
        mViewModel.getAdminList().observe(this, new Observer<List<AdminEntity>>() {
            @Override
            public void onChanged(@Nullable List<AdminEntity> list) {
                activityViewModel.adminListLivedata.setValue(list);
              if(list.size()!=0){
                  mBinding.viewPager.setAdapter(adapter);
                  mBinding.viewPager.setCurrentItem(MANAGER_LIST);
                  mBinding.BtnManager.setVisibility(View.VISIBLE);
              }else {
                  mBinding.viewPager.setAdapter(adapter);
                  mBinding.viewPager.setCurrentItem(mType);
                  mBinding.BtnManager.setVisibility(View.GONE);
              }
            }
        });

        // Checks run in this order: a practitioner-type user only gets an informational dialog; a
        // user whose certificate has passed moves on to info confirmation; anyone else gets a
        // dialog that leads to the certificate screen.
        activityViewModel.verificationCodeSuccess.observe(HomeFragment.this, o -> {
            if(MyDatabase.getInstance(_mActivity).getAdminEntity()!=null&&
                    MyDatabase.getInstance(_mActivity).getAdminEntity().getSpecificCode()!=null
                    && MyDatabase.getInstance(_mActivity).getAdminEntity().getSpecificCode().equals("SPECIFIC_PERSONAL_PRACTITIONERS")){
            // The message says the investor type is not set yet, so no fundraising institution can
            // be linked, and tells the user to contact their advisor. jumpDigital is false, so the
            // button only closes the dialog.
            createDialog("确定","您的投资者类型还未确定，暂时无法关联募集机构，请先联系您的理财师为您选择投资者类型",false);

            } else if(activityViewModel.getDigitalPassed().getPassed()){
                Bundle bundle=new Bundle();
                showToastMsg("邀请码正确");
                Logger.d("=========verificationCode"+activityViewModel.verificationCode);
                // The code the user entered and SpecificProcessEnum.NEW travel to
                // InfoComfirmActivity in the bundle.
                bundle.putString("bundle_verification_code", activityViewModel.verificationCode);
                bundle.putSerializable("bundle_enum", SpecificProcessEnum.NEW);
                ActivityUtil.next(_mActivity, InfoComfirmActivity.class, bundle,false);
            }else {

                // If the certificate application is partly done, the dialog offers "view details";
                // otherwise it asks the user to apply first. Both dialogs pass jumpDigital true.
                if(mViewModel.isDigitalPartDone().getValue()){
                    createDialog("查看详情","您的数字证书申请还未完成，暂时无法关联募集机构",true);
                }else {
                    createDialog("前往数字证书申请","合同文件的签署需使用数字证书，为保障后续流程的顺利进行，请先完成数字证书申请",true);
                }

            }

           });
    }

    /**
     * Opens at most one notice per call. With three bulletins, calls at indices 0, 1 and 2 each
     * open a notice, and the fourth call returns at once. The index moves forward before the
     * activity starts, so the next completion event shows the following bulletin.
     */
    private void showNotice() {
        if(mNoticeCurrIndex>mList.size()-1){
            return;
        }
        BulletinMsgEntity mBulletinMsgEntity = mList.get(mNoticeCurrIndex);
        mNoticeCurrIndex++;
        mBulletinMsgEntity.setAu(mViewModel.getAu());
        // The notice type sent to the page is the bulletin's type plus 2, written as a string;
        // type 1 becomes "3".
        mBulletinMsgEntity.setNoticeType(String.valueOf(mBulletinMsgEntity.getType()+2));
        // The serialized bulletin, the system notice URL and the title are handed to
        // HomeNoticeActivity.
        String json = new Gson().toJson(mBulletinMsgEntity);

        HomeNoticeActivity.startHomeNoticeActivity(_mActivity,
                DnsFactory.getInstance().getDns().getSysNoticHemlUrl(), mBulletinMsgEntity.getTitle(), json,true,false);
    }


    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Subscribe(tags = {@Tag("notice_process_complate")})
    public void onNoticeProcessComplateEvent(NullEventArgs o) {
      showNotice();
    }

    @Subscribe
    public void invatitionCodeSuccess(RefreshAuthEvent event) {
        onSwipeRefresh();

    }

    @Subscribe
    public void digitalSuccess(DigitalSuccessEvent event) {
        onSwipeRefresh();

    }

    @Subscribe
    public void riskSuccess(SureCommitEvent event) {
        onSwipeRefresh();

    }

    @Subscribe
    public void  specificRefresh(SpecificRefreshEvent spe){
        onSwipeRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbinder!=null){
            unbinder.unbind();
        }
    }

    @OnClick({R.id.BtnSettings, R.id.BtnManager,R.id.ViewDigital})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnSettings:
                LoadRootFragmentActivity.startSettingActivity(_mActivity,
                        1,  getResources().getString(R.string.s_setting));
                break;
            case R.id.ViewDigital://跳转证书详情
                ActivityUtil.next(_mActivity, DigitalCertificateActivity.class);
                break;
            case R.id.BtnManager://点击显示弹窗
                // The popup is anchored to the bottom of the content view with no offset.
                mPopupWindow.showAtLocation(mBinding.ViewContent, Gravity.BOTTOM, 0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a one-button dialog titled as a friendly reminder. When jumpDigital is true, the
     * button opens DigitalCertificateActivity. The source is SOURCE_CHANGE if the certificate is
     * being changed and SOURCE_NEW otherwise, and a flag tells the activity whether the
     * application is partly done.
     */
    private void createDialog(String btnTxt,String content,boolean jumpDigital) {
        new CustomDialog.Builder(_mActivity)
                .setTitle("温馨提示")
                .setMessage(content)
                .setPositiveButton(btnTxt, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    if(jumpDigital){
                        Bundle bundle=new Bundle();
                        if( mViewModel.isDigitalChange().getValue()){
                            bundle.putSerializable("bundle_digital_suorce", DightalSource.SOURCE_CHANGE);
                        }else {
                            bundle.putSerializable("bundle_digital_suorce", DightalSource.SOURCE_NEW);
                        }
                        bundle.putBoolean("bundle_digital_no_comfirminfo",mViewModel.isDigitalPartDone().getValue());
                        ActivityUtil.next(_mActivity, DigitalCertificateActivity.class, bundle, false);
                    }

                })
                .create().show();
    }

}
