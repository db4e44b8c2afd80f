/*
 * Maps the shell's personal, org and ordinary checks to Android visibility constants for views.
 */
package com.lordevik.gjfundd.ui.design.type.ui;

import android.view.View;

import com.lordevik.gjfundd.ui.design.type.InvestorTypeShell;

/**
 * @ClassName Visiable
 */

public class Visiable implements IVisiable {
    private InvestorTypeShell investorTypeShell;

    public Visiable(InvestorTypeShell investorTypeShell) {
        this.investorTypeShell = investorTypeShell;
    }

    @Override
    public int isPersonalVisiable() {
        // Only VISIBLE or GONE is returned, never INVISIBLE, so hidden views take up no layout
        // space.
        return investorTypeShell.isPersonal() ? View.VISIBLE : View.GONE;
    }

    @Override
    public int isOrgVisiable() {
        return investorTypeShell.isOrg() ? View.VISIBLE : View.GONE;
    }

    @Override
    public int  isOrdinaryVisiable() {
        return investorTypeShell.isOrdinary() ?View.VISIBLE : View.GONE;
    }
}
