/*
 * Lets an organization fill in and submit its digital-certificate application material. On start
 * it loads the saved material through the view model, or falls back to the entity already held
 * there. It then overwrites the organization and legal-person fields from the user's
 * identification info and publishes the entity through getProofObs, which the layout and every
 * later step read and write back. Image slots open ImageSelectorActivity, and the result comes
 * back as an RxBus event. That event is written into whichever slot mCurrViewId recorded, so the
 * click must always happen before the result. Submitting saves the entity, and a template file can
 * be downloaded once, cached and shared.
 */
package com.lordevik.gjfundd.view.digital;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.databinding.FragmentDigitalOrgProofEditBinding;
import com.lordevik.gjfundd.entity.OssImageEntity;
import com.lordevik.gjfundd.entity.digital.CopywritingEntity;
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity;
import com.lordevik.gjfundd.enums.CopyWritingEnum;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.event.ImageSelectorEventArgs;
import com.lordevik.gjfundd.utils.Cache;
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.FileUtils;
import com.mitator.framework.utils.ShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class OrgDigitalProofEditFragment extends BaseBindFragmentX<DigitalOrgProofViewModel, FragmentDigitalOrgProofEditBinding>
{
    /**
     * Id of the image view last clicked. getImageStr and setImage both switch on it to pick the
     * same field of the proof entity. It stays 0 until a slot is clicked.
     */
    private int mCurrViewId;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_digital_org_proof_edit;
    }

    @Override
    protected String setToolbarTitle()
    {
        return "申请资料填写";
    }

    @Override
    protected boolean hasToolbar()
    {
        return true;
    }

    @Override
    protected boolean rxBusRegist()
    {
        return true;
    }

    @Override
    public void initView(View view)
    {
        super.initView(view);
        initTabLayout();

        // OrgDigitalProofSeeFragment sets a version before the same query; here it is cleared
        // before loading.
        mViewModel.getGlobalVersion().set(null);
        mViewModel.selectDigitalCertificateMaterial().observe(this, e -> e.handler(new CallBack<DigitalSeeDataEntity>(){
            @Override
            public void onSuccess(DigitalSeeDataEntity data)
            {
                // With no stored material the current entity in getProofObs is reused, so it must
                // already be non-null or the next line fails.
                if(data == null)
                    data = mViewModel.getProofObs().getValue();
                // These identity fields are always overwritten from the user's identification
                // info, whatever the stored material held. Both the registration number and the
                // unified social credit code take getOrgCatNo.
                data.setOrgName(mViewModel.getUserInfo().getUserIdentificationInfo().getOrgName());
                data.setBusinessLicenseRegistrNo(mViewModel.getUserInfo().getUserIdentificationInfo().getOrgCatNo());
                data.setUnifiedSocialCreditCode(mViewModel.getUserInfo().getUserIdentificationInfo().getOrgCatNo());
                data.setLegalUserName(mViewModel.getUserInfo().getUserIdentificationInfo().getOrgLegalName());
                data.setLegalUserIdcardNo(mViewModel.getUserInfo().getUserIdentificationInfo().getOrgLegalCatNo());
                data.setLegalIdType(mViewModel.getUserInfo().getUserIdentificationInfo().getOrgLegalCatType());
                data.setLegalCountry(mViewModel.getUserInfo().getUserIdentificationInfo().getOrgLegalCountry());
                mViewModel.getProofObs().setValue(data);
            }

            @Override
            public void onFailed(String msg)
            {
                super.onFailed(msg);
                // The generic message is shown only when msg is empty; either way the fragment is
                // then closed.
                if(TextUtils.isEmpty(msg))
                    showMsg("未查询到认证数据");
                _mActivity.onBackPressedSupport();
            }
        }));

        // Only a change to checked acts, so unchecking never clears the seal type. Key 0 maps to
        // ORG_PLUS_LEGAL and 1 to ORG_PLUS_HANDLER.
        mBinding.chkSignType0.setOnCheckedChangeListener((btn,isChecked) -> {
            if(isChecked)
                setSignType(0);
        });
        mBinding.chkSignType1.setOnCheckedChangeListener((btn,isChecked) -> {
            if(isChecked)
                setSignType(1);
        });

        mBinding.btnCommit.setOnClickListener(e -> commitProof());
        mBinding.tvwGetFileModel.setOnClickListener(e -> getFile());

        // -1 lets selctImgOrFile choose the mode from whether this slot already holds a file. The
        // ist* views pass their own key instead.
        mBinding.imgFile.setOnClickListener(e -> selctImgOrFile(e,-1));
        mBinding.istFront1.setOnClickListener((t, k) -> selctImgOrFile(t,k));
        mBinding.istBack1.setOnClickListener((t, k) -> selctImgOrFile(t,k));
        mBinding.istFront2.setOnClickListener((t, k) -> selctImgOrFile(t,k));
        mBinding.istBack2.setOnClickListener((t, k) -> selctImgOrFile(t,k));
        mBinding.img1.setOnClickListener(e -> selctImgOrFile(e,-1));
        mBinding.img2.setOnClickListener(e -> selctImgOrFile(e,-1));
        mBinding.img3.setOnClickListener(e -> selctImgOrFile(e,-1));
        mBinding.tvwTitle3.setOnClickListener(e -> {
            // Success is ignored; only the call's own handling of the result matters here.
            mViewModel.clickApplyProofWaning().observe(this, i -> i.handler(new CallBack<Object>(){
                @Override
                public void onSuccess(Object data)
                {
                }
            }));
        });
    }

    private void setSignType(int key)
    {
        // Assumes getProofObs already holds an entity. Setting it again notifies observers of the
        // change.
        final DigitalSeeDataEntity proof = mViewModel.getProofObs().getValue();
        proof.setUseSealType(key == 0 ? "ORG_PLUS_LEGAL" : "ORG_PLUS_HANDLER");
        mViewModel.getProofObs().setValue(proof);
    }

    private void selctImgOrFile(View view, int k)
    {
        try
        {
            // Recorded before opening the selector because the RxBus result does not say which
            // view asked for it.
            mCurrViewId = view.getId();
            // -1: open in view mode if an image is already set, otherwise in select mode
            if(k == -1)
                k = TextUtils.isEmpty(getImageStr()) ? 0 : 1;

            ImageSelectorActivity.Builder builder = new ImageSelectorActivity.Builder();
            // Any non-zero k opens type 2 with the stored JSON parsed as an OssRemoteFile. k = 0
            // keeps the default builder. A parse error lands in the catch and shows a failure
            // message.
            if(k != 0)
                builder.setType(2).setFiles(JSON.parseObject(getImageStr(),OssRemoteFile.class));

            builder.start(_mActivity);
        }
        catch (Exception e)
        {
            showMsg("操作失败，请稍后重试");
        }
    }

    @Subscribe(tags = {@Tag("image_selector_result")})
    public void onImageSelectorEvent(ImageSelectorEventArgs e)
    {
        // Type 0 with a file fills the slot. Type 2 with no images, and type 4, clear it. All
        // other events are ignored.
        if(e.getType() == 0 && e.getFile() != null)
            setImage(e.getFile());
        else if(e.getType() == 2 && e.getImages() == null)
            setImage(null);
        else if(e.getType() == 4)
            setImage(null);
    }

    private void setImage(OssRemoteFile file)
    {
        // 0 means no slot was recorded. The dialog closes the screen on dismiss, but execution
        // still continues: the switch matches no case and the unchanged entity is posted again.
        if(mCurrViewId == 0)
            showWarningDialog("系统提示", "系统在您的设备上选择图片出现了异常，请尝试更换选图或者拍照重试", (dialog,which) -> {dialog.dismiss();_mActivity.onBackPressedSupport();});

        final DigitalSeeDataEntity proof = mViewModel.getProofObs().getValue();
        // Each slot stores its file as a JSON string and null clears it. getImageStr must read the
        // same field for each id, or view mode would show the wrong file.
        switch (mCurrViewId)
        {
            case R.id.img1:
                proof.setBusinessLicenseDuplicatesImg(file == null ? null : JSON.toJSONString(file));
                break;
            case R.id.img2:
                proof.setOrgCodeCertificate(file == null ? null : JSON.toJSONString(file));
                break;
            case R.id.img3:
                proof.setTaxRegisCertificate(file == null ? null : JSON.toJSONString(file));
                break;
            case R.id.imgFile:
                proof.setDigitalCertificateApply(file == null ? null : JSON.toJSONString(file));
                break;
            case R.id.istBack1:
                proof.setLegalUserIdcardReverseCertificate(file == null ? null : JSON.toJSONString(file));
                break;
            case R.id.istBack2:
                proof.setAgentUserIdcardReverseCertificate(file == null ? null : JSON.toJSONString(file));
                break;
            case R.id.istFront1:
                proof.setLegalUserIdcardFrontCertificate(file == null ? null : JSON.toJSONString(file));
                break;
            case R.id.istFront2:
                proof.setAgentUserIdcardFrontCertificate(file == null ? null : JSON.toJSONString(file));
                break;
        }
        mViewModel.getProofObs().setValue(proof);
    }

    private String getImageStr()
    {
        // Unknown ids give null, which selctImgOrFile treats as an empty slot.
        switch (mCurrViewId)
        {
            case R.id.img1:
                return mViewModel.getProofObs().getValue().getBusinessLicenseDuplicatesImg();
            case R.id.img2:
                return mViewModel.getProofObs().getValue().getOrgCodeCertificate();
            case R.id.img3:
                return mViewModel.getProofObs().getValue().getTaxRegisCertificate();
            case R.id.imgFile:
                return mViewModel.getProofObs().getValue().getDigitalCertificateApply();
            case R.id.istBack1:
                return mViewModel.getProofObs().getValue().getLegalUserIdcardReverseCertificate();
            case R.id.istBack2:
                return mViewModel.getProofObs().getValue().getAgentUserIdcardReverseCertificate();
            case R.id.istFront1:
                return mViewModel.getProofObs().getValue().getLegalUserIdcardFrontCertificate();
            case R.id.istFront2:
                return mViewModel.getProofObs().getValue().getAgentUserIdcardFrontCertificate();
        }
        return null;
    }

    private void initTabLayout()
    {
        // The listener is added before the tabs so that adding the selected first tab already
        // fires it and sets tableIndex to 0.
        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Position 0 is the first tab and 1 the second; OrgDigitalProofSeeFragment sets
                // the same index from the stored orgType.
                mViewModel.getTableIndex().set(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });

        mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("三证合一"), 0, true);
        mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("三证机构"), 1, false);
    }

    private void commitProof()
    {
        // On success the fragment shows a notice and posts "digital_refresh" so subscribers can
        // reload. It then leaves the screen.
        mViewModel.saveDigitalProof().observe(this, e -> e.handler(new CallBack<Object>()
        {
            @Override
            public void onSuccess(Object data)
            {
                showMsg("已提交，等待审核!");
                RxBus.get().post("digital_refresh",new DefaultEventArgs());
                _mActivity.onBackPressed();
            }
        }));
    }

    private void getFile()
    {
        // The copywriting text for the DIGITAL_CERT_EMPOWER code is JSON for an OssRemoteFile. A
        // missing or malformed text is caught and reported.
        mViewModel.getPDFCopywriting(CopyWritingEnum.DIGITAL_CERT_EMPOWER.getCode()).observe(this, e -> e.handler(new CallBack<CopywritingEntity>(){
            @Override
            public void onSuccess(CopywritingEntity entities)
            {
                try
                {
                    final OssRemoteFile file = JSON.parseObject(entities.getCopywriting(),OssRemoteFile.class);
                    shareFile(file);
                }
                catch (Exception e)
                {
                    showMsg("操作事变，请稍后重试");
                }
            }
        }));
    }

    final void shareFile(OssRemoteFile file)
    {
        if(file == null || TextUtils.isEmpty(file.getUrl()))
            showMsg("获取文件失败");
        else
        {
            // The cache path is the public download dir plus the object key. For example, dir "/d"
            // and key "t/a.pdf" give "/d/t/a.pdf". A file already at that path is shared without
            // downloading again.
            final File temp = new File(String.format("%1$s/%2$s", Cache.getPublicDownloadDir(_mActivity), file.getObjectKey()));
            if(FileUtils.isFileExists(temp))
                sharedFile(temp);
            else
            {
                mViewModel.downLoadFile(file.getUrl()).observe(this, e -> e.handler(new CallBack<ResponseBody>()
                {
                    @Override
                    public void onSuccess(ResponseBody data)
                    {
                        // append is false, so a partial earlier file is overwritten. A failed
                        // write passes null, which sharedFile reports as a failure.
                        if(FileUtils.writeFileFromIS(temp, data.byteStream(), false))
                            sharedFile(temp);
                        else
                            sharedFile(null);
                    }
                }));
            }
        }
    }

    final void sharedFile(File file)
    {
        // null marks a failed download or write.
        if(file == null)
            showMsg("操作失败，请稍后重试");
        else
        {
            try
            {
                ShareUtils.shareFile(_mActivity, file);
            }
            catch (Exception e)
            {
                showMsg("分享失败");
            }
        }
    }

    private List<String> convert2Str(List<OssImageEntity> images)
    {
        final List<String> result = new ArrayList<>();
        // Keeps the input order, one URL per entity; images must not be null.
        for(OssImageEntity item : images)
            result.add(item.getImgUrl());
        return result;
    }
}
