/*
 * Specializes the investor image-data screen for submitting proof materials. newInstance stores an
 * operation mode and an optional global version in the arguments; initView reads them and, in SEE
 * mode, hides the confirm button and turns the option menu off. On confirm, btnSure collects the
 * uploaded qualification proofs and every image from the eligibility, profession and other
 * category adapters into one InvestorIncreaseEntity, fills in investor type and user ids from the
 * first admin record the database emits, and submits it. submitSuccess then closes the screen and,
 * for an incomplete step, posts refresh and step-done events.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.entity.InvestorProofCategoryEnum;
import com.lordevik.gjfundd.event.SpecificRefreshEvent;
import com.lordevik.gjfundd.event.SpecificStepSuccessEvent;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificOptEnum;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.ArrayList;
import java.util.List;

public class InvestorProofsFragment extends InvestorImgDataFragment {

    /**
     * globalVersion may be null; the key is then left out and initView leaves mGlobalVersion as
     * the base class set it.
     */
    public static InvestorProofsFragment newInstance(SpecificOptEnum tempType, String globalVersion) {
        Bundle args = new Bundle();
        args.putSerializable("bundle_opt_enum", tempType);
        if (globalVersion != null){
            args.putString("global_version", globalVersion);
        }
        InvestorProofsFragment fragment = new InvestorProofsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getGlobalVersion() {
        return "";
    }

    /**
     * Used when the arguments carry no mode.
     */
    private SpecificOptEnum mType = SpecificOptEnum.UN_COMPLETE;

    @Override
    public void initView(View rootView) {
        // getSerializable finds the String stored by newInstance since String is Serializable;
        // without the key, mGlobalVersion is left untouched.
        if ((getArguments()).getSerializable("global_version") != null){
            mGlobalVersion = (getArguments()).getString("global_version");
        }
        super.initView(rootView);
        if ((getArguments()).getSerializable("bundle_opt_enum") != null) {
            mType = (SpecificOptEnum) (getArguments()).getSerializable("bundle_opt_enum");
        }
        // The option menu stays on for every mode except SEE.
        isOptionMenuOn.setValue(mType != SpecificOptEnum.SEE);
        setMenuVisibility(false);

        mBtnSure.setVisibility(mType == SpecificOptEnum.SEE ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void btnSure() {
        super.btnSure();
        // The base handler still runs in SEE mode; only the submission below is skipped.
        if (mType == SpecificOptEnum.SEE) {
            return;
        }
        InvestorIncreaseEntity entity = new InvestorIncreaseEntity();
        entity.setAterialCategory(mInvestorEntity.getAterialCategory());

        // 只提交已上传的材料
        List<InvestorProofEntity> list = mAuthAdapter.getData()==null?new ArrayList<>():mAuthAdapter.getData();
        // Only proofs whose material value has a non-empty URL are sent; for example, three rows
        // with one not uploaded add two entries.
        for (InvestorProofEntity item : list) {
            if (item.getMaterialValue() != null && !TextUtils.isEmpty(item.getMaterialValue().getUrl())) {
                entity.getSecStepProofs().add(item);
            }
        }

        // The three category lists are flattened in the order eligibility, profession, other, each
        // category adding its current point's images to the third-step proofs.
        List<InvestorProofCategoryEnum.ProofCategory> pList = mEigibleAdapter.getData();
        for (InvestorProofCategoryEnum.ProofCategory item : pList) {
            entity.getThdStepProofs().addAll(item.getCurrPoint().getImageList());
        }
        List<InvestorProofCategoryEnum.ProofCategory> professionList = mProfessionAdapter.getData();
        for (InvestorProofCategoryEnum.ProofCategory item : professionList) {
            entity.getThdStepProofs().addAll(item.getCurrPoint().getImageList());
        }

        List<InvestorProofCategoryEnum.ProofCategory> otherList = mOtherAdapter.getData();
        for (InvestorProofCategoryEnum.ProofCategory item : otherList) {
            entity.getThdStepProofs().addAll(item.getCurrPoint().getImageList());
        }

        // A one-element array is a flag the lambda can change; the admin LiveData may emit again
        // later, and the flag lets only the first emission submit.
        final boolean[] delivered = {false};
        MyDatabase.getInstance(_mActivity).adminDao().getAll()
                .observe(this, adminEntity -> {
                    if (delivered[0]) {
                        return;
                    }
                    delivered[0] = true;
                    entity.setInvenstemType(adminEntity.getSpecificCode());
                    entity.setUserId(MyDatabase.getInstance(_mActivity).getUserEntity().getUserId());
                    entity.setInvenstemUserId(adminEntity.getInvenstemUserId());
                    // The version is copied only when set, so a screen opened without one leaves
                    // it unset on the entity.
                    if (this.mGlobalVersion != null){
                        entity.setGlobalVersion(this.mGlobalVersion);
                    }
                    submitInvestorProofs(entity);
                });
    }

    @Override
    public void submitSuccess() {
        super.submitSuccess();
        // UN_COMPLETE and MODIFY both close the screen, but only UN_COMPLETE also asks listeners
        // to refresh and marks the proofs step done; any other mode stays on screen.
        if (SpecificOptEnum.UN_COMPLETE == mType) {
            _mActivity.onBackPressed();
            RxBus.get().post(new SpecificRefreshEvent());
            RxBus.get().post(SpecificStepSuccessEvent.InvestorProofs);
        } else if (SpecificOptEnum.MODIFY == mType) {
            _mActivity.onBackPressed();
        }
    }

}
