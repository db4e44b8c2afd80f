/*
 * Shows the suitability-matching image step: a read-only list of stored base-info rows, a step
 * indicator driven by the shared invitation-code view model, and the inherited image upload area.
 * initView loads the rows from the local database and wires the step observer. For non-personal
 * investors it then asks the presenter for organisation info, which arrives in setBaseInfoOrg and
 * is written into the same list the adapter shows. Confirm defers to the parent and then advances
 * the shared flow, and the views are bound in onCreateView and released in onDestroyView.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.BaseInfoEntity;
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.http.bean.StepEntity;
import com.lordevik.gjfundd.ui.adapter.InvatationStepAdapter;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.viewmodel.InvitationCodeViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * "适当性匹配" (图片上传)
 */
public class AppropriatenessImgFragment extends InvestorImgDataFragment {

    @BindView(R.id.RvBaseInfo)
    RecyclerView mRvBaseInfo;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.TvToast)
    TextView mTvToast;

    /**
     * Keeps the handle returned in onCreateView so that onDestroyView can clear the bound views.
     */
    Unbinder unbinder;

    /** 全局版本号, 获取机构基本信息时要用 */
    String mGlobalVersion = null;


    /**
     * Replaced in initView by the database's base-info list; the adapter and setBaseInfoOrg use
     * that same list object, so edits show after notifyDataSetChanged.
     */
    private List<BaseInfoEntity> mlist = new ArrayList<>();

    private RecyclerBindAdapter<BaseInfoEntity> adapter;

    private InvitationCodeViewModel invitationCodeViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_appropriateness_img;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mlist = MyDatabase.getInstance(_mActivity).getAdminEntity().getBaseInfo();
        // Switches off the inherited option-menu flag for this step.
        isOptionMenuOn.setValue(false);

        // Scoped to the activity so this fragment shares the flow state with the other steps
        // hosted by the same activity.
        invitationCodeViewModel = ViewModelProviders.of(getActivity()).get(InvitationCodeViewModel.class);

        // Rebuilds the step indicator on every state change with one grid column per step and
        // check marking the current one; for example, size 4 gives a 4-column grid of four items.
        invitationCodeViewModel.mInvestorState.observe(this, state -> {
            StepEntity stepEntity = state.stepCurrentProcess(AppropriatenessImgFragment.this);

            int check = stepEntity.getCheck();
            int size = stepEntity.getSize();

            // With no steps it returns before any layout manager is set, since GridLayoutManager
            // needs a span count of at least 1.
            if (stepEntity.getSize() < 1) return;

            // The list only needs the right length, so one placeholder instance is reused for
            // every slot.
            StepEntity entity = new StepEntity();
            List<StepEntity> list = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                list.add(entity);
            }
            GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, list.size());

            mRecyclerView.setLayoutManager(layoutManager);
            InvatationStepAdapter adapter = new InvatationStepAdapter(list);
            adapter.setCheck(check);
            mRecyclerView.setAdapter(adapter);

        });

        adapter = new RecyclerBindAdapter<BaseInfoEntity>(R.layout.adapter_base_info,
                mlist);
        mRvBaseInfo.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvBaseInfo.setAdapter(adapter);

        // The global version is optional; when present it is also handed to the parent and sent
        // with the organisation request below, otherwise null is sent.
        if (getArguments().getString("global_version") != null) {
            mGlobalVersion = getArguments().getString("global_version");
            setGlobalVersion(mGlobalVersion);
        }

        // Only non-personal investors get an organisation lookup; personal investors keep the
        // stored rows as loaded.
        if (!MyDatabase.getInstance(_mActivity).getAdminEntity().getInvestorState().isPersonal()) {
            mPresenter.getBaseInfoOrg(
                    MyDatabase.getInstance(_mActivity).getUserEntity().getUserId(),
                    MyDatabase.getInstance(_mActivity).getAdminEntity().getInvenstemUserId(),
                    mGlobalVersion);
        }
    }


    @Override
    protected void btnSure() {
        super.btnSure();
        // Runs after the parent's confirm handling, then asks the shared view model to move to the
        // next step.
        invitationCodeViewModel.nextProcess(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setBaseInfoOrg(BaseInfoOrgEntity baseInfoOrgEntity) {
        super.setBaseInfoOrg(baseInfoOrgEntity);

        // Fills rows by fixed position, so the stored list must hold at least ten entries in this
        // order (organisation, representative, then manager fields), or get throws
        // IndexOutOfBoundsException.
        mlist.get(0).setValue(baseInfoOrgEntity.getOrgName());
        mlist.get(1).setValue(baseInfoOrgEntity.getOrgDocumentsType());
        mlist.get(2).setValue(baseInfoOrgEntity.getOrgDocumentsNo());
        mlist.get(3).setValue(baseInfoOrgEntity.getRepresentativeName());
        mlist.get(4).setValue(baseInfoOrgEntity.getRepresentativeDocumentsType());
        mlist.get(5).setValue(baseInfoOrgEntity.getRepresentativeIdCardNo());
        mlist.get(6).setValue(baseInfoOrgEntity.getManagersName());
        mlist.get(7).setValue(baseInfoOrgEntity.getManagersDocumentsType());
        mlist.get(8).setValue(baseInfoOrgEntity.getManagersIdCardNo());
        mlist.get(9).setValue(baseInfoOrgEntity.getManagersMobile());
        // Redraws the base-info list because its rows were changed in place.
        adapter.notifyDataSetChanged();
    }

}
