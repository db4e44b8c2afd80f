/*
 * A UserTypeState that answers with blanks: empty strings for labels and tips, an empty list,
 * false for isPersonalType, and 0 for the three visibility ints.
 */
package com.lordevik.gjfundd.ui.design;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 可能不存在的类型
 */
public class NullUserType extends UserTypeState{

    @Override
    public String labelIdcardName() {
        return "";
    }

    @Override
    public String labelIdcardNum() {
        return "";
    }

    @Override
    public String idcardTips() {
        return "";
    }

    @Override
    public List<SpecificConfirmEntity> getSpecificConfirm() {
        // A new empty ArrayList on each call, so a caller adding to it affects no one else.
        return new ArrayList<>();
    }

    @Override
    public boolean isPersonalType() {
        return false;
    }

    @Override
    public String getIdcardName() {
        return "";
    }

    @Override
    public int visiablePer() {
        // 0 equals View.VISIBLE, so these report visible, not hidden.
        return 0;
    }

    @Override
    public int visiableOrg() {
        return 0;
    }

    @Override
    public int visiableRisk() {
        return 0;
    }

    @Override
    public String investorDataText() {
        // Unlike the string getters above, this returns null rather than an empty string.
        return null;
    }
}
