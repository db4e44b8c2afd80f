/*
 * Appropriateness flow made of two steps: identity verification, then the investor information
 * check backed by AppropriatenessImgFragment.
 */
package com.lordevik.gjfundd.ui.design.type.process;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName AppropriateProcess
 * @Description 适当性识别
 */

public class AppropriateProcess extends ISpecificProcess {


    @Override
    protected List<SpecificConfirmEntity> getInvitationSpecificList() {
        // The list is rebuilt on each call, but its entries are this instance's fields, so every
        // call shares the same fragment objects.
        List<SpecificConfirmEntity> specificConfirmEntities = new ArrayList<>();
        specificConfirmEntities.add(specificStepIdentity);
        specificConfirmEntities.add(invitationAppropriateness);
        return specificConfirmEntities;
    }
}
