/*
 * Searches managers by keyword in a paged list with pull-to-refresh and load-more; picking one
 * switches the request context to that manager and opens its home screen. Submitting a search
 * stores the keywords and requests page 1. Scrolling to the end asks the adapter to start a load
 * and then requests the next page, and pull-to-refresh reloads page 1 with the stored keywords.
 * getManager merges pages: page 1 replaces the list, and later pages are appended to the items
 * already loaded. A click on an item chains selectManager and then getInvestorStatus before it
 * navigates.
 */
package com.lordevik.gjfundd.view.ttd;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.data.bean.UserManagerEntity;
import com.lordevik.gjfundd.databinding.ActivityManagerSearchBinding;
import com.lordevik.gjfundd.http.clients.RequestParams;
import com.lordevik.gjfundd.utils.SearchUtil;
import com.lordevik.gjfundd.view.identity.IdentityHomeActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel;
import com.mitator.framework.http.retrofit.HttpDataResutl;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.TtdDividerItemDecoration;
import com.mitator.framework.view.MyRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.List;

public class ManagerSearchActivity extends BaseBindActivity<ManagerListViewModel, ActivityManagerSearchBinding> {

    /**
     * Null until the first search, so a refresh before any search sends null keywords.
     */
    private String mKeyWords;

    MyRecyclerViewAdapter<UserManagerEntity> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_search;
    }

    @Override
    public void initView() {
        super.initView();

        ImmersionBar.with(this)
                .statusBarColor(R.color.colors_a5)
                .statusBarDarkFont(true)
                .init();

        mViewModel.getStatusBarHeight().set(getStatusBarHeight());

        mBinding.refresh.setOnRefreshListener(() -> {
            autoRefresh();
        });

        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.tvwCancel.setOnClickListener(v -> finish());

        mAdapter = new MyRecyclerViewAdapter<UserManagerEntity>(this, R.layout.adapter_manager_item, new ArrayList<>());
        mAdapter.setItemChildClickListener((data, view, position) -> {
            // RecyclerView uses -1 for "no position", so such clicks are ignored.
            if (position == -1) {
                return;
            }

            mViewModel.selectManager(data)
                    .observe(this, response -> response.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            // Runs only after selectManager reports success; the investor status
                            // result then drives navigation.
                            mViewModel.getInvestorStatus().observe(ManagerSearchActivity.this, response -> {
                                response.handler(new CallBack<UserManagerEntity>() {
                                    @Override
                                    public void onSuccess(UserManagerEntity data) {
                                        // Copies the investor name and ID card number into the
                                        // fields that setManagerInfo stores with the entity.
                                        data.setInvestorName(data.getInvenstemName());
                                        data.setInvestorCatNo(data.getIdCardNo());
                                        mViewModel.setManagerInfo(data);

                                        // The manager admin user id is passed as both the first
                                        // and the third argument.
                                        RequestParams.getInstance().setParams(data.getManagerAdminUserId(), data.getSpecificCode(), data.getManagerAdminUserId());
                                        ActivityUtil.next(ManagerSearchActivity.this, UserManagerHomeActivity.class, true);
                                    }
                                });
                            });
                        }

                        @Override
                        public void onDialogNext(int dialog, int which) {
                            super.onDialogNext(dialog, which);
                            // Only dialog 1 with choice 1 opens IdentityHomeActivity, with the
                            // digital flag set to false; any other dialog result only runs the
                            // base handling.
                            if (dialog == 1) {
                                if (which == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("bundle_digital_enable", false);
                                    ActivityUtil.next(ManagerSearchActivity.this, IdentityHomeActivity.class, bundle);
                                }
                            }
                        }
                    }));
        });

        mAdapter.setRecyclerViewScrollListener(new MyRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // When startLoad returns false, no request is made. Otherwise a request follows,
                // for example page 3 after page 2.
                if (mAdapter.startLoad()) {
                    getManager(mAdapter.getPageNumber() + 1);
                }
            }
        });

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mBinding.mRecyclerView.addItemDecoration(new TtdDividerItemDecoration(mBinding.mRecyclerView.getContext(), DividerItemDecoration.VERTICAL));

        SearchUtil.initSearchView(this, mBinding.searchSign, keywords -> {
            mKeyWords = keywords;
            getManager(1);
        });

    }

    private void getManager(int pn) {
        mViewModel.getManagerList(mKeyWords, pn).observe(this, response -> {
            response.handler(new CallBack<HttpDataResutl<Object, UserManagerEntity>>() {
                @Override
                public void onSuccess(HttpDataResutl<Object, UserManagerEntity> data) {
                    // A null response or list leaves the adapter contents unchanged.
                    if (data == null || data.getList() == null) return;
                    mAdapter.setPageNumber(data.getCurrentPage());
                    List<UserManagerEntity> list = new ArrayList<>();
                    // Page 1 replaces the list. For a later page, the loaded items are kept and
                    // the new page is appended: 20 items held plus 10 new ones gives 30.
                    if (data.getCurrentPage() > 1) {
                        list.addAll(mAdapter.getAll());
                    }
                    list.addAll(data.getList());
                    // The merged list goes to the adapter together with the server's total count.
                    mAdapter.setData(list, data.getTotal());
                }

                @Override
                public void onHttpError(Throwable ex) {
                    super.onHttpError(ex);
                    // Marks the adapter as failed so that its load state reflects the error.
                    mAdapter.setHttpError();
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    // Stops the refresh spinner and tells the adapter the load finished, whichever
                    // page was requested.
                    autoRefreshComplete();
                    mAdapter.loadComplete();
                }
            });
        });
    }

    protected void autoRefresh() {
        // Posting to the view's queue means the spinner and the page-1 request run on the UI
        // thread after the current callback.
        mBinding.refresh.post(() -> {
            mBinding.refresh.setRefreshing(true);
            getManager(1);
        });
    }

    protected void autoRefreshComplete() {
        // Posted in the same way as autoRefresh, so it runs in order after any pending call that
        // starts the spinner.
        mBinding.refresh.post(() -> {
            mBinding.refresh.setRefreshing(false);
        });
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }
}
