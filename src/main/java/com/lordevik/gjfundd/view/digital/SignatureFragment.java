/*
 * Lets the user view and set the signature image used for signing, either for themselves or for an
 * authorised agent. initView copies the arguments into the view model. It then fills in the name
 * and ID number from the stored user profile or, for the agent type, from the certificate material
 * lookup. createInfo next fetches the seal to learn whether an image already exists. Both buttons
 * open a web signing panel with these details. When a refresh event arrives, the non-digital flow
 * reloads the seal and the digital flow leaves the screen.
 */
package com.lordevik.gjfundd.view.digital;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.base.Extension;
import com.lordevik.gjfundd.databinding.FragmentDigitalSignatureBinding;
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity;
import com.lordevik.gjfundd.entity.digital.SignatureEntity;
import com.lordevik.gjfundd.entity.seal.SealEntity;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.view.sign.WebviewPanelActivity;
import com.lordevik.gjfundd.viewmodel.digital.DigitaSignatureViewModel;
import com.lordevik.gjfundd.viewmodel.sign.SignProcess;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.StringUtils;

public class SignatureFragment extends BaseBindFragmentX<DigitaSignatureViewModel, FragmentDigitalSignatureBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_digital_signature;
    }

    @Override
    protected String setToolbarTitle() {
        return "签名图案设置";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected Integer getToolbarBackGround() {
        return R.color.colors_d1;
    }

    /**
     *
     * @param isDigital 是否是数字证书签名
     */
    public static SignatureFragment newInstance(boolean isPerson,boolean isDigital, OperateType operateType) {
        SignatureFragment fragment = new SignatureFragment();
        Bundle bundle = new Bundle();
        // isPerson picks the personal signature type, otherwise the agent type. The operate type
        // may be null, which initView tolerates.
        bundle.putString("bundle_digital_signature_type", isPerson ? "PERSONAL_SIGNATURE" : "AGENT_SIGNATURE");
        bundle.putBoolean("bundle_digital_enable", isDigital);
        bundle.putSerializable("bundle_digital_operate", operateType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        super.initView(view);


        // Type and digital flag are copied into view-model fields first, because the branch below,
        // toPanel and saveSealInfo all read them. A missing digital flag defaults to true.
        mViewModel.getType().set(getArguments().getString("bundle_digital_signature_type"));
        mViewModel.isDigital().set(getArguments().getBoolean("bundle_digital_enable", true));
        // The operate type is optional; without it, the view model's operate type is left unset
        // here.
        if (getArguments().getSerializable("bundle_digital_operate") != null) {
            mViewModel.getOperateType().set((OperateType) getArguments().getSerializable("bundle_digital_operate"));
        }

        // Agent signatures wait for the certificate material to supply the agent's name and ID
        // number, so createInfo runs only when that lookup succeeds. Personal signatures take both
        // values straight from the stored user identification, so createInfo runs immediately.
        if(mViewModel.getType().get().equals( "AGENT_SIGNATURE")){
            mViewModel. selectDigitalCertificateMaterial().observe(this, new Observer<Extension<DigitalSeeDataEntity>>() {
                @Override
                public void onChanged(Extension<DigitalSeeDataEntity> extension) {
                    extension.handler(new CallBack<DigitalSeeDataEntity>() {
                        @Override
                        public void onSuccess(DigitalSeeDataEntity data) {
                            createInfo(data.getAgentUserName(), data.getAgentUserIdcardNo());
                        }
                    });
                }
            });


        }else{
            createInfo(mViewModel.getUserInfo().getUserIdentificationInfo().getInvenstemName(), mViewModel.getUserInfo().getUserIdentificationInfo().getCatNo());
        }



        mBinding.chkEyes.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.getCatIdVisible().set(isChecked));//是否显示证件号码 true 显示 false隐藏

        // Modify and set lead to the same signing panel.
        mBinding.btnModify.setOnClickListener(v -> {
            toPanel();
        });
        mBinding.btnSet.setOnClickListener(v -> {
            toPanel();
        });

    }

    /**
     * 生成 签名图片 布局显示
     */
    final void createInfo(String userName, String idCardNo) {

        // The view model must already hold a signature entity, since getValue is used without a
        // null check. The entity is mutated and set back so observers see the name and ID filled
        // in before the seal lookup adds the image.
        SignatureEntity signatureEntity = mViewModel.getSignature().getValue();
        signatureEntity.setName(userName);
        signatureEntity.setIdCatNo(idCardNo);
        mViewModel.getSignature().setValue(signatureEntity);
        getSealInfo();
    }
    /**
     * 获取印章信息
     */
    private void getSealInfo() {

        mViewModel.getSealInfo().observe(this, new Observer<Extension<SealEntity>>() {
            @Override
            public void onChanged(Extension<SealEntity> extension) {
                extension.handler(new CallBack<SealEntity>() {
                    @Override
                    public void onSuccess(SealEntity data) {
                        // The seal code becomes the image URL, and the existence flag is true only
                        // when that code is non-empty; for example, an empty code leaves existence
                        // false.
                        SealEntity sealEntity = data;
                        SignatureEntity signatureEntity = mViewModel.getSignature().getValue();
                        signatureEntity.setImageUrl(sealEntity.getSealCode());



                        signatureEntity.setExistence(!TextUtils.isEmpty(sealEntity.getSealCode()));


                        mViewModel.getSignature().setValue(signatureEntity);
                        StringUtils.privacy(mViewModel.getSignature().getValue().getIdCatNo(),3,4);

                    }
                });

            }
        });

    }


    /**
     * 跳转模板签署页面
     */
    private void toPanel() {
        // Packs the signature type, name and ID number into a parcelable that the panel receives
        // under its own key.
        SignProcess process = new SignProcess();
        process.setSealType(mViewModel.getType().get());
        process.setName(mViewModel.getSignature().getValue().getName());
        process.setCatNo(mViewModel.getSignature().getValue().getIdCatNo());

        Bundle bundle = new Bundle();
        // The prompt names the agent role for agent signatures and addresses the user otherwise,
        // inserting the current name into the second slot.
        bundle.putString("content",
                String.format("该签名图案将用于后续的文件签署，请正确录入%1$s【%2$s】的姓名",(mViewModel.getType().get().equals("AGENT_SIGNATURE")) ?"授权代表人" : "您" ,mViewModel.getSignature().getValue().getName()));
        bundle.putParcelable("bundle_param_sign_seal_info", process);

        ActivityUtil.next(_mActivity, WebviewPanelActivity.class, bundle);
    }

    /**
     * 签名图案刷新
     */
    @Subscribe(tags = {@Tag("digital_signature_refresh")})
    public void saveSealInfo(DefaultEventArgs args) {

        // In the non-digital flow the screen stays open and the seal is reloaded so the new image
        // can be picked up.
        if(!mViewModel.isDigital().get()){
            getSealInfo();
        }else{
            // The digital flow waits 100 ms on the current looper before leaving.
            new Handler(Looper.myLooper()).postDelayed(()->{
                // If this is the first fragment in its stack, the whole activity is finished;
                // otherwise the user is popped back to the previous fragment.
                if(getPreFragment()==null){
                    _mActivity.finish();
                }else{
                    _mActivity.onBackPressedSupport();
                }

            },100);


        }
    }
}
