/*
 * Builds the "me" screen of the home tab: a titled fragment whose buttons open product, review,
 * risk, text-signing, seal and contact screens or a message list. initView and onSupportVisible
 * attach LiveData observers from the fragment's view model. These observers toggle and label the
 * buttons, show the unread badge and pop up a supplement-notice dialog. Most clicks first observe
 * a further check before navigating. ButterKnife binds the click handler in onCreateView and
 * releases it in onDestroyView, and RxBus events (registration is requested by rxBusRegist)
 * refresh the text-signing button or open investor data.
 */
package com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.orhanobut.logger.Logger;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.FragmentHomeMineBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.entity.OrderCheckDialogEnum;
import com.lordevik.gjfundd.event.HomeOrderSwitchEvent;
import com.lordevik.gjfundd.event.TxtChangeEvent;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.http.bean.contract.SignCheckEntity;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.ui.activity.ChooseProductActivity;
import com.lordevik.gjfundd.ui.activity.ContactTTDActivity;
import com.lordevik.gjfundd.ui.activity.HomeTypeActivity;
import com.lordevik.gjfundd.ui.activity.InvestorDataActivity;
import com.lordevik.gjfundd.ui.activity.RiskActivity;
import com.lordevik.gjfundd.ui.activity.RiskDetailActivity;
import com.lordevik.gjfundd.ui.activity.SealActivity;
import com.lordevik.gjfundd.ui.activity.contract.txt.TxtFromWebActivity;
import com.lordevik.gjfundd.ui.activity.contract.txt.TxtSignActivity;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity;
import com.lordevik.gjfundd.view.seal.SealManagerActivity;
import com.lordevik.gjfundd.ui.activity.specific_review.center.SpecificReviewCenterActivity;
import com.lordevik.gjfundd.ui.dialog.SupplementNoticeDialog;
import com.lordevik.gjfundd.ui.fragment.MsgListFragment;
import com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import javax.inject.Inject;

/**
 * Two view models are in play: mViewModel, typed by the generic parameter, drives every observer
 * here, while the injected activityViewModel is only handed to the data binding.
 */
public class HomeMineFragment extends BaseBindFragment<HomeMineFragmentViewModel, FragmentHomeMineBinding> {

    /**
     * Set in onCreateView and released in onDestroyView, so the click binding exists only between
     * those two calls.
     */
    Unbinder unbinder;

    /**
     * Injected before initView reads it; the module supplies it keyed to the host activity, so the
     * same instance is returned for any fragment of that activity asking for this class.
     */
    @Inject
    HomeMineViewModel activityViewModel;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        // Title text for the toolbar that hasToolbar enables.
        return "我";
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_mine;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The risk button gets its default sub-hint but, like the type-change button, starts
        // hidden; no code in this class makes either visible again.
        mBinding.BtnRisk.setSubHint("未测评");
        mBinding.BtnRisk.setVisibility(View.GONE);
        mBinding.BtnTypeChange.setVisibility(View.GONE);
        // Hands the injected view model to the layout's binding variable so layout expressions can
        // read it.
        mBinding.setHomeMineViewModel(activityViewModel);

