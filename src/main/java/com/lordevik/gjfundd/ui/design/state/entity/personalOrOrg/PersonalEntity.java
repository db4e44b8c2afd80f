/*
 * Individual variant, with plain ID-card name and number labels and no handling-agent wording.
 */
package com.lordevik.gjfundd.ui.design.state.entity.personalOrOrg;

public class PersonalEntity implements IPersonalOrOrgData {
    @Override
    public String hintIdcardName() {
        return "身份证姓名";
    }

    @Override
    public String hintIdcardNum() {
        return "身份证号码";
    }
}
