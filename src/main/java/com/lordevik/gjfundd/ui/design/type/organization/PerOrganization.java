/*
 * Organization kind for individuals. It hides the agent name field and uses plain ID-document
 * labels without the agent prefix.
 */
package com.lordevik.gjfundd.ui.design.type.organization;

import android.view.View;

public class PerOrganization extends IOrganization {
    @Override
    String type() {
        return IOrganization.PER;
    }

    /**
     * GONE removes the field from layout as well as hiding it, so no blank space is left.
     */
    @Override
    public int agentNameVisiable() {
        return View.GONE;
    }

    @Override
    public String agentIdcardTypeLabel() {
        return "证件类型:";
    }

    @Override
    public String agentIdcardNumLabel() {
        return "证件号码:";
    }


}
