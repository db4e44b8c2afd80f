/*
 * Invitation flow with a promise letter. It runs identity verification first, then a three-page
 * confirmation: the form, the image data, and the promise page.
 */
package com.lordevik.gjfundd.ui.design.type.process;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName HasPromiseProcess
 * @Description 投资者邀请单有承诺函
 */

public class HasPromiseProcess extends ISpecificProcess {


    @Override
    protected List<SpecificConfirmEntity> getInvitationSpecificList() {
        // Step order matters: isStepNextProcess advances through this list index by index.
        List<SpecificConfirmEntity> specificConfirmEntities = new ArrayList<>();
        specificConfirmEntities.add(specificStepIdentity);
        specificConfirmEntities.add(invitationStepPromise);
        return specificConfirmEntities;
    }
}
