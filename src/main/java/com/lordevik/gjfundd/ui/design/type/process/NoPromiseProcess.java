/*
 * Invitation flow without a promise letter. It runs identity verification first, then a two-page
 * confirmation of the form and the image data.
 */
package com.lordevik.gjfundd.ui.design.type.process;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName NoPromiseProcess
 * @Description 投资者邀请单无承诺函
 */

public class NoPromiseProcess extends ISpecificProcess {


    @Override
    protected List<SpecificConfirmEntity> getInvitationSpecificList() {
        // This list is the same as in HasPromiseProcess except for the second step, which drops
        // the promise page.
        List<SpecificConfirmEntity> specificConfirmEntities = new ArrayList<>();
        specificConfirmEntities.add(specificStepIdentity);
        specificConfirmEntities.add(invitationStepNoPromise);
        return specificConfirmEntities;
    }
}
