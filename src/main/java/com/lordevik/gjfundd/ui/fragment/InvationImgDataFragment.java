/*
 * Reuses the investor image data screen for the invitation flow, adding a row of step markers and,
 * after the confirm button, moving the activity-scoped InvitationCodeViewModel on to its next
 * process.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.StepEntity;
import com.lordevik.gjfundd.ui.adapter.InvatationStepAdapter;
import com.lordevik.gjfundd.ui.viewmodel.InvitationCodeViewModel;

import java.util.ArrayList;
import java.util.List;

public class InvationImgDataFragment extends InvestorImgDataFragment {


    private InvitationCodeViewModel invitationCodeViewModel;
    private RecyclerView mRecyclerView;

    @Override
    public void initView(View view) {
        super.initView(view);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        isOptionMenuOn.setValue(false);
        // Taken from the activity so that the investor state and nextProcess calls are shared with
        // the other steps hosted there.
        invitationCodeViewModel = ViewModelProviders.of(getActivity()).get(InvitationCodeViewModel.class);
        invitationCodeViewModel.mInvestorState.observe(this, investorState -> {
            StepEntity stepEntity = investorState.stepCurrentProcess(InvationImgDataFragment.this);
            int check = stepEntity.getCheck();
            int size = stepEntity.getSize();
            // With no steps nothing is drawn; otherwise the grid gets one column per step, so all
            // steps sit in a single row.
            if (stepEntity.getSize() < 1){
                return;
            }
            StepEntity entity = new StepEntity();
            List<StepEntity> list = new ArrayList<>();
            // The same StepEntity is added size times; the list only gives the adapter its item
            // count, while setCheck marks the current step.
            for (int i = 0;i<size;i++){
                list.add(entity);
            }
            GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, list.size());
            mRecyclerView.setLayoutManager(layoutManager);

            InvatationStepAdapter invatationStepAdapter = new InvatationStepAdapter(list);
            invatationStepAdapter.setCheck(check);
            mRecyclerView.setAdapter(invatationStepAdapter);

        });
    }
    @Override
    protected void btnSure() {
        // The parent's confirm handling runs first, then the shared flow advances.
        super.btnSure();
        invitationCodeViewModel.nextProcess(this);
    }

}
