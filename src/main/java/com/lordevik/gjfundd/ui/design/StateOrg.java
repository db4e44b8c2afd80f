/*
 * Base for the organization user types. It fixes the label and tip strings, returns false from
 * isPersonalType, and sets visiablePer to View.GONE and visiableOrg to View.VISIBLE. The
 * subclasses in this package override getSpecificConfirm, visiableRisk and investorDataText on top
 * of it.
 */
package com.lordevik.gjfundd.ui.design;

import android.view.View;

import com.lordevik.gjfundd.Base;

public abstract class StateOrg extends UserTypeState{
    @Override
    public String labelIdcardName() {
        return "\u7ecf\u529e\u4eba\u8eab\u4efd\u8bc1\u59d3\u540d";
    }

    @Override
    public String labelIdcardNum() {
        return "\u7ecf\u529e\u4eba\u8eab\u4efd\u8bc1\u53f7\u7801";
    }

    @Override
    public String idcardTips() {
        return "\u5c06\u5bf9\u60a8\u8fdb\u884c\u8eab\u4efd\u8ba4\u8bc1\uff0c\u8bf7\u60a8\u4ed4\u7ec6\u51c6\u786e\u586b\u5199\u8ba4\u8bc1\u4fe1\u606f\u3002\uff08\u672c\u9875\u9762\u6240\u586b\u4fe1\u606f\u4ec5\u7528\u4e8e\u8eab\u4efd\u8ba4\u8bc1\u4f7f\u7528\uff09";
    }

    @Override
    public String getIdcardName() {
        // Read from Base.getAdminEntity() on every call rather than stored, so it reflects
        // whatever that returns at the time.
        return Base.getAdminEntity().getRepresentativeUserName();
    }

    @Override
    public boolean isPersonalType() {
        return false;
    }

    @Override
    public int visiablePer() {
        return View.GONE;
    }

    @Override
    public int visiableOrg() {
        return View.VISIBLE;
    }
}
