/*
 * Hosts an upload panel for the digital certificate application form and advances the shared
 * invitation flow once images are present. initView embeds an UploadImgFragment and ties the
 * commit button's enabled state to that panel's upload flag. Commit stores the uploaded list as a
 * JSON string on the shared view model and then moves to the next step.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lordevik.dfund.databinding.FragmentDigitalCertificateBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.ui.design.upload.UploadType;
import com.lordevik.gjfundd.ui.viewmodel.DigitalCertificateViewModel;
import com.lordevik.gjfundd.ui.viewmodel.InvitationCodeViewModel;

public class DigitalCertificateFragment extends BaseBindFragment<DigitalCertificateViewModel, FragmentDigitalCertificateBinding> {

    private UploadImgFragment mUploadDigital;

    private InvitationCodeViewModel invitationCodeViewModel;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "数字证书申请表上传";
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_digital_certificate;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        // Scoped to the activity, so the form string set on commit is visible to later steps
        // sharing this model.
        invitationCodeViewModel = getActivityViewModel(InvitationCodeViewModel.class);

        mUploadDigital = UploadImgFragment.newInstance(UploadType.getDigitalCertificate());
        loadRootFragment(R.id.ViewContent, mUploadDigital);
        // The commit button is enabled only while the child panel reports uploaded images.
        mUploadDigital.mHasUploadImgs.observe(this, aBoolean -> {
            mBinding.BtnCommit.setEnabled(aBoolean);
        });
    }

    @OnClick(R.id.BtnCommit)
    public void onViewClicked() {

        JSON.toJSONString(mUploadDigital.getUploadList());

        // The serialized list has to be stored before nextProcess runs so that the next step can
        // read the form.
        invitationCodeViewModel.mDigitalCertificateForm =  JSON.toJSONString(mUploadDigital.getUploadList());

        invitationCodeViewModel.nextProcess(this);
    }
}
