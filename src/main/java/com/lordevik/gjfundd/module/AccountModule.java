/*
 * Dagger module that supplies the bank-account form as a list of four DigitalInOneEntity rows.
 * Each row gets a title, a message for empty input, a request key and a Verification that rejects
 * null or empty text. Only the first row is prefilled and marked not editable.
 */
package com.lordevik.gjfundd.module;

import android.app.Application;
import android.text.TextUtils;

import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.Verification;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * <font color='red'>*</font><b>创建描述：数字证书规则</b>
 */
@dagger.Module
public class AccountModule {
    @Provides
    List<DigitalInOneEntity> provideAccount(Application application) {
        List<DigitalInOneEntity> list = new ArrayList<>();
        DigitalInOneEntity digitalInOneEntity = new DigitalInOneEntity();
        digitalInOneEntity.setTitle("银行开户名");
        digitalInOneEntity.setIverification(new Verification() {
            @Override
            public boolean verificationString(String input) {
                // TextUtils.isEmpty is true for null and for zero length, so a value of one space
                // still passes.
                return !TextUtils.isEmpty(input);
            }
        });
        digitalInOneEntity.setTips("银行开户名不能为空");
        digitalInOneEntity.setKey("bankAccountName");
        // The other three rows never call setEdit, so they keep whatever default
        // DigitalInOneEntity has.
        digitalInOneEntity.setEdit(false);
        // Reads the stored user on every provision; if getUserEntity returns null, this line
        // throws before the list is returned.
        digitalInOneEntity.setContent(MyDatabase.getInstance(application).getUserEntity().getOrgName());
        list.add(digitalInOneEntity);

        digitalInOneEntity = new DigitalInOneEntity();
        digitalInOneEntity.setTitle("所属银行");
        digitalInOneEntity.setIverification(new Verification() {
            @Override
            public boolean verificationString(String input) {
                return !TextUtils.isEmpty(input);
            }
        });
        digitalInOneEntity.setTips("所属银行不能为空");
        digitalInOneEntity.setKey("bankName");
        list.add(digitalInOneEntity);

        digitalInOneEntity = new DigitalInOneEntity();
        digitalInOneEntity.setTitle("开户支行");
        digitalInOneEntity.setIverification(new Verification() {
            @Override
            public boolean verificationString(String input) {
                return !TextUtils.isEmpty(input);
            }
        });
        digitalInOneEntity.setTips("开户支行不能为空");
        digitalInOneEntity.setKey("bankBranchName");
        list.add(digitalInOneEntity);

        digitalInOneEntity = new DigitalInOneEntity();
        digitalInOneEntity.setTitle("对公账号");
        digitalInOneEntity.setIverification(new Verification() {
            @Override
            public boolean verificationString(String input) {
                return !TextUtils.isEmpty(input);
            }
        });
        digitalInOneEntity.setTips("对公账号不能为空");
        digitalInOneEntity.setKey("bankAccount");
        list.add(digitalInOneEntity);
        return list;
    }
}
