/*
 * Drives a multi-step confirmation flow. Subclasses supply an ordered list of steps, and each step
 * holds one or more fragment pages. Both public methods find the caller's position by matching its
 * class simple name against every page in that list. isStepNextProcess starts the following page
 * or step and returns true only when the caller is the final page. stepCurrentProcess reports the
 * step index and the step count for a progress display.
 */
package com.lordevik.gjfundd.ui.design.type.process;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.http.bean.StepEntity;
import com.lordevik.gjfundd.ui.fragment.AppropriatenessImgFragment;
import com.lordevik.gjfundd.ui.fragment.InvationImgDataFragment;
import com.lordevik.gjfundd.ui.fragment.InvestorPromiseFragment;
import com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragment;
import com.lordevik.gjfundd.ui.fragment.specific.investor_form.InvestorFormSeeFragment;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class ISpecificProcess {
    /**
     * Fragment instances are created once per process object, so every list built from these
     * fields reuses the same page objects.
     */
    SpecificConfirmEntity specificStepIdentity = new SpecificConfirmEntity("身份认证", "您需要进行身份证、姓名、银行卡号、手机号四要素认证，如果认证不通过，可以通过人脸识别辅助完成认证", new IdentityElementFragment());
    //有承诺函
    SpecificConfirmEntity invitationStepPromise = new SpecificConfirmEntity("投资者信息及承诺函确认", "确认理财师帮助投资者填写好的投资者信息和资料，如填写信息有误，可联系您的理财师帮您修改信息", new InvestorFormSeeFragment(), new InvationImgDataFragment(), new InvestorPromiseFragment());
    //无承诺函
    SpecificConfirmEntity invitationStepNoPromise = new SpecificConfirmEntity("投资者信息及承诺函确认", "确认理财师帮助投资者填写好的投资者信息和资料，如填写信息有误，可联系您的理财师帮您修改信息", new InvestorFormSeeFragment(), new InvationImgDataFragment());
    //适当性 合格投资者
    SpecificConfirmEntity invitationAppropriateness = new SpecificConfirmEntity("投资者信息确认", "确认理财师帮助投资者填写好的投资者信息和资料，如填写有误，可联系您的理财师帮您修改信息", new AppropriatenessImgFragment());


    /**
     * 下一步处理
     */

    public boolean isStepNextProcess(SupportFragment supportFragment) {
        List<SpecificConfirmEntity> specificConfirmEntities = getInvitationSpecificList();
        int findCurrentStep = -1;
        int findCurrentSubStep = -1;
        // -1 marks "not found".
        int size = specificConfirmEntities.size();
        boolean isStepNext = true;

        // break leaves only the inner loop, so a later step that holds a page of the same class
        // overwrites the match.
        for (int index = 0; index < size; index++) {
            SpecificConfirmEntity specificConfirmEntity = specificConfirmEntities.get(index);
            SupportFragment[] SupportFragments = specificConfirmEntity.getFragment();
            for (int index_sub = 0; index_sub < SupportFragments.length; index_sub++) {
                String mainSimpleName = SupportFragments[index_sub].getClass().getSimpleName();
                String subSimpleName = supportFragment.getClass().getSimpleName();
                // Pages are matched by simple class name, not by identity, so any instance of the
                // same fragment class counts as that page.
                if (subSimpleName.equals(mainSimpleName)) {
                    findCurrentStep = index;
                    findCurrentSubStep = index_sub;
                    if (index_sub == SupportFragments.length - 1) {
                        isStepNext = true;
                    } else {
                        isStepNext = false;
                    }
                    break;
                }
            }

        }
        // If nothing matched, findCurrentStep stays -1 and isStepNext stays true, so the first
        // page of step 0 is started.
        if (findCurrentStep < size - 1) {
            if (isStepNext) {
                // Example in HasPromiseProcess: from IdentityElementFragment the match is step 0,
                // sub 0, the last of one page, so step 1's page 0 (InvestorFormSeeFragment)
                // starts.
                supportFragment.start(specificConfirmEntities.get(findCurrentStep + 1).getFragment()[0]);
            } else {
                supportFragment.start(specificConfirmEntities.get(findCurrentStep).getFragment()[findCurrentSubStep + 1]);
            }
            return false;
        } else {
            // Example in HasPromiseProcess: from InvationImgDataFragment (step 1, sub 1 of 3) page
            // 2 starts; from InvestorPromiseFragment the flow is finished and true is returned.
            if (isStepNext) {
                return true;
            } else {
                supportFragment.start(specificConfirmEntities.get(findCurrentStep).getFragment()[findCurrentSubStep + 1]);
                return false;
            }
        }
    }

    /**
     * 当前处理
     */

    public StepEntity stepCurrentProcess(SupportFragment supportFragment) {
        List<SpecificConfirmEntity> specificConfirmEntities = getInvitationSpecificList();
        // Stays -1 when the caller's class matches no page, and that value is passed on as the
        // check index.
        int findCurrentStep = -1;
        int size = specificConfirmEntities.size();
        for (int index = 0; index < size; index++) {
            SpecificConfirmEntity specificConfirmEntity = specificConfirmEntities.get(index);
            SupportFragment[] SupportFragments = specificConfirmEntity.getFragment();
            for (int index_temp = 0; index_temp < SupportFragments.length; index_temp++) {
                String mainSimpleName = supportFragment.getClass().getSimpleName();
                String subSimpleName = SupportFragments[index_temp].getClass().getSimpleName();
                if (mainSimpleName.equals(subSimpleName)) {
                    findCurrentStep = index;
                    break;
                }
            }

        }
        StepEntity stepEntity = new StepEntity();
        // check is the step index, not the page index: InvationImgDataFragment in NoPromiseProcess
        // gives check 1, size 2.
        stepEntity.setCheck(findCurrentStep);
        stepEntity.setSize(specificConfirmEntities.size());
        return stepEntity;
    }

    protected abstract List<SpecificConfirmEntity> getInvitationSpecificList();
}
