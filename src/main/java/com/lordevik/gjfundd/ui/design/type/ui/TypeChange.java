/*
 * Supplies the texts for the investor-type conversion screens. It reads the shell's ordinary and
 * profession checks and picks a label for each. Any other type gets a fallback text or an empty
 * string.
 */
package com.lordevik.gjfundd.ui.design.type.ui;

import com.lordevik.gjfundd.ui.design.type.InvestorTypeShell;

/**
 * @ClassName TypeChange
 * @Description 关于类型转换的UI显示
 */

public class TypeChange implements  ITypeChange {

    /**
     * Every getter queries this shell on each call, so the texts follow the shell's current type.
     */
    private InvestorTypeShell investorTypeShell;
    private String changeTitle;
    public TypeChange(InvestorTypeShell investorTypeShell) {
        this.investorTypeShell = investorTypeShell;
    }

    /**
     * Same branching as IDegree.changeTitle: the flag swaps which of the two arrow labels is
     * returned.
     */
    public String getChangeTitle(boolean what) {
        if (investorTypeShell.isOrdinary()) {
            if (what) {
                return "专业投资者->普通投资者";
            } else {
                return "普通投资者->专业投资者";
            }
        } else if (investorTypeShell.isProfession()) {
            if (what) {
                return "普通投资者->专业投资者";
            } else {
                return "专业投资者->普通投资者";
            }
        } else {
            return "不能转换的类型";
        }
    }
    /**
     * Types that are neither ordinary nor profession get the "cannot convert" label rather than a
     * name.
     */
    public String  getTypeTitle(){
        if (investorTypeShell.isOrdinary()) {
            return "普通投资者";
        } else if (investorTypeShell.isProfession()) {
            return  "专业投资者";
        } else {
            return  "不能转换的类型";
        }

    }

    /**
     * 您提交的从“普通投资者”转化为“专业投资者”的资料，审核未通过
     从“专业投资者”转化为“普通投资者”的资料，审核未通过，原因为
     */

    public String  getFailText(){
        // Returns a format string with one %s for the rejection reason, so the caller must fill it
        // in. The direction of conversion follows the current type.
        if (investorTypeShell.isOrdinary()) {
            return "您提交的从“普通投资者”转化为“专业投资者”的资料，审核未通过，审核未通过原因为%s，请重新提交资料进行申请。";
        } else if (investorTypeShell.isProfession()) {
            return "您提交的从“专业投资者”转化为“普通投资者”的资料，审核未通过，审核未通过原因为%s，请重新提交资料进行申请。";
        }
        return "";
    }
    /**
     * 按钮显示
     */
    public String getBtnChangText(){
        // The button names the target type, the opposite of the current one. An empty string is
        // returned for types that cannot convert.
        if (investorTypeShell.isOrdinary()) {
            return "成为专业投资者";
        } else if (investorTypeShell.isProfession()) {
            return "成为普通投资者";
        }
        return "";
    }
}
