/*
 * Supplies this fragment's dependencies through Dagger: the model bound as IModel, two
 * RecyclerBindAdapter instances tied to their item layouts, and two fixed lists that describe the
 * form. One list holds four image-upload slots, each with a title, a tip, a material code and a
 * key. The other holds six text fields, each pairing a key with a Verification that accepts or
 * rejects the entered string, plus the tip that goes with a rejection. Every provider is annotated
 * @FragmentScope, so within one fragment component each binding resolves to a single shared
 * instance.
 */
package com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group;

import android.text.TextUtils;

import com.prividor.frame.utils.RegexUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.Verification;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class DigitalInOneFragmentModule {

    /**
     * Binds the concrete DigitalInOneFragmentModel to the IModel interface, so anything asking for
     * IModel in this scope receives the same model instance that Dagger built.
     */
    @FragmentScope
    @Provides
    IModel provideModel(DigitalInOneFragmentModel model) {

        return model;
    }

    /**
     * Each row inflates adapter_digital_in_one, and the adapter starts with a new empty ArrayList,
     * so it shows no rows until data is set on it.
     */
    @FragmentScope
    @Provides
    RecyclerBindAdapter<DigitalInOneEntity> provideDataAdapter(List<DigitalInOneEntity> list) {
        return new RecyclerBindAdapter<>(R.layout.adapter_digital_in_one, new ArrayList<>());
    }

    /**
     * Same pattern as the data adapter, but each row inflates adapter_upload_img; this adapter
     * also starts empty.
     */
    @FragmentScope
    @Provides
    RecyclerBindAdapter<UploadImgEntity> provideImgAdapter(List<UploadImgEntity> list) {
        return new RecyclerBindAdapter<>(R.layout.adapter_upload_img, new ArrayList<>());
    }

    /**
     * Returns a new mutable list of four upload slots in this fixed order, by key:
     * agentUserIdcardFrontCertificate, agentUserIdcardReverseCertificate,
     * businessLicenseDuplicatesImg and digitalCertificateApply.
     */
    @FragmentScope
    @Provides
    List<UploadImgEntity> provideImgList() {
        List<UploadImgEntity> list = new ArrayList<>();
        UploadImgEntity entity = new UploadImgEntity();
        entity.setTitle("经办人身份证正面");
        entity.setTips("还未上传经办人身份证正面");
        entity.setMaterialCode("AGENT_USER_IDCARD_FRONT_CERTIFICATE");
        entity.setKey("agentUserIdcardFrontCertificate");
        list.add(entity);
        // A fresh entity is created before each slot is filled; reusing the previous object would
        // make list entries alias one instance, so each later setter would overwrite the slot
        // already added.
        entity = new UploadImgEntity();
        entity.setTitle("经办人身份证反面");
        entity.setTips("还未上传经办人身份证反面");
        entity.setMaterialCode("AGENT_USER_IDCARD_REVERSE_CERTIFICATE");
        entity.setKey("agentUserIdcardReverseCertificate");
        list.add(entity);
        entity = new UploadImgEntity();
        entity.setTitle("营业执照");
        entity.setTips("还未上传营业执照");
        entity.setMaterialCode("BUSINESS_LICENSE_DUPLICATES_IMG");
        entity.setKey("businessLicenseDuplicatesImg");
        list.add(entity);
        entity = new UploadImgEntity();
        entity.setTitle("数字证书及授权书");
        entity.setTips("还未上传数字证书及授权书");
        entity.setMaterialCode("AGENT_USER_IDCARD_REVERSE_CERTIFICATE");
        entity.setKey("digitalCertificateApply");
        list.add(entity);
        return list;
    }

    /**
     * Returns six fields in fixed order; four of them (orgName, unifiedSocialCreditCode,
     * legalUserName, agentUserName) only require non-empty input, and the two ID-number fields are
     * checked with RegexUtils.isIDCard18.
     */
    @FragmentScope
    @Provides
    List<DigitalInOneEntity> provideInOne() {
        List<DigitalInOneEntity> list = new ArrayList<>();
        DigitalInOneEntity entity = new DigitalInOneEntity();
        entity.setTitle("企业名称");
        entity.setIverification(new Verification() {
            @Override
            public boolean verificationString(String str) {
                // TextUtils.isEmpty is true for null or a zero-length string, so this rejects null
                // and "" but accepts a whitespace-only value such as " ".
                return !TextUtils.isEmpty(str);
            }
        });
        entity.setTips("企业名称不能为空");
        entity.setKey("orgName");
        list.add(entity);
        entity = new DigitalInOneEntity();
        entity.setTitle("社会统一信用代码");
        entity.setIverification(new Verification() {
            @Override
            public boolean verificationString(String str) {
                return !TextUtils.isEmpty(str);
            }
        });
        entity.setTips("社会统一信用代码不能为空");
        entity.setKey("unifiedSocialCreditCode");
        list.add(entity);
        entity = new DigitalInOneEntity();
        entity.setTitle("法人姓名");
        entity.setIverification(new Verification() {
            @Override
            public boolean verificationString(String str) {
                return !TextUtils.isEmpty(str);
            }
        });
        entity.setTips("法人姓名不能为空");
        entity.setKey("legalUserName");
        list.add(entity);
        entity = new DigitalInOneEntity();
        entity.setTitle("法人身份证号");
        entity.setIverification(new Verification() {
            @Override
            public boolean verificationString(String str) {
                // The check is delegated entirely to RegexUtils.isIDCard18 and its result is
                // returned unchanged; when it is false, the tip set just below is the message
                // paired with this field.
                return RegexUtils.isIDCard18(str);
            }
        });
        entity.setTips("请输入正确的法人身份证号");
        entity.setKey("legalUserIdcardNo");
        list.add(entity);
        entity = new DigitalInOneEntity();
        entity.setTitle("经办人姓名");
        entity.setIverification(new Verification() {
            @Override
            public boolean verificationString(String str) {
                return !TextUtils.isEmpty(str);
            }
        });
        entity.setTips("经办人姓名不能为空");
        entity.setKey("agentUserName");
        list.add(entity);
        entity = new DigitalInOneEntity();
        entity.setTitle("经办人身份证号");
        entity.setIverification(new Verification() {
            @Override
            public boolean verificationString(String str) {
                return RegexUtils.isIDCard18(str);
            }
        });
        entity.setTips("请输入正确的经办人身份证号");
        entity.setKey("agentUserIdcardNo");
        list.add(entity);
        return list;
    }

}
