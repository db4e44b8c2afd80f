/*
 * Person-investor variant of the user-type state: it supplies the ID-card name and number labels
 * and the identity-verification tip text. It reports the personal type, shows person sections and
 * hides organization sections. Subclasses still supply the risk-assessment visibility and the
 * investor data text.
 */
package com.lordevik.gjfundd.ui.design;

import android.view.View;

import com.lordevik.gjfundd.Base;

public abstract class StatePer extends UserTypeState {
    @Override
    public String labelIdcardName() {
        return "身份证姓名";
    }

    @Override
    public String labelIdcardNum() {
        return "身份证号码";
    }

    @Override
    public String idcardTips() {
        return "将对自然人投资者进行身份认证，请您仔细准确填写认证信息，需要和上传的经办人身份证信息一致（本页面所填信息仅用于身份认证使用）。";
    }

    @Override
    public String getIdcardName() {
        // The name is fetched through Base each time this is called, not stored in this object.
        return Base.getAdminEntity().getInvenstemName();
    }

    @Override
    public boolean isPersonalType() {
        return true;
    }


    @Override
    public int visiablePer() {
        return View.VISIBLE;
    }

    @Override
    public int visiableOrg() {
        return View.GONE;
    }
}
