/*
 * Builds the two lists bound under the @TypeInOne qualifier in fragment scope: six text-field
 * descriptors and four image-upload descriptors. Each text descriptor pairs a title, an input
 * hint, a verification callback, an error tip and a key. The first field is prefilled from the
 * stored user's organization name and marked non-editable. Every call creates new lists and
 * entities, and the generated factories reject a null return.
 */
package com.lordevik.gjfundd.module;

import android.app.Application;
import android.text.TextUtils;

import com.prividor.frame.utils.RegexUtils;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.TypeInOne;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.Verification;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as a Dagger module; Dagger's generated factories invoke provideInOne and
 * provideImgList.
 */
@dagger.Module
public class TypeInOneModule {

    /**
     * List order follows the add calls, six entries in all; the Application is needed only to open
     * MyDatabase for the prefilled organization name.
     */
    @FragmentScope
    @TypeInOne
    @Provides
    List<DigitalInOneEntity> provideInOne(Application application) {

        List<DigitalInOneEntity> list = new ArrayList<>();


        // One variable is reused for every entry, so each block must start with a new
        // DigitalInOneEntity; otherwise the same instance would be added twice and its fields
        // overwritten.
        DigitalInOneEntity inOneEntity = new DigitalInOneEntity();

        inOneEntity.setTitle("企业名称");

        inOneEntity.setHint("请输入企业名称");

        // TextUtils.isEmpty counts null and "" as empty, so a whitespace-only value such as " "
        // passes this check.
        inOneEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {

                return !TextUtils.isEmpty(data);
            }
        });

        inOneEntity.setTips("企业名称不能为空");

        // The key is the machine-readable name of the field; title, hint and tips are display text
        // only.
        inOneEntity.setKey("orgName");


        // Marked non-editable and filled on the next line, so this field's check fails only when
        // the stored organization name is null or empty.
        inOneEntity.setEdit(false);

        // Read once, when the list is built, so a later change to the stored user does not reach a
        // list already built; getUserEntity() is dereferenced directly, so a stored user must
        // exist before this provider runs.
        inOneEntity.setContent(MyDatabase.getInstance(application).getUserEntity().getOrgName());


        list.add(inOneEntity);

        inOneEntity = new DigitalInOneEntity();

        inOneEntity.setTitle("社会统一信用代码");

        inOneEntity.setHint("请输入社会统一信用代码");

        inOneEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {

                return !TextUtils.isEmpty(data);
            }
        });

        inOneEntity.setTips("社会统一信用代码不能为空");

        inOneEntity.setKey("unifiedSocialCreditCode");

        list.add(inOneEntity);

        inOneEntity = new DigitalInOneEntity();

        inOneEntity.setTitle("法人姓名");

        inOneEntity.setHint("请输入法人姓名");

        inOneEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {

                return !TextUtils.isEmpty(data);
            }
        });

        inOneEntity.setTips("法人姓名不能为空");

        inOneEntity.setKey("legalUserName");

        list.add(inOneEntity);


        inOneEntity = new DigitalInOneEntity();

        inOneEntity.setTitle("法人身份证号");

        inOneEntity.setHint("请输入法人身份证号");

        inOneEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {

                return !TextUtils.isEmpty(data);
            }
        });

        inOneEntity.setTips("请输入正确的法人身份证号");

        inOneEntity.setKey("legalUserIdcardNo");


        list.add(inOneEntity);


        inOneEntity = new DigitalInOneEntity();

        inOneEntity.setTitle("经办人姓名");

        inOneEntity.setHint("请输入经办人姓名");

        inOneEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {

                return !TextUtils.isEmpty(data);
            }
        });

        inOneEntity.setTips("经办人姓名不能为空");

        inOneEntity.setKey("agentUserName");


        list.add(inOneEntity);

        inOneEntity = new DigitalInOneEntity();

        inOneEntity.setTitle("经办人身份证号");

        inOneEntity.setHint("请输入经办人身份证号");

        inOneEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {

                // Unlike the other fields in this list, this one delegates to
                // RegexUtils.isIDCard18, so a non-empty value can still fail and show the tip set
                // below.
                return RegexUtils.isIDCard18(data);
            }
        });

        inOneEntity.setTips("请输入正确的经办人身份证号");

        inOneEntity.setKey("agentUserIdcardNo");


        list.add(inOneEntity);


        return list;
    }


    /**
     * Takes no dependencies; each entity carries a title, a not-yet-uploaded tip, a material code
     * and a key, and the four entries appear in add order.
     */
    @FragmentScope
    @TypeInOne
    @Provides
    List<UploadImgEntity> provideImgList() {

        List<UploadImgEntity> imgEntity = new ArrayList<>();

        // As in the text list, a new entity is created before each block so that no two entries
        // share one object.
        UploadImgEntity uploadImgEntity = new UploadImgEntity();
        uploadImgEntity.setTitle("经办人身份证正面");
        uploadImgEntity.setTips("还未上传经办人身份证正面");
        uploadImgEntity.setMaterialCode("AGENT_USER_IDCARD_FRONT_CERTIFICATE");
        uploadImgEntity.setKey("agentUserIdcardFrontCertificate");
        imgEntity.add(uploadImgEntity);

        uploadImgEntity = new UploadImgEntity();
        uploadImgEntity.setTitle("经办人身份证反面");
        uploadImgEntity.setTips("还未上传经办人身份证反面");
        uploadImgEntity.setMaterialCode("AGENT_USER_IDCARD_REVERSE_CERTIFICATE");
        uploadImgEntity.setKey("agentUserIdcardReverseCertificate");
        imgEntity.add(uploadImgEntity);

        uploadImgEntity = new UploadImgEntity();
        uploadImgEntity.setTitle("营业执照");
        uploadImgEntity.setTips("还未上传营业执照");
        uploadImgEntity.setMaterialCode("BUSINESS_LICENSE_DUPLICATES_IMG");
        uploadImgEntity.setKey("businessLicenseDuplicatesImg");
        imgEntity.add(uploadImgEntity);


        uploadImgEntity = new UploadImgEntity();
        uploadImgEntity.setTitle("数字证书及授权书");
        uploadImgEntity.setTips("还未上传数字证书及授权书");
        uploadImgEntity.setMaterialCode("AGENT_USER_IDCARD_REVERSE_CERTIFICATE");
        uploadImgEntity.setKey("digitalCertificateApply");
        imgEntity.add(uploadImgEntity);


        // A new list is returned on each call; the generated factory throws if this were null.
        return imgEntity;

    }
}
