package com.lordevik.gjfundd.view.bank;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.databinding.ActivityTradingAccountModifyBinding;
import com.lordevik.gjfundd.entity.order.TradingAccountInfo;
import com.lordevik.gjfundd.entity.user.BankInfo;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.StringUtils;
import com.mitator.framework.utils.TtdDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 更换交易银行卡
 */
public class TradingAccountModifyActivity extends BaseBindActivity<TradingAccountViewModel, ActivityTradingAccountModifyBinding> {

    /**
     * Rows are the user's cards; the click handler below keeps at most one row selected.
     */
    MyRecyclerViewAdapter<BankInfo> mAdapter;
    /**
     * Card number to preselect, from the intent; null or empty skips preselection.
     */
    String mCode = null;
    /**
     * Optional TradingAccountInfo JSON; when present, the preselected card must also match its
     * bank, branch, holder name and card number.
     */
    String bankInfoJson = null;
    /**
     * 0 means changing the trading account and any other value means choosing one; the mode only
     * changes the title and the top tip.
     */
    private int mSource = 0;

    @Override
    protected String setToolbarTitle() {
        return mSource == 0 ? "更换交易账户" : "选择交易账户";
    }

    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();
        mCode = getIntent().getStringExtra("bundle_param_bank_code");
        bankInfoJson = getIntent().getStringExtra("bundle_param_bank_info");
        mSource = getIntent().getIntExtra("bundle_param_bank_source", 0);
    }

    @Override
    protected void initView() {
        super.initView();

        mBinding.tvwTopTips.setText(mSource == 0 ? "请选择要更换的新交易账户" : "请选择交易账户");

        mAdapter = new MyRecyclerViewAdapter<>(this, R.layout.adapter_bank_order_1, new ArrayList<>(), 0);
        mAdapter.setItemChildClickListener((item, view, pos) -> {
            if (pos == -1) {
                return;
            }
            // The eye toggle only flips visibility in the row and leaves the selection as it is.
            if (view.getId() == R.id.chkEyes) {
                item.setVisible(!item.isVisible());

                mAdapter.notifyDataSetChanged();
            } else {
                // Single-select: tapping the selected row clears it, and tapping another row first
                // clears whichever row was selected; e.g. with A selected, tapping B turns A off
                // and B on and sets bankId to B's id, and tapping B again sets bankId to 0.
                if (item.getSelected()) {
                    item.setSelected(false);
                } else {
                    BankInfo selectedItem = mAdapter.getAll().stream().filter(i -> i.getSelected()).findFirst().orElse(null);
                    if (selectedItem != null) {
                        selectedItem.setSelected(false);
                    }
                    item.setSelected(true);
                }
                mViewModel.getBankId().set(item.getSelected() ? item.getBankId() : 0L);

                mAdapter.notifyDataSetChanged();
            }
        });
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        TtdDividerItemDecoration decoration = new TtdDividerItemDecoration(this, 1);
        decoration.setDrawable(getDrawable(R.drawable.ttd_bg_split_horizontal_height_10));
        mBinding.mRecyclerView.addItemDecoration(decoration);

        mBinding.btnAddAccount.setOnClickListener(view -> ActivityUtil.next(this, TradingAccountInfoActivity.class, false));


        mBinding.btnCommit.setOnClickListener(view -> {
            // Takes the selected row, else the row whose id equals the view model's bankId; if
            // neither exists, null is posted under the tag, and the screen closes either way.
            BankInfo selectedItem = mAdapter.getAll().stream().filter(i -> i.getSelected()).findFirst().orElse(null);
            if (selectedItem == null) {
                selectedItem = mAdapter.getAll().stream().filter(i -> i.getBankId().longValue() == mViewModel.getBankId().get()).findFirst().orElse(null);
            }
            RxBus.get().post("bank_select_complete", selectedItem);
            finish();
        });

        getBanks();
    }

    private void getBanks() {

        mViewModel.selectUserOrderBank().observe(this, ext -> ext.handler(new CallBack<List<BankInfo>>() {
            @Override
            public void onSuccess(List<BankInfo> bankInfos) {

                // Without a card number from the intent, the list is shown with nothing
                // preselected.
                if (!TextUtils.isEmpty(mCode)) {

                    // preselect the card with the passed number; when account info is passed, it has to match too
                    BankInfo data = bankInfos.stream().filter(d -> StringUtils.equals(d.getBankCardNumber(), mCode)).findFirst().orElse(null);
                    // If no card has the number, data is null and data.getBank() throws inside the
                    // try; the catch swallows it and nothing is preselected. If the JSON fails to
                    // parse, the catch keeps the number-only match.
                    try {
                        if (!TextUtils.isEmpty(bankInfoJson)) {
                            TradingAccountInfo tb = JSON.parseObject(bankInfoJson, TradingAccountInfo.class);
                            if (data.getBank().equals(tb.getTradeBankName())
                                    && data.getBankAddress().equals(tb.getBankNameBranch())
                                    && data.getUserName().equals(tb.getTradeAccountName())
                                    && data.getBankCardNumber().equals(tb.getTradeAccountCode())) {

                            } else {
                                // Any mismatched field drops the preselection.
                                data = null;
                            }
                        }
                    } catch (Exception ex) {

                    }

                    if (data != null) {
                        // Marks the match selected and stores its id in the view model before
                        // setData, so the commit button's bankId fallback can find it.
                        bankInfos.get(bankInfos.indexOf(data)).setSelected(true);
                        mViewModel.getBankId().set(data.getBankId());
                    }
                }
                mAdapter.setData(bankInfos);
            }
        }));
    }

    @Subscribe(tags = {@Tag("bank_add_complete")})
    public void onBankAddedComplete(DefaultEventArgs eventArgs) {
        // Reloading the list also reapplies the preselection from mCode.
        getBanks();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trading_account_modify;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }
}
