/*
 * Organization kind for institutions. It shows the agent name field and prefixes both ID labels
 * with the agent (经办人) wording.
 */
package com.lordevik.gjfundd.ui.design.type.organization;

import android.view.View;

public class OrgOrganization extends IOrganization {
    @Override
    String type() {
        return IOrganization.ORG;
    }

    /**
     * VISIBLE, because an institution's details name an agent, unlike the personal kind, which
     * returns GONE.
     */
    @Override
    public int agentNameVisiable() {
        return View.VISIBLE;
    }

    @Override
    public String agentIdcardTypeLabel() {
        return "经办人证件类型:";
    }

    @Override
    public String agentIdcardNumLabel() {
        return "经办人证件号码:";
    }
}
