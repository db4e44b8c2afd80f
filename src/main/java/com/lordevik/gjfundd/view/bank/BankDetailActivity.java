/*
 * Shows one of the user's bank cards with a paged list of the products bound to it, and lets the
 * user delete the card. The card id arrives in the intent. getData first fetches the card by that
 * id and stores it in the view model's bank-info LiveData. It then fetches the card's products by
 * card number and merges each page into mAdapter. The same getData path serves the first load,
 * pull-to-refresh and load-more, and the product response also sets the view model's canDel flag
 * that the delete menu checks.
 */
package com.lordevik.gjfundd.view.bank;

import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.databinding.ActivityBankDetailBinding;
import com.lordevik.gjfundd.entity.ProductEntity;
import com.lordevik.gjfundd.entity.user.BankInfo;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel;
import com.mitator.framework.http.retrofit.HttpDataResutl;
import com.mitator.framework.utils.TtdDividerItemDecoration;
import com.mitator.framework.view.MyRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BankDetailActivity extends BaseBindActivity<TradingAccountViewModel, ActivityBankDetailBinding> {

    MyRecyclerViewAdapter<ProductEntity> mAdapter;

    private Long bankId;

    public static BankDetailActivity newInstance() {
        return new BankDetailActivity();
    }

    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();
        // Falls back to -1 when the extra is missing; BankManagerActivity puts the id under this
        // same key.
        bankId = getIntent().getLongExtra("bundle_param_bank_id", -1L);
    }

    @Override
    protected void initView() {
        super.initView();

        mAdapter = new MyRecyclerViewAdapter<>(this, R.layout.adapter_binding_bank_product, new ArrayList<>(), 0);
        mAdapter.setRecyclerViewScrollListener(new MyRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The next page is requested only when startLoad returns true; e.g. with page 2
                // shown, getPageNumber is 2 and page 3 is requested.
                if (mAdapter.startLoad()) {
                    getData(mAdapter.getPageNumber() + 1);
                }
            }
        });
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        TtdDividerItemDecoration decoration = new TtdDividerItemDecoration(this, 1);
        decoration.setDrawable(getDrawable(R.drawable.ttd_bg_split_horizontal));
        mBinding.mRecyclerView.addItemDecoration(decoration);

        mBinding.refresh.setOnRefreshListener(() -> autoRefresh());

        // The eye toggle writes visibility into the loaded BankInfo and sets the same object back
        // into the LiveData so its observers redraw; before a card has loaded, or if it has no id,
        // the toggle changes nothing.
        mBinding.chkEyes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            BankInfo bank = mViewModel.getBankInfo().getValue();
            if (bank != null && bank.getBankId() != null) {
                bank.setVisible(isChecked);
                mViewModel.getBankInfo().setValue(bank);
            }
        });

        getData(1);
    }

    final void stopRefresh() {
        // Posting to the view's queue runs the change on the UI thread, so request callbacks can
        // call this.
        mBinding.refresh.post(() -> mBinding.refresh.setRefreshing(false));
    }

    private void autoRefresh() {
        // Shows the spinner, then reloads from page 1, which rebuilds the product list instead of
        // appending to it.
        mBinding.refresh.post(() -> {
            mBinding.refresh.setRefreshing(true);
            getData(1);
        });
    }

    private void getData(int pageNumber) {

        // pageNumber goes with the card request; the product request below takes only the card
        // number, and the page stored in mAdapter comes from the product response's
        // getCurrentPage.
        mViewModel.selectUserBankById(bankId, pageNumber).observe(this, ext -> ext.handler(new CallBack<BankInfo>() {
            @Override
            public void onSuccess(BankInfo bankInfo) {

                mViewModel.getBankInfo().setValue(bankInfo);

                // load the products bound to this card
                mViewModel.investorAccountProducts(bankInfo.getBankCardNumber())
                        .observe(BankDetailActivity.this, ext1 -> ext1.handler(new CallBack<HttpDataResutl<HashMap<String, Object>, ProductEntity>>() {
                            @Override
                            public void onSuccess(HttpDataResutl<HashMap<String, Object>, ProductEntity> mHttpDataResutl) {

                                // deleteState is read through toString and Integer.valueOf, so
                                // canDel becomes true only for the value 1; a missing key leaves
                                // canDel as it was, and a non-numeric value makes Integer.valueOf
                                // throw.
                                if (mHttpDataResutl.getBean() != null && mHttpDataResutl.getBean().containsKey("deleteState")) {
                                    mViewModel.getCanDel().set(CommonUtil.equal(Integer.valueOf(mHttpDataResutl.getBean().get("deleteState").toString()), Integer.valueOf(1)));
                                }

                                mAdapter.setPageNumber(mHttpDataResutl.getCurrentPage());

                                // From page 2 on, the rows already in the adapter are kept and the
                                // new page is appended, while page 1 starts from an empty list; if
                                // the page has no items setData is skipped, so the adapter keeps
                                // its earlier rows.
                                final List<ProductEntity> list = new ArrayList<>();
                                if (mHttpDataResutl.getCurrentPage() > 1) {
                                    List<ProductEntity> items = mAdapter.getAll();
                                    list.addAll(items);
                                }
                                if (mHttpDataResutl.getList() != null && mHttpDataResutl.getList().size() > 0) {
                                    list.addAll(mHttpDataResutl.getList());
                                    mAdapter.setData(list, mHttpDataResutl.getTotal());
                                }
                            }

                            @Override
                            public void onHttpError(Throwable error) {
                                super.onHttpError(error);
                                mAdapter.setHttpError();
                            }

                            @Override
                            public void onCompleted() {
                                super.onCompleted();

                                // Runs once the product request ends, so on that path the spinner
                                // and the adapter's load state are reset here.
                                stopRefresh();

                                mAdapter.loadComplete();
                            }
                        }));
            }

            @Override
            public void onHttpError(Throwable error) {
                super.onHttpError(error);
                // A network error on the card request puts the adapter in its error state; the
                // product request is only made from onSuccess.
                mAdapter.setHttpError();
            }

            @Override
            public void onFailed(String msg) {
                // Every failure of the card request (network, server error, empty, killed) ends
                // the refresh spinner and the adapter's load state.
                stopRefresh();
                mAdapter.loadComplete();
            }
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_detail;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "银行卡详情";
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_del) {
            // canDel reflects deleteState from the latest product response; when it is false the
            // warning dialog is shown and no delete request is sent.
            if (mViewModel.getCanDel().get()) {
                showChooseDialog("系统提示", "请确认是否要删除该银行卡？", "删除", (dialog, which) -> {
                    dialog.dismiss();
                    mViewModel.deleteUserBankById(bankId).observe(this, ext -> ext.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            showMsg("删除成功");
                            // BankManagerActivity subscribes to this tag and reloads its card
                            // list; finish then closes the screen of the deleted card.
                            RxBus.get().post("bank_delete_complete", new DefaultEventArgs());
                            finish();
                        }
                    }));
                });
            } else {
                showWarningDialog("系统提示", "该银行卡已绑定订单，无法删除。若要删除，请先变更交易账户。");
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
