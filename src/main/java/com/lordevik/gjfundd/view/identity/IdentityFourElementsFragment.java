/*
 * Runs four-element identity authentication: it fills the view model's authentication entity with
 * a name and ID number, lets the user request an SMS code for the bank mobile, and then submits
 * the authentication. The name and ID come from the stored user identification only for
 * SOURCE_PERSON_CONTINUE, and from the fragment arguments in every other case. A successful send
 * keeps the returned smsUUID in the view model. On a successful submit, a source of 1 posts
 * "face_complete" and goes back; any other source posts "investor_refresh" and opens the result
 * screen.
 */
package com.lordevik.gjfundd.view.identity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.databinding.FragmentIdentityFourElementsBinding;
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity;
import com.lordevik.gjfundd.enums.BusinessField;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.viewmodel.digital.IdentityFourElementsViewModel;

import java.util.HashMap;

/**
 * @描述:四要素认证
 */
public class IdentityFourElementsFragment extends BaseBindFragmentX<IdentityFourElementsViewModel, FragmentIdentityFourElementsBinding> {
    /**
     * Read from the arguments in initView; only the value 1 takes the early-return path on
     * success, and the default 0 takes the result-screen path.
     */
    int source = 0;

    public static IdentityFourElementsFragment newInstance(Bundle bundle) {
        IdentityFourElementsFragment mFragment = new IdentityFourElementsFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    public void initView(View view) {
        super.initView(view);
        // Arguments must be non-null, so the fragment should come from newInstance with a real
        // bundle; a missing key yields 0.
        source = getArguments().getInt("bundle_digital_auth_face_source");
        OperateType type = (OperateType) getArguments().getSerializable("bundle_digital_operate");
        // A null or absent type leaves the view model's current operate type unchanged.
        if (type != null) mViewModel.getOperateType().set(type);
        mBinding.btnGetCode.setOnClickListener(view12 -> getVerifyCode());
        mBinding.btnCommit.setOnClickListener(view1 -> investorAuthentication());
        // The entity is changed in place, so the LiveData must already hold a value or the setters
        // below throw.
        IdentityAuthenEntity entity = mViewModel.getAuthenEntity().getValue();
        if (type == OperateType.SOURCE_PERSON_CONTINUE) {
            entity.setAuName(mViewModel.getUserInfo().getUserIdentificationInfo().getInvenstemName());
            entity.setAuIdCard(mViewModel.getUserInfo().getUserIdentificationInfo().getCatNo());
        } else {
            entity.setAuName(getArguments().getString("bundle_digital_auth_face_name"));
            entity.setAuIdCard(getArguments().getString("bundle_digital_auth_face_cardNo"));
        }
        // Setting the same object again notifies observers that its fields changed; setValue must
        // run on the main thread.
        mViewModel.getAuthenEntity().setValue(entity);
    }

    private void getVerifyCode() {
        // Uses whatever bank mobile the entity holds at click time.
        mViewModel.sendMessage(mViewModel.getAuthenEntity().getValue().getAuBankMobile(), BusinessField.PHONE)
                .observe(this, result -> result.handler(new CallBack<HashMap<String, String>>() {
                    @Override
                    public void onSuccess(HashMap<String, String> data) {
                        // A missing or empty smsUUID counts as a failed send: no UUID is stored
                        // and no countdown starts, so the user can retry at once.
                        if (TextUtils.isEmpty(data.get("smsUUID"))) {
                            showMsg("验证码发送失败，请稍后重试");
                            return;
                        }
                        showMsg("验证码发送，请注意查收");
                        // Each successful send replaces the previously stored UUID.
                        mViewModel.getSmsUUID().set(data.get("smsUUID"));
                        mBinding.btnGetCode.startCountTimer("重新获取");
                    }
                }));
    }

    private void investorAuthentication() {
        mViewModel.investorAuthentication()
                .observe(this, mResult -> mResult.handler(new CallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        if (source == 1) {
                            RxBus.get().post("face_complete", new DefaultEventArgs());
                            _mActivity.onBackPressedSupport();
                            return;
                        }
                        RxBus.get().post("investor_refresh", new DefaultEventArgs());
                        // Only SOURCE_PERSON_RENEW changes the title and passes 2 instead of 0;
                        // the notice text is empty when the agreement state equals 1.
                        WarningActivity.jump(_mActivity,
                                mViewModel.getOperateType().get() == OperateType.SOURCE_PERSON_RENEW ? "恭喜您！\n已完成重新认证" : "恭喜您！\n已完成身份认证",
                                CommonUtil.equal(mViewModel.getUserInfo().getAgreementState(), 1) ? "" : "若您后续需签署申赎交易相关文件，为确保电子签约具备法律效力，返回募集机构列表页后，请先签署《电子签名承诺函》。",
                                "确定", R.mipmap.ttd_icon_green_success,
                                mViewModel.getOperateType().get() == OperateType.SOURCE_PERSON_RENEW ? 2 : 0, "", true);
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Only an empty failure message opens this dialog; this override shows
                        // nothing for a non-empty message.
                        if (TextUtils.isEmpty(msg))
                            showWarningDialog("系统提示", "银行卡四要素认证不通过，请进行检查", (dialog, which) -> dialog.dismiss());
                    }
                }));
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_identity_four_elements;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "四要素认证";
    }
}
