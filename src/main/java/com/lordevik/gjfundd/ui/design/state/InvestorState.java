/*
 * Models an investor as a state object built from a Type, a Degree and a Product, and answers
 * questions such as whether a risk assessment or a type change applies. Concrete subclasses supply
 * the invitation flow: an ordered list of SpecificConfirmEntity steps, each holding one or more
 * fragments. The two step methods find the fragment on screen within that list, by class simple
 * name, either to report progress or to start the next fragment. A subclass must assign the three
 * component fields before the query methods run, since each query dereferences one of them.
 */
package com.lordevik.gjfundd.ui.design.state;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.http.bean.StepEntity;
import com.lordevik.gjfundd.ui.design.state.degree.Degree;
import com.lordevik.gjfundd.ui.design.state.product.Product;
import com.lordevik.gjfundd.ui.design.state.type.Type;
import com.lordevik.gjfundd.ui.fragment.AppropriatenessImgFragment;
import com.lordevik.gjfundd.ui.fragment.InvationImgDataFragment;
import com.lordevik.gjfundd.ui.fragment.InvestorPromiseFragment;
import com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragment;
import com.lordevik.gjfundd.ui.fragment.specific.investor_form.InvestorFormSeeFragment;
import com.lordevik.gjfundd.ui.fragment.specific.risk.SpecificRiskFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class InvestorState {
    /**
     * Protected flag that stays false until setHasPromise changes it; subclasses can read it
     * directly.
     */
    protected boolean mHasPromise = false;
    public void setHasPromise(boolean hasPromise) {
        mHasPromise = hasPromise;
    }

    // 专属邀请链接状态
    public static final String SPECIFIC_PERSONAL_ORDINARY = "SPECIFIC_PERSONAL_ORDINARY";
    public static final String SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY = "SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY";
    public static final String SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION = "SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION";
    public static final String SPECIFIC_PERSONAL_PRACTITIONERS = "SPECIFIC_PERSONAL_PRACTITIONERS";
    public static final String SPECIFIC_PERSONAL_PROFESSION = "SPECIFIC_PERSONAL_PROFESSION";
    public static final String SPECIFIC_ORG_ORDINARY = "SPECIFIC_ORG_ORDINARY";
    public static final String SPECIFIC_ORG_PROFESSION = "SPECIFIC_ORG_PROFESSION";
    public static final String SPECIFIC_ORG_PRACTITIONERS = "SPECIFIC_ORG_PRACTITIONERS";
    public static final String SPECIFIC_ORG_ORG = "SPECIFIC_ORG_ORG";

    // 投资者状态
    public static final int DEGREE_ORDINARY = 0;
    public static final int DEGREE_PROFESSION = 1;
    public static final int DEGREE_PRACTITIONERS = 2;
    public static final int DEGREE_ORG = 3;

    /**
     * The Degree value is compared against the DEGREE_* constants above, which match the values 0
     * to 3 returned by the Degree implementations.
     */
    protected Type investorType;
    protected Degree investorDegree;
    protected Product investorProduct;

    // 是否是自然人
    public boolean isPersonal() {
        return investorType.type();
    }

    // 是否是普通投资者
    public boolean isOrdinary() {
        return investorDegree.degree() == DEGREE_ORDINARY;
    }

    public boolean isProfession() {
        return investorDegree.degree() == DEGREE_PROFESSION;
    }

    // 是否需要风险测评
    public boolean needRisk() {
        return isRisk();
    }

    // 风险测评从首页跳转需要判断的类型,普通投资者或专业投资者才能跳转
    public boolean needRiskHome() {
        // True when the subclass's isRisk says so, and also for professional investors even when
        // isRisk is false.
        return needRisk() || investorDegree.degree() == DEGREE_PROFESSION;
    }

    // 是否可以变更投资者类型（普通投资者或专业投资者）
    public boolean isTypeChange() {
        // Only the ordinary and professional degrees allow a change; organisation, practitioner
        // and any unrecognised value all end up false.
        switch (investorDegree.degree()) {
            case DEGREE_ORG:
                return false;
            case DEGREE_PRACTITIONERS:
                return false;
            case DEGREE_ORDINARY:
                return true;
            case DEGREE_PROFESSION:
                return true;
        }

        return false;
    }

    // 是否是购买产品
    public boolean productBuyProduct() {
        return investorProduct.buyProduct();
    }

    /**
     * Each concrete state implements these; isRisk backs needRisk, and the list accessors back the
     * step methods and setAppropriateness.
     */
    public abstract String specificCode();
    // 返回名称属于什么投资者
    public abstract String name();
    // 是否需要风险测评
    protected abstract boolean isRisk();
    // 变更投资者类型所要跳转目标界面
    public abstract String changeTypeTarget();
    // 获取邀请流程
    public abstract List<SpecificConfirmEntity> getInvitationSpecificList();
    // 设置邀请流程
    public abstract void setInvitationSpecificList(List<SpecificConfirmEntity> specificList);

    /**
     * Step templates are created once per instance, each with its own new fragment instances, and
     * subclasses pick from them to build their flow lists. Entries with the same title and text,
     * such as the Data and DataOrg pair, are still separate objects.
     */
    SpecificConfirmEntity specificStepIdentity = new SpecificConfirmEntity("身份认证",
            "您需要进行身份证、姓名、银行卡号、手机号四要素认证，如果认证不通过，可以通过人脸识别辅助完成认证",
            new IdentityElementFragment());

    SpecificConfirmEntity invitationStepData = new SpecificConfirmEntity("投资者信息确认",
            "确认理财师帮助投资者填写好的投资者信息和资料，如填写信息有误，可联系您的理财师帮您修改信息。",
            new InvestorFormSeeFragment(),
            new InvationImgDataFragment());

    SpecificConfirmEntity invitationStepDataOrg = new SpecificConfirmEntity("投资者信息确认",
            "确认理财师帮助投资者填写好的投资者信息和资料，如填写信息有误，可联系您的理财师帮您修改信息。",
            new InvestorFormSeeFragment(),
            new InvationImgDataFragment());

    SpecificConfirmEntity invitationStepPromise = new SpecificConfirmEntity("投资者信息及承诺函确认",
            "确认理财师帮助投资者填写好的投资者信息和资料，如填写信息有误，可联系您的理财师帮您修改信息",
            new InvestorFormSeeFragment(),
            new InvationImgDataFragment(),
            new InvestorPromiseFragment());

    SpecificConfirmEntity invitationStepDigital = new SpecificConfirmEntity("投资者信息及承诺函确认",
            "确认理财师帮助投资者填写好的投资者信息和资料，如填写信息有误，可联系您的理财师帮您修改信息",
            new InvestorFormSeeFragment(),
            new InvationImgDataFragment(),
            new InvestorPromiseFragment());

    SpecificConfirmEntity invitationStepRisk = new SpecificConfirmEntity("风险测评",
            "普通投资者需要对您的风险承受能力进行风险测评", new SpecificRiskFragment());

    SpecificConfirmEntity invitationStepRiskOrg = new SpecificConfirmEntity("风险测评",
            "普通投资者需要对您的风险承受能力进行风险测评", new SpecificRiskFragment());

    SpecificConfirmEntity invitationAppropriateness = new SpecificConfirmEntity("投资者信息确认",
            "投资者基本信息及数字证书申请资料确认", new AppropriatenessImgFragment());

    /**
     * Replaces the current flow with two steps, identity verification then appropriateness image
     * confirmation, through the subclass's setter.
     */
    public void setAppropriateness() {
        List<SpecificConfirmEntity> list = new ArrayList<>();
        list.add(specificStepIdentity);
        list.add(invitationAppropriateness);
        setInvitationSpecificList(list);
    }

    /**
     * 获取当前流程
     * @param currentFragment 当前界面
     * @return 当前步骤序号及步骤总数
     */
    public StepEntity stepCurrentProcess(SupportFragment currentFragment) {
        List<SpecificConfirmEntity> list = getInvitationSpecificList();
        // Stays -1 when the current fragment belongs to no step; the returned size is still the
        // full step count.
        int check = -1;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SpecificConfirmEntity entity = list.get(i);
            SupportFragment[] fragments = entity.getFragment();
            for (int j = 0; j < fragments.length; j++) {
                // Classes are compared by simple name rather than by instance, so the live
                // fragment matches the template of the same class in the list. The outer loop
                // keeps going after a match, so a later step holding the same class overrides an
                // earlier one.
                if (currentFragment.getClass().getSimpleName()
                        .equals(fragments[j].getClass().getSimpleName())) {
                    check = i;
                    break;
                }
            }
        }

        // For a flow of identity followed by a three-fragment promise step, being on
        // InvestorPromiseFragment gives check 1 and size 2.
        StepEntity stepEntity = new StepEntity();
        stepEntity.setCheck(check);
        stepEntity.setSize(list.size());

        return stepEntity;
    }

    /**
     * 下一界面流程
     * @param currentFragment 当前界面
     * @return 流程全部完成时返回 true
     */
    public boolean stepNextProcess(SupportFragment currentFragment) {
        List<SpecificConfirmEntity> list = getInvitationSpecificList();
        int current = -1;
        int subCurrent = -1;
        // Starts true, so when nothing matches, current stays -1 and the first fragment of the
        // first step is started. With an empty list the method returns true.
        boolean isLast = true;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SpecificConfirmEntity entity = list.get(i);
            SupportFragment[] fragments = entity.getFragment();
            for (int j = 0; j < fragments.length; j++) {
                if (currentFragment.getClass().getSimpleName()
                        .equals(fragments[j].getClass().getSimpleName())) {
                    current = i;
                    subCurrent = j;
                    // isLast marks the final fragment within its step and decides whether to move
                    // on to the next step or to the next fragment of the same step.
                    if (j == fragments.length - 1) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                    break;
                }
            }
        }

        // Example with steps [identity, promise step of form, images, promise]: on the images
        // fragment, current is 1, which equals size-1, and isLast is false, so the promise
        // fragment starts and false is returned. On the promise fragment isLast is true, so true
        // signals that the flow is done.
        if (current < size - 1) {
            if (isLast) {
                // Moving to a new step always begins at that step's first fragment.
                SpecificConfirmEntity nextEntity = list.get(current + 1);
                currentFragment.start(nextEntity.getFragment()[0]);
            } else {
                SpecificConfirmEntity nextEntity = list.get(current);
                currentFragment.start(nextEntity.getFragment()[subCurrent + 1]);
            }

            return false;
        } else {
            if (isLast) {
                return true;
            } else {
                SpecificConfirmEntity nextEntity = list.get(current);
                currentFragment.start(nextEntity.getFragment()[subCurrent + 1]);

                return false;
            }
        }
    }
}
