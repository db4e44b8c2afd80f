/*
 * Models one selectable investor category (a project tag, display text, tag code, description and
 * selection flag) and builds fixed lists of them through static factory methods.
 * getPersonCategoryList and getOrgCategoryList use the three-argument constructor, so their
 * entries have a null tagStr and start unselected. getCategoryList uses the five-argument
 * constructor for eight entries, and only the first entry's description depends on projectName.
 * Each factory call builds a new ArrayList, so toggling selection in one returned list does not
 * touch another.
 */
package com.lordevik.gjfundd.entity.specific;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class InvestorCategory extends BaseObservable {

    /**
     * Groups entries by a short code such as "PA", "PB", "OA", "OB" or "OC"; in getCategoryList
     * several entries share one code, so prjTag alone does not identify an entry.
     */
    private String prjTag;
    private String shownStr;
    /**
     * Only the five-argument constructor sets this; entries made with the three-argument
     * constructor keep it null.
     */
    private String tagStr;
    private String despStr;
    private boolean isSelected;

    public String getPrjTag() {
        return prjTag;
    }

    public String getShownStr() {
        return shownStr;
    }

    public String getTagStr() {
        return tagStr;
    }

    public String getDespStr() {
        return despStr;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Stores the flag only; nothing here calls notifyPropertyChanged.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public InvestorCategory(boolean isSelected, String prjTag, String shownStr, String tagStr, String despStr) {
        this.isSelected=isSelected;
        this.prjTag = prjTag;
        this.shownStr = shownStr;
        this.tagStr = tagStr;
        this.despStr = despStr;
    }

    /**
     * Leaves tagStr null and isSelected at its default of false.
     */
    public InvestorCategory(String prjTag, String shownStr, String despStr) {
        this.shownStr = shownStr;
        this.prjTag = prjTag;
        this.despStr = despStr;
    }

    public static List<InvestorCategory> getPersonCategoryList() {
        List<InvestorCategory> personCategories = new ArrayList<>();
        personCategories.add(new InvestorCategory("PA", "自然人", ""));
        personCategories.add(new InvestorCategory("PB", "员工跟投", ""));
        return personCategories;
    }

    public static List<InvestorCategory> getOrgCategoryList() {
        List<InvestorCategory> orgCategories = new ArrayList<>();
        orgCategories.add(new InvestorCategory("OA", "机构（非金融机构）", ""));
        orgCategories.add(new InvestorCategory("OB", "金融机构", "金融机构即经有关金融监管部门批准设立的金融机构，包括证券公司、期货公司、基金管理公司及其子公司、商业银行、保险公司、信托公司、财务公司等，经行业协会备案或者登记的证券公司子公司、期货公司子公司、私募基金管理人"));
        // The display text holds a %1$s format slot, so the caller is expected to format it before
        // showing it; no other entry in these lists has one.
        orgCategories.add(new InvestorCategory("OC", "本机构跟投（%1$s）", "管理人投资于自己管理的私募基金或资管计划"));
        return orgCategories;
    }

    /**
     * Returns eight entries in a fixed order: two PA, two PB, two OA, one OB and one OC.
     */
    public static List<InvestorCategory> getCategoryList(String projectName) {
        List<InvestorCategory> personCategories = new ArrayList<>();
        // A null or any value other than "fund" takes this branch, because "fund".equals(null) is
        // false; the two branches differ only in the first entry's description.
        if (!"fund".equals(projectName)) {
            personCategories.add(new InvestorCategory(false, "PA", "普通投资者", "SPECIFIC_PERSONAL_ORDINARY",
                    "1、具有2年以上投资经历，且满足以下条件之一：家庭金融净资产不低于300万元，家庭金融资产不低于500万元，或者近3年本人年均收入不低于40万元\n" +
                            "\r2、普通投资者在信息告知、风险警示、适当性匹配等方面享有特别保护"));
        } else {
            personCategories.add(new InvestorCategory(false, "PA", "普通投资者", "SPECIFIC_PERSONAL_ORDINARY",
                    "1、金融资产不低于300万元或者最近三年个人年均收入不低于50万元的个人\n" +
                            "\r2、普通投资者在信息告知、风险警示、适当性匹配等方面享有特别保护"));
        }

        // The same prjTag appears twice with different tagStr values, e.g. "PA" with
        // SPECIFIC_PERSONAL_ORDINARY and then SPECIFIC_PERSONAL_PROFESSION, so tagStr is what
        // separates ordinary from professional.
        personCategories.add(new InvestorCategory(false, "PA", "专业投资者", "SPECIFIC_PERSONAL_PROFESSION", "同时符合下列条件的自然人：\n" +
                "\r• 金融资产不低于500万元人民币，或者最近3年个人年均收入不低于50万元人民币\n" +
                "\r• 具有2年以上证券、基金、期货、黄金、外汇等投资经历，或者具有2年以上金融产品设计、投资、风险管理及相关工作经历的自然人投资者，或者属于《证券提货投资者适当性管理办法》第八条第（一）款所规定的专业投资者的高级管理人员、获得职业资格认证的从事金融相关业务的注册会计师和律师"));

        personCategories.add(new InvestorCategory(false, "PB", "普通投资者", "SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY", "1、需提供作为管理人从业人员的证明文件，如劳动合同或社保证明\n" +
                "2、普通投资者在信息告知、风险警示、适当性匹配等方面享有特别保护"));

        personCategories.add(new InvestorCategory(false, "PB", "专业投资者", "SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION", "同时符合下列条件的自然人：\n" +
                "\r• 金融资产不低于500万元人民币，或者最近3年个人年均收入不低于50万元人民币\n" +
                "\r• 具有2年以上证券、基金、期货、黄金、外汇等投资经历，或者具有2年以上金融产品设计、投资、风险管理及相关工作经历的自然人投资者，或者属于《证券提货投资者适当性管理办法》第八条第（一）款所规定的专业投资者的高级管理人员、获得职业资格认证的从事金融相关业务的注册会计师和律师"));

        personCategories.add(new InvestorCategory(false, "OA", "普通投资者", "SPECIFIC_ORG_ORDINARY", "1、净资产不低于 1000 万元的法人或者其他组织\n" +
                "\r2、普通投资者在信息告知、风险警示、适当性匹配等方面享有特别保护"));

        personCategories.add(new InvestorCategory(false, "OA", "专业投资者", "SPECIFIC_ORG_PROFESSION", "同时符合下列条件的法人或者其他组织：\n" +
                "\r• 最近 1 年末净资产不低于 2000 万元\n" +
                "\r• 最近 1 年末金融资产不低于 1000 万元\n" +
                "\r• 具有 2 年以上证券、基金、期货、黄金、外汇等投资经历"));

        personCategories.add(new InvestorCategory(false, "OB", "专业投资者", "SPECIFIC_ORG_ORG", "根据《证券期货投资者适当性管理办法》第八条规定，下述类型为专业投资者：\n" +
                "\r1、经有关金融监管部门批准设立的金融机构，包括证券公司、期货公司、基金管理公司及其子公司、商业银行、保险公司、信托公司、财务公司等\n" +
                "\r2、经行业协会备案或者登记的证券公司子公司、期货公司子公司、私募基金管理人"));

        personCategories.add(new InvestorCategory(false, "OC", "员工跟投", "SPECIFIC_ORG_PRACTITIONERS", "根据《证券期货投资者适当性管理办法》第八条规定，下述类型为专业投资者：\n" +
                "\r1、经有关金融监管部门批准设立的金融机构，包括证券公司、期货公司、基金管理公司及其子公司、商业银行、保险公司、信托公司、财务公司等\n" +
                "\r2、经行业协会备案或者登记的证券公司子公司、期货公司子公司、私募基金管理人"));

        return personCategories;
    }
}
