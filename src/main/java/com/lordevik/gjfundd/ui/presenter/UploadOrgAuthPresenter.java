/*
 * Handles org authorization submission by passing the entity and this presenter's view to the
 * inherited submitInvestor, with no logic of its own.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.ui.contract.UploadOrgAuthContract;

public class UploadOrgAuthPresenter extends BaseInvestorSubmitPresenter<UploadOrgAuthContract.IView> implements UploadOrgAuthContract.IPresenter<UploadOrgAuthContract.IView> {
    @Override
    public void editManagerOwnInvenstem(InvestorIncreaseEntity entity) {
        submitInvestor(entity, mView);
    }



}