        // Observed with this fragment as lifecycle owner, whereas the next observer uses the host
        // activity and so keeps receiving updates for the activity's lifetime.
        mViewModel.getConversionStateString().observe(this, s -> mBinding.BtnTypeChange.setTextContent(s));
        mViewModel.getTxtSignState().observe(_mActivity, TxtSignStr -> {
            // A null string hides the text-signing entry; any other value, even an empty one,
            // shows it with that value as sub-hint.
            if (null == TxtSignStr){
                mBinding.BtnTxt.setVisibility(View.GONE);
            }else{
                mBinding.BtnTxt.setVisibility(View.VISIBLE);
                mBinding.BtnTxt.setSubHint(TxtSignStr);
            }

        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        mViewModel.getMsgCount().observe(this, new Observer<MsgCount>() {
            @Override
            public void onChanged(@Nullable MsgCount msgCount) {
                // Zero hides the unread badge; any other count, e.g. 3, shows the badge with the
                // text "3".
                if (msgCount.getCount() == 0) {
                    mBinding.mTvMsgCount.setVisibility(View.GONE);
                } else {
                    mBinding.mTvMsgCount.setVisibility(View.VISIBLE);
                    mBinding.mTvMsgCount.setText(msgCount.getCount() + "");
                }
            }
        });

        mViewModel.getSupplementNoticeEntity().observe(this, new Observer<SupplementNoticeEntity>() {
            @Override
            public void onChanged(SupplementNoticeEntity supplementNoticeEntity) {
                // Each emitted notice builds a new dialog and replaces the reference kept in
                // supplementNoticeDialog before showing it under an empty tag.
                supplementNoticeDialog = SupplementNoticeDialog.newInstance(supplementNoticeEntity);
                supplementNoticeDialog.show(getChildFragmentManager(), "");
            }
        });

        mViewModel.getChangeStateString().observe(this, s -> {
            Logger.d("========getChangeStateString:" + s);
            mBinding.BtnInvestorInfo.setTextContent(s);
        });
    }

    /**
     * Holds the most recently shown notice dialog; only the notice observer writes it.
     */
    private SupplementNoticeDialog supplementNoticeDialog;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; ButterKnife then binds the @OnClick handler against
        // that view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base teardown stops click callbacks from reaching this fragment once
        // its view is gone.
        unbinder.unbind();
    }

    /**
     * One handler for eight buttons, dispatched on view id.
     */
    @OnClick({R.id.btn_msg, R.id.BtnTypeChange, R.id.BtnProduct, R.id.BtnInvestorInfo, R.id.BtnRisk
            , R.id.BtnTxt, R.id.BtnSeal, R.id.BtnContactTTD})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnTypeChange:
                // Navigation waits for the view model's answer: true opens the type screen, false
                // does nothing.
                mViewModel.getNeedInvestorCertification().observe(this, aBoolean -> {
                    if (aBoolean)
                        ActivityUtil.next(_mActivity, HomeTypeActivity.class);
                });
                break;

            case R.id.BtnProduct:
                ActivityUtil.next(_mActivity, ChooseProductActivity.class);
                break;

            case R.id.BtnInvestorInfo:
                ActivityUtil.next(_mActivity, SpecificReviewCenterActivity.class);
                break;

