/*
 * Organisation variant, whose labels ask for the handling agent's ID-card name and number.
 */
package com.lordevik.gjfundd.ui.design.state.entity.personalOrOrg;

public class OrgEntity implements IPersonalOrOrgData {
    @Override
    public String hintIdcardName() {
        return "经办人身份证姓名";
    }

    @Override
    public String hintIdcardNum() {
        return "经办人身份证号码";
    }
}
