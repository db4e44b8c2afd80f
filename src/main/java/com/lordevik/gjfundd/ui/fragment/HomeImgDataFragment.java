package com.lordevik.gjfundd.ui.fragment;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.entity.InvestorProofCategoryEnum;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.ui.design.enumeration.HistoryModel;

import java.util.List;

/**
 * The proof images of the core info screen. Editing is allowed unless the last change is still
 * under review (change state 0) or the screen shows a history entry; confirm hands the images back
 * to the parent through getImgData (auth proofs as step two, the other proofs as step three) and
 * closes the page.
 */
public class HomeImgDataFragment extends InvestorImgDataFragment {

    private final MutableLiveData<InvestorIncreaseEntity> mImgData = new MutableLiveData<>();

    private Integer mState;
    private HistoryModel mHistoryModel = HistoryModel.NORMAL;

    public MutableLiveData<InvestorIncreaseEntity> getImgData() {
        return mImgData;
    }

    /**
     * The admin's change state: 0 is under review, null, 1 and 2 allow a new change.
     */
    public void setState(Integer state) {
        mState = state;
        isOptionMenuOn.setValue(isEditable());
    }

    public void setHistoryModel(HistoryModel historyModel) {
        mHistoryModel = historyModel;
        isOptionMenuOn.setValue(isEditable());
    }

    private boolean isEditable() {
        return mHistoryModel != HistoryModel.DETAIL && (mState == null || mState != 0);
    }

    @Override
    protected void btnSure() {
        InvestorIncreaseEntity entity = new InvestorIncreaseEntity();
        for (InvestorProofEntity item : mAuthList) {
            if (item.getMaterialValue() != null && !TextUtils.isEmpty(item.getMaterialValue().getUrl())) {
                entity.getSecStepProofs().add(item);
            }
        }
        addImages(mEigibleList, entity.getThdStepProofs());
        addImages(mProfessionList, entity.getThdStepProofs());
        addImages(mOtherList, entity.getThdStepProofs());
        mImgData.setValue(entity);
        _mActivity.onBackPressed();
    }

    private static void addImages(List<InvestorProofCategoryEnum.ProofCategory> categories, List<InvestorProofEntity> out) {
        for (InvestorProofCategoryEnum.ProofCategory category : categories) {
            for (InvestorProofCategoryEnum.CategoryKeyValue keyValue : category.getmList()) {
                out.addAll(keyValue.getImageList());
            }
        }
    }
}