            case R.id.BtnRisk:
                            // No risk level yet: check whether the questionnaire can be taken
                            mViewModel.getRiskLevel().observe(this, s -> {
                                // TextUtils.isEmpty treats null and "" alike; any non-empty level
                                // skips the check and opens the detail screen.
                                if (TextUtils.isEmpty(s)) {
                                    mViewModel.isRiskAble().observe(this, new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(@Nullable Boolean aBoolean) {
                                            // True opens the questionnaire; false shows the dialog
                                            // that sends the user to apply for a certificate.
                                            if (aBoolean) {
                                                ActivityUtil.next(_mActivity, RiskActivity.class);
                                            } else {
                                                digitalDialog();
                                            }
                                        }
                                    });
                                } else {
                                    ActivityUtil.next(_mActivity, RiskDetailActivity.class);
                                }
                            });

                break;

            case R.id.BtnTxt:
                mViewModel.getSignCheckState().observe(this, new Observer<SignCheckEntity>() {
                    @Override
                    public void onChanged(SignCheckEntity signCheckEntity) {
                        // State 0 means the checks passed; any other state carries an enum that
                        // picks the dialog text and the button action.
                        if (signCheckEntity.getState() == 0) {
                            // Reads the cached manager record from the local database; if it says
                            // no signing is needed, nothing opens. Info values 0 and 1 open the
                            // web-based text screen, and any other value opens the in-app signing
                            // screen.
                            if (MyDatabase.getInstance(_mActivity).getManagerEntity().getManagerNeedSignTxtDocs()) {
                                if (MyDatabase.getInstance(_mActivity).getManagerEntity().getSignTxtDocsInfo() == 0 || MyDatabase.getInstance(_mActivity).getManagerEntity().getSignTxtDocsInfo() == 1) {
                                    ActivityUtil.next(_mActivity, TxtFromWebActivity.class);
                                } else {
                                    ActivityUtil.next(_mActivity, TxtSignActivity.class);
                                }
                            }
                        } else {
                            showCheckDialog(signCheckEntity.getEnum());
                        }
                    }
                });

                break;

            case R.id.BtnSeal:
                ActivityUtil.next(_mActivity, SealActivity.class);
                break;
            case R.id.BtnContactTTD:
                ActivityUtil.next(_mActivity, ContactTTDActivity.class);
                break;
            case R.id.btn_msg:
                // Unlike the other buttons, which launch activities, this pushes the message list
                // as a fragment through start.
                start(new MsgListFragment());
                break;

            default:
                break;
        }
    }

    /**
     * Shown when the questionnaire cannot be taken yet; its positive button opens the certificate
     * screen through jumpThisActivity with true and then dismisses the dialog.
     */
    final void digitalDialog() {
        CustomDialog.Builder digitalDialog = new CustomDialog.Builder(_mActivity);
        digitalDialog.setTitle("尊敬的投资者")
                .setMessage("因风险测评问卷需要使用数字证书进行电子签名\\签署，您必须先完成信息认证及数字证书申请。")
                .hasCloseBtn(true)
                .setPositiveButton("立即申请", (dialogInterface, i) -> {
                    DigitalCertificateActivity.jumpThisActivity(_mActivity, true);
                    dialogInterface.dismiss();
                });
        digitalDialog.create().show();
    }

    @Override
    protected boolean rxBusRegist() {
        // Returning true asks the base class to register this fragment on RxBus so the @Subscribe
        // methods below receive events.
        return true;
    }

    @Subscribe
    public void msgSwitch(HomeOrderSwitchEvent event) {
        // Opens investor data with the state integer from the view model, but only when the event
        // names an investor; an empty or null investor string leaves the screen unchanged.
        mViewModel.getChangeState().observe(this, integer -> {
            if (!TextUtils.isEmpty(event.getInvestor()))
                InvestorDataActivity.jumpThisActivity(_mActivity, integer);

        });
    }

    @Subscribe
    public void txtChangeEvent(TxtChangeEvent event) {
        // Re-reads the signing state after a text change and applies the same null-hides rule as
        // initView, here bound to the fragment's lifecycle.
        mViewModel.getTxtSignState().observe(this, TxtSignStr -> {

            if (null == TxtSignStr){
                mBinding.BtnTxt.setVisibility(View.GONE);
            }else{
                mBinding.BtnTxt.setVisibility(View.VISIBLE);
                mBinding.BtnTxt.setSubHint(TxtSignStr);
            }
        });

    }

    /**
     * Builds a tip dialog from the enum's content and button text; only CHECK_DIGITAL_CERTIFICATE
     * and CHECK_SEAL_IMAGE navigate from the button, and every type dismisses the dialog.
     */
    public void showCheckDialog(OrderCheckDialogEnum type) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(_mActivity);
        dialog.setTitle("温馨提示")
                .hasCloseBtn(true)
                .setMessage(type.getContentTxt())
                .setPositiveButton(type.getBtnTxt(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (type == OrderCheckDialogEnum.CHECK_DIGITAL_CERTIFICATE)
                            ActivityUtil.next(_mActivity, DigitalCertificateActivity.class);
                        else if (type == OrderCheckDialogEnum.CHECK_SEAL_IMAGE)
                            ActivityUtil.next(_mActivity, SealManagerActivity.class);
                        dialogInterface.dismiss();
                    }
                });

        dialog.create().show();
    }
}
