/*
 * Lists the investor's core-information change records in a pull-to-refresh list, and opens
 * InvestorInfoHomeActivity with the global version of the record that was tapped. initView wires
 * the adapter to mList and starts the first load itself. Each refresh replaces the contents of
 * mList from the view model, and the spinner is stopped in onCompleted.
 */
package com.lordevik.gjfundd.view.specific;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.adapter.InfoChangeLogAdapter;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.FragmentFormInvestorChangeLogBinding;
import com.lordevik.gjfundd.entity.specific.InvestorInfoChangeEntity;
import com.lordevik.gjfundd.viewmodel.specific.InvestorInfoChangeViewModel;
import com.mitator.framework.event.OnRecyclerViewClickListener;
import com.mitator.framework.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class InvestorInfoChangeLogActivity extends BaseBindActivity<InvestorInfoChangeViewModel, FragmentFormInvestorChangeLogBinding> {

    InfoChangeLogAdapter mAdapter;
    /**
     * The adapter holds this same instance, so it is refilled in place with clear and addAll
     * rather than reassigned; a new list object would leave the adapter showing stale rows.
     */
    List<InvestorInfoChangeEntity> mList = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        mBinding.refresh.setOnRefreshListener(this::onRefresh);
        mAdapter = new InfoChangeLogAdapter(mList,this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setListener(new OnRecyclerViewClickListener() {
            @Override
            public void onChildViewClick(View childView, Object object, int position) {
                super.onChildViewClick(childView, object, position);
                Bundle bundle = new Bundle();
                // The position indexes mList directly, which matches the adapter because both
                // share the list.
                bundle.putString("global_version",mList.get(position).getGlobalVersion());
                ActivityUtil.next(InvestorInfoChangeLogActivity.this, InvestorInfoHomeActivity.class,bundle);
            }
        });
        autoRefresh();
    }

    private void autoRefresh() {
        // Posted to the view's queue so it runs once the layout is attached and initView has
        // returned; it shows the spinner and calls onRefresh directly, as a user pull would.
        mBinding.refresh.post(()->{
            mBinding.refresh.setRefreshing(true);
            onRefresh();
        });
    }

    final void stopRefresh() {
        // Also posted, so it runs on the UI thread whichever thread onCompleted arrives on.
        mBinding.refresh.post(() -> mBinding.refresh.setRefreshing(false));
    }

    public void onRefresh() {
        mViewModel.getInvestorInfoChangeLog().observe(this, it ->
                it.handler(new CallBack<List<InvestorInfoChangeEntity>>() {
                    @Override
                    public void onSuccess(List<InvestorInfoChangeEntity> list) {
                        // An empty result clears the screen, because the old rows are dropped
                        // before the new ones are added.
                        mList.clear();
                        mList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Ending the spinner here rather than in onSuccess leaves onSuccess to
                        // swap the data only.
                        stopRefresh();
                    }
                })
        );
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_form_investor_change_log;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "核心信息变更记录";
    }
}
