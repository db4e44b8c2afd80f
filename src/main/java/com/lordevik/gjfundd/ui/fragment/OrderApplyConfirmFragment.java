/*
 * Shows the confirmation list from OrderApplyViewModel under a titled toolbar, and moves on to
 * OrderApplyFragment when the confirm button is tapped. The ButterKnife binding in initView is
 * what wires onViewClicked to btn_confirm, so it has to run on the inflated root view.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordevik.dfund.databinding.FragmentOrderApplyConfirmBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.viewmodel.OrderApplyViewModel;

public class OrderApplyConfirmFragment extends BaseBindFragment<OrderApplyViewModel, FragmentOrderApplyConfirmBinding> {
    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "签约流程说明";
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        ButterKnife.bind(this, rootView);
        // Each emission of the confirm list builds a fresh adapter and layout manager, replacing
        // what the RecyclerView showed before; the observer is tied to this fragment's lifecycle.
        mViewModel.getConfirmList().observe(this, list -> {
            RecyclerBindAdapter<SpecificConfirmEntity> adapter = new RecyclerBindAdapter<>(R.layout.adapter_specific_confirm, list);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mBinding.recyclerView.setAdapter(adapter);
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_order_apply_confirm;
    }


    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Tapping confirm only starts the next fragment and sends nothing from this screen.
        start(new OrderApplyFragment());
    }
}
