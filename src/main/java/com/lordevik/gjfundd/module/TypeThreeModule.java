/*
 * Builds the two lists bound under the @TypeThree qualifier in fragment scope: seven text-field
 * descriptors and six image-upload descriptors. The entries follow the same pattern as
 * TypeInOneModule. The text list adds a business licence registration number and an organization
 * code and drops the unified social credit code. The legal-person ID field here uses
 * RegexUtils.isIDCard18 instead of a non-empty test. The image list appends organization-code and
 * tax-registration entries.
 */
package com.lordevik.gjfundd.module;

import android.app.Application;
import android.text.TextUtils;

import com.prividor.frame.utils.RegexUtils;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.TypeThree;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.Verification;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TypeThreeModule {


    /**
     * List order follows the add calls, seven entries in all; the Application is used only to open
     * MyDatabase for the prefilled organization name.
     */
    @FragmentScope
    @TypeThree
    @Provides
    List<DigitalInOneEntity> provideDatathree(Application application) {

        List<DigitalInOneEntity> threeList = new ArrayList<>();
        // One variable is reused for every entry, so each block must start with a new
        // DigitalInOneEntity; otherwise the same instance would be added twice and its fields
        // overwritten.
        DigitalInOneEntity digitalDataEntity = new DigitalInOneEntity();

        digitalDataEntity.setTitle("企业名称");

        digitalDataEntity.setHint("请输入企业名称");

        // TextUtils.isEmpty counts null and "" as empty, so a whitespace-only value such as " "
        // passes this check.
        digitalDataEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {
                return !TextUtils.isEmpty(data);
            }
        });

        digitalDataEntity.setTips("企业名称不能为空");

        digitalDataEntity.setKey("orgName");


        // Marked non-editable and filled on the next line, so this field's check fails only when
        // the stored organization name is null or empty.
        digitalDataEntity.setEdit(false);

        // Read once, when the list is built; getUserEntity() is dereferenced directly, so a stored
        // user must exist before this provider runs.
        digitalDataEntity.setContent(MyDatabase.getInstance(application).getUserEntity().getOrgName());


        threeList.add(digitalDataEntity);


        digitalDataEntity = new DigitalInOneEntity();

        digitalDataEntity.setTitle("营业执照注册号");

        digitalDataEntity.setHint("请输入营业执照注册号");

        digitalDataEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {
                return !TextUtils.isEmpty(data);
            }
        });

        digitalDataEntity.setTips("营业执照注册号不能为空");

        // Any code that matches on this key must use the exact spelling businessLicenseRegistrNo.
        digitalDataEntity.setKey("businessLicenseRegistrNo");


        threeList.add(digitalDataEntity);


        digitalDataEntity = new DigitalInOneEntity();

        digitalDataEntity.setTitle("组织机构代码");

        digitalDataEntity.setHint("请输入组织机构代码");

        digitalDataEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {

                return !TextUtils.isEmpty(data);
            }
        });

        digitalDataEntity.setTips("组织机构代码不能为空");

        // This text key is orgCode, separate from the orgCodeCertificate key used by the image
        // list.
        digitalDataEntity.setKey("orgCode");

        threeList.add(digitalDataEntity);


        digitalDataEntity = new DigitalInOneEntity();

        digitalDataEntity.setTitle("法人姓名");

        digitalDataEntity.setHint("请输入法人姓名");

        digitalDataEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {

                return !TextUtils.isEmpty(data);
            }
        });

        digitalDataEntity.setTips("法人姓名不能为空");

        digitalDataEntity.setKey("legalUserName");

        threeList.add(digitalDataEntity);


        digitalDataEntity = new DigitalInOneEntity();

        digitalDataEntity.setTitle("法人身份证号");

        digitalDataEntity.setHint("请输入法人身份证号");

        digitalDataEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {

                // Format-checked, so a non-empty but malformed number fails and shows the tip
                // below; this is the field whose check differs from TypeInOneModule's.
                return RegexUtils.isIDCard18(data);
            }
        });

        digitalDataEntity.setTips("请输入正确的法人身份证号");

        digitalDataEntity.setKey("legalUserIdcardNo");


        threeList.add(digitalDataEntity);


        digitalDataEntity = new DigitalInOneEntity();

        digitalDataEntity.setTitle("经办人姓名");

        digitalDataEntity.setHint("请输入经办人姓名");

        digitalDataEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {

                return !TextUtils.isEmpty(data);
            }
        });

        digitalDataEntity.setTips("经办人姓名不能为空");

        digitalDataEntity.setKey("agentUserName");

        threeList.add(digitalDataEntity);


        digitalDataEntity = new DigitalInOneEntity();

        digitalDataEntity.setTitle("经办人身份证号");

        digitalDataEntity.setHint("请输入经办人身份证号");

        digitalDataEntity.setIverification(new Verification() {

            @Override
            public boolean verificationString(String data) {

                // Same check as the legal-person ID above, so both ID fields in this form reject a
                // malformed value.
                return RegexUtils.isIDCard18(data);

            }
        });

        digitalDataEntity.setTips("请输入正确的经办人身份证号");

        digitalDataEntity.setKey("agentUserIdcardNo");


        threeList.add(digitalDataEntity);

        return threeList;
    }


    /**
     * Returns six upload descriptors in add order: the same four as TypeInOneModule's image list,
     * with identical titles, tips, material codes and keys, followed by organization code and tax
     * registration.
     */
    @FragmentScope
    @TypeThree
    @Provides
    List<UploadImgEntity> provideThreeImgList() {

        List<UploadImgEntity> imgEntity = new ArrayList<>();

        // A new entity is created before each block so that no two entries share one object.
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


        uploadImgEntity = new UploadImgEntity();
        uploadImgEntity.setTitle("组织机构代码");
        uploadImgEntity.setTips("还未上传组织机构代码");
        uploadImgEntity.setMaterialCode("AGENT_USER_IDCARD_REVERSE_CERTIFICATE");
        uploadImgEntity.setKey("orgCodeCertificate");
        // Keys in this list are distinct, so the key identifies which upload slot each entry
        // fills.
        imgEntity.add(uploadImgEntity);


        uploadImgEntity = new UploadImgEntity();
        uploadImgEntity.setTitle("税务登记证");
        uploadImgEntity.setTips("还未上传税务登记证");
        uploadImgEntity.setMaterialCode("AGENT_USER_IDCARD_REVERSE_CERTIFICATE");
        uploadImgEntity.setKey("taxRegisCertificate");
        imgEntity.add(uploadImgEntity);

        // A new list is returned on each call; a generated factory would throw on null.
        return imgEntity;

    }
}
