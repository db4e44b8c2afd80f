/*
 * Shows the detail of one past investor-type change request. The history record passed through the
 * arguments supplies the from/to text, names, ID card, creation time, audit remark and conversion
 * state. The locally stored admin record, observed from the database, supplies whether the
 * investor is personal or ordinary, and both together select the status and explanation texts.
 * Create it through newInstance, because initView reads the record back from the arguments under
 * KEY.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.prividor.frame.utils.TimeUtils;
import com.lordevik.dfund.databinding.FragmentHomeTypeDetailBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.HistoryEntity;
import com.lordevik.gjfundd.ui.design.observable.TypeChangeStateObservable;
import com.lordevik.gjfundd.ui.viewmodel.HomeTypeViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class HomeTypeDetailFragment extends BaseBindFragment<HomeTypeViewModel, FragmentHomeTypeDetailBinding>{

    private static final String KEY="key";

    public static HomeTypeDetailFragment newInstance(HistoryEntity historyEntity){
        HomeTypeDetailFragment fragment=new HomeTypeDetailFragment();
        Bundle bundle=new Bundle();
        bundle.putParcelable(KEY,historyEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_type_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding.toolBar.setNavigationOnClickListener(view1 -> _mActivity.onBackPressed());
        HistoryEntity entity=getArguments().getParcelable(KEY);
        String text=entity.getCoverInfo();
        // The cover info is read as "A->B": changeA is the text before the first "->", and changeB
        // is everything after the first ">". For example, "X->Y" gives changeA "X" and changeB
        // "Y".
        final String changeA = text.substring(0, text.indexOf("->"));
        String changeB = text.substring(text.indexOf(">")+1,text.length());
        // A source type containing "普通" gets the first card background; any other gets the second.
        if (changeA.contains("普通")){
            mBinding.ImgBg.setImageResource(R.drawable.card);
        }else {
            mBinding.ImgBg.setImageResource(R.drawable.card2);
        }
        mBinding.TvName.setText(entity.getUserName());
        mBinding.TvType.setText(entity.getCoverInfo());
        mBinding.TvCardNum.setText(entity.getIdCard());
        mBinding.TvAgentName.setText(entity.getManagersName());
        mBinding.TvPosition.setText(entity.getManagersPosition());
        // Each time the stored admin record changes, the code and all derived texts are recomputed
        // from it and from the fixed history record.
        MyDatabase.getInstance(_mActivity).adminDao().getAll().observe(this, new Observer<AdminEntity>() {
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {
                String code="";
                // The code follows the request's source type, not the admin's stored code. "普通" in
                // changeA picks the ORDINARY variant, otherwise PROFESSION, and the admin's
                // investor state picks PERSONAL or ORG.
                if (null!=changeA&&changeA.contains("普通")){
                    code=adminEntity.getInvestorState().isPersonal()?"SPECIFIC_PERSONAL_ORDINARY"
                            :"SPECIFIC_ORG_ORDINARY";
                }else {
                    code=adminEntity.getInvestorState().isPersonal()?"SPECIFIC_PERSONAL_PROFESSION":
                            "SPECIFIC_ORG_PROFESSION";
                }
                // The derived code is set on the observed object before binding so the layout sees
                // it; this method does not write it to the database.
                adminEntity.setSpecificCode(code);
                // The request's own conversion state and the derived code select the status text,
                // which fills both the state line and the toolbar title.
                TypeChangeStateObservable stateData = mViewModel.getTypeStateData(entity.getTypeConversionState(), code);
                mBinding.TvState.setText(stateData.getStateText());
                mBinding.mToolbarTitleLabel.setText(stateData.getStateText());
                // Both templates take the same four arguments in order: source type, target type,
                // formatted creation time and audit remark. Only the choice of template depends on
                // whether the admin is currently ordinary.
                if (adminEntity.getInvestorState().isOrdinary()){
                    mBinding.TvFail.setText(String.format(stateData.getToExamine(),changeA,changeB
                            , TimeUtils.milliseconds2String(entity.getCreated())
                            ,entity.getAuditRemark()));
                }else {
                    mBinding.TvFail.setText(String.format(stateData.getToCheck(),changeA,changeB
                            , TimeUtils.milliseconds2String(entity.getCreated())
                            ,entity.getAuditRemark()));
                }

                mBinding.setAdminEntity(adminEntity);
                mBinding.TvOrgName.setText(adminEntity.getInvenstemName());
            }
        });
    }
}
