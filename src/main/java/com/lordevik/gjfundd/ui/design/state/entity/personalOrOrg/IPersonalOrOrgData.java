/*
 * Supplies label text for an ID-card name and an ID-card number.
 */
package com.lordevik.gjfundd.ui.design.state.entity.personalOrOrg;

public interface IPersonalOrOrgData {
    String hintIdcardName();

    String hintIdcardNum();
}
