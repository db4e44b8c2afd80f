/*
 * Lists the user's bank cards and reloads them on pull-to-refresh and whenever RxBus reports a
 * card added or deleted. A row tap opens either the card detail screen or, from the add button,
 * the add-account screen. getBanks replaces the whole adapter list on each load and stops the
 * refresh spinner when the request completes.
 */
package com.lordevik.gjfundd.view.bank;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.databinding.ActivityBankManagerBinding;
import com.lordevik.gjfundd.entity.user.BankInfo;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.TtdDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BankManagerActivity extends BaseBindActivity<TradingAccountViewModel, ActivityBankManagerBinding> {

    MyRecyclerViewAdapter<BankInfo> mAdapter;

    @Override
    protected void initView() {
        super.initView();

        mBinding.refresh.setOnRefreshListener(() -> autoRefresh());

        mAdapter = new MyRecyclerViewAdapter<>(this, R.layout.adapter_bank_user, new ArrayList<>(), 0);
        mAdapter.setItemChildClickListener((item, view, pos) -> {
            // A position of -1 is treated as no row, and the click is ignored.
            if (pos == -1) {
                return;
            }
            if (view.getId() == R.id.chkEyes) {
                // When the listener passes no item, the row is taken from the adapter list at pos;
                // visibility is flipped only locally and the whole list is redrawn.
                if (item == null) {
                    item = mAdapter.getAll().get(pos);
                }
                item.setVisible(!item.isVisible());

                mAdapter.notifyDataSetChanged();
            } else {
                Bundle bundle = new Bundle();
                // Any other child click opens the detail screen, which reads the id from this key
                // in its getIntentExtras.
                bundle.putLong("bundle_param_bank_id", item.getBankId());
                ActivityUtil.next(this, BankDetailActivity.class, bundle, false, false);
            }
        });
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        TtdDividerItemDecoration decoration = new TtdDividerItemDecoration(this, 1);
        decoration.setDrawable(getDrawable(R.drawable.ttd_bg_split_horizontal_height_10));
        mBinding.mRecyclerView.addItemDecoration(decoration);



        mBinding.btnAddAccount.setOnClickListener(view -> ActivityUtil.next(this, TradingAccountInfoActivity.class, false));

        getBanks();
    }

    final void stopRefresh() {
        mBinding.refresh.post(() -> mBinding.refresh.setRefreshing(false));
    }

    private void autoRefresh() {
        mBinding.refresh.post(() -> {
            mBinding.refresh.setRefreshing(true);
            getBanks();
        });
    }

    private void getBanks() {

        mViewModel.selectUserOrderBank().observe(this, ext -> ext.handler(new CallBack<List<BankInfo>>() {
            @Override
            public void onSuccess(List<BankInfo> orderBanks) {
                // setData replaces all rows with the returned cards.
                mAdapter.setData(orderBanks);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                stopRefresh();
            }
        }));
    }

    /**
     * bank_delete_complete is posted by BankDetailActivity after a delete; either tag reloads the
     * list with the spinner shown.
     */
    @Subscribe(tags = {@Tag("bank_add_complete"), @Tag("bank_delete_complete")})
    public void BankAddedComplete(DefaultEventArgs eventArgs) {
        autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_manager;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "银行卡管理";
    }
}
