package com.lordevik.gjfundd.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.FragmentHomeCenterBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.event.AdminUpdateEvent;
import com.lordevik.gjfundd.event.HomeOrderSwitchEvent;
import com.lordevik.gjfundd.event.MsgEvent;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.ui.activity.AppropriatenessImgActivity;
import com.lordevik.gjfundd.ui.activity.ChooseProductActivity;
import com.lordevik.gjfundd.ui.activity.HomeCoreActivity;
import com.lordevik.gjfundd.ui.activity.HomeTypeActivity;
import com.lordevik.gjfundd.ui.activity.InvestorDataActivity;
import com.lordevik.gjfundd.ui.activity.RiskActivity;
import com.lordevik.gjfundd.ui.activity.RiskDetailActivity;
import com.lordevik.gjfundd.ui.activity.SealActivity;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.viewmodel.HomeCenterViewModel;
import com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

/**
 * The "我" screen shows investor type, change-review status, unread message count, and entry points
 * to related screens.
 */
public class HomeCenterFragment extends BaseBindFragment<HomeCenterViewModel, FragmentHomeCenterBinding> {

    private HomeMineViewModel homeMineViewModel;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "我";
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_center;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Scoped to the activity, so the same HomeMineViewModel instance is shared with other
        // fragments of that activity.
        homeMineViewModel = ViewModelProviders.of(getActivity()).get(HomeMineViewModel.class);
        mBinding.BtnRisk.setSubHint("未测评");

        mBinding.setHomeMineViewModel(homeMineViewModel);
        MyDatabase.getInstance(_mActivity).adminDao().getAll().observe(this, new Observer<AdminEntity>() {
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {
                Integer conversionState = adminEntity.getConversionState();
                InvestorState investorState = Base.getInvestorState(adminEntity.getSpecificCode());
                // Only conversionState 0 shows "审核中"; null or any other value shows the investor
                // type name.
                if (conversionState == null) {
                    mBinding.BtnTypeChange.setTextContent(investorState.name());
                } else {
                    if (conversionState == 0) {
                        mBinding.BtnTypeChange.setTextContent("审核中");
                    } else {
                        mBinding.BtnTypeChange.setTextContent(investorState.name());
                    }
                }
                //变更状态缓存  0：审核中  1：审核失败  2：审核通过
                Integer changeState = adminEntity.getChangeState();
                // A null change state clears the text. Values outside 0 to 3 match no case and
                // leave the previous text in place.
                if (changeState == null) {
                    mBinding.BtnInvestorInfo.setTextContent("");
                } else {
                    switch (adminEntity.getChangeState()) {
                        case 0:
                            mBinding.BtnInvestorInfo.setTextContent("审核中");
                            break;
                        case 1:
                            mBinding.BtnInvestorInfo.setTextContent("审核失败");
                            break;
                        case 2:
                            mBinding.BtnInvestorInfo.setTextContent("审核通过");
                            break;
                        case 3:
                            mBinding.BtnInvestorInfo.setTextContent("变更待提交");
                            break;
                    }
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getCenter().observe(this, new Observer<MsgCount>() {
            @Override
            public void onChanged(@Nullable MsgCount msgCount) {
                // A count of 0 hides the badge; any other count is shown as a number.
                if(msgCount.getCount()==0){
                    mBinding.mTvMsgCount.setVisibility(View.GONE);
                }else {
                    mBinding.mTvMsgCount.setVisibility(View.VISIBLE);
                    mBinding.mTvMsgCount.setText(""+msgCount.getCount());
                }
            }
        });
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view built by the base class so the @OnClick handler below receives clicks.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding together with the view.
        unbinder.unbind();
    }

    @OnClick({R.id.BtnInvestorInfo, R.id.BtnProduct, R.id.BtnTypeChange, R.id.btn_msg, R.id.BtnSeal, R.id.BtnRisk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnInvestorInfo:
                // Investors needing certification go to the core info screen; the others go to the
                // appropriateness image screen.
                if (MyDatabase.getInstance(_mActivity).getAdminEntity().getNeedInvestorCertification()) {
                    ActivityUtil.next(_mActivity, HomeCoreActivity.class);
                } else {
                    ActivityUtil.next(_mActivity, AppropriatenessImgActivity.class);
                }
                break;
            case R.id.BtnProduct:
                ActivityUtil.next(_mActivity, ChooseProductActivity.class);
                break;
            case R.id.BtnRisk:
                mViewModel.digitalCertificateIsPassed(MyDatabase.getInstance(_mActivity)
                        .getUserEntity().getUserId()).observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {

                    }
                });
                // Reads the admin row synchronously. An empty risk level means no assessment yet,
                // so the questionnaire opens; otherwise the result detail opens.
                if (TextUtils.isEmpty(MyDatabase.getInstance(_mActivity).adminDao().getAdmin().getRiskLevel())) {
                    ActivityUtil.next(_mActivity, RiskActivity.class);
                } else {
                    ActivityUtil.next(_mActivity, RiskDetailActivity.class);
                }
                break;
            case R.id.BtnTypeChange:
                // Without the certification flag this click does nothing.
                if (MyDatabase.getInstance(_mActivity).getAdminEntity().getNeedInvestorCertification()) {
                    //进到投资类型变更
                    ActivityUtil.next(_mActivity, HomeTypeActivity.class);
                }
                break;
            case R.id.btn_msg:
                start(new MsgListFragment());

                break;
            case R.id.BtnSeal:
                ActivityUtil.next(_mActivity, SealActivity.class);
                break;
        }
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }
    @Subscribe
    public void msgSwitch(HomeOrderSwitchEvent event) {
        // Only events carrying a non-empty investor value open the data screen. The change state
        // comes from the activity-shared view model.
        if (!TextUtils.isEmpty(event.getInvestor())) {
            AdminEntity adminEntity = homeMineViewModel.mAdminEntity.getValue();
            InvestorDataActivity.jumpThisActivity(_mActivity, adminEntity.getChangeState());
        }
    }

    @Subscribe()
    public void updateAdmin(AdminUpdateEvent adminUpdateEvent) {
    }

    /**
     * Receives only MsgEvent posts tagged "msg_inside", and refreshes the unread badge with the
     * server's count.
     */
    @Subscribe(tags = {@Tag("msg_inside")})
    public void msgRead(MsgEvent event) {
        mViewModel.msgRead(Base.getUserEntity().getUserId(),
                MyDatabase.getInstance(_mActivity).adminDao().getAdmin().getManagerUserId()).observe(this, new Observer<MsgCount>() {
            @Override
            public void onChanged(@Nullable MsgCount msgCount) {
                //消息的未读数量展示
                if(msgCount.getCount()==0){
                    mBinding.mTvMsgCount.setVisibility(View.GONE);
                }else {
                    mBinding.mTvMsgCount.setVisibility(View.VISIBLE);
                    mBinding.mTvMsgCount.setText(""+msgCount.getCount());
                }
            }
        });

    }

}
