/*
 * Lists the user's messages in pages, with pull-to-refresh, load-more and mark-as-read. The
 * message source comes from an intent extra and goes into the view model before the first request.
 * Tapping an unread item calls readMsg, and the read-all link calls readAllMsg. Both go through
 * readMsgResult on success, which marks the loaded items as read in place and queries the count
 * again to show or hide the read-all link. Closing the screen posts msg_readed on RxBus.
 */
package com.lordevik.gjfundd.view.ttd;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.databinding.ActivityMsgBinding;
import com.lordevik.gjfundd.entity.MsgEntity;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.user.MsgViewModel;
import com.mitator.framework.http.retrofit.HttpDataResutl;
import com.mitator.framework.utils.TtdDividerItemDecoration;
import com.mitator.framework.view.MyRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MsgActivity extends BaseBindActivity<MsgViewModel, ActivityMsgBinding> {

    MyRecyclerViewAdapter<MsgEntity> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();

        // Defaults to 0 when no source is given; it is set before onRefresh at the end of
        // initView, so the first request already uses it.
        mViewModel.getMsgType().set(getIntent().getIntExtra("bundle_param_msg_source", 0));
        mAdapter = new MyRecyclerViewAdapter<MsgEntity>(this, R.layout.adapter_msg, new ArrayList(), new MyRecyclerEmptyInfo("暂无消息", R.mipmap.icon_ttd_default_msg));

        mAdapter.setItemChildClickListener((entity, source, position) -> {
            if (position == -1) {
                return;
            }

            // State 1 means already read, so no request is sent.
            if (entity.getState() == 1) {
                return;
            }

            mViewModel.readMsg(entity.getId())
                    .observe(this, response -> response.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            readMsgResult(entity.getId());
                        }
                    }));
        });

        mAdapter.setRecyclerViewScrollListener(new MyRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (mAdapter.startLoad()) {
                    getMsg(mAdapter.getPageNumber() + 1);
                }
            }
        });

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.addItemDecoration(new TtdDividerItemDecoration(mBinding.mRecyclerView.getContext(), DividerItemDecoration.VERTICAL));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mBinding.tvwReadAll.setOnClickListener(v -> {
            mViewModel.readAllMsg()
                    .observe(this, response -> response.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            readMsgResult(null);
                        }
                    }));
        });
        mBinding.refresh.setOnRefreshListener(() -> {
            autoRefresh();
        });

        onRefresh();
    }

    public void readMsgResult(Integer id) {
        // A null id, from read-all, marks every loaded item; otherwise only the item with the
        // matching id is marked. Items not loaded yet are not touched.
        mAdapter.getAll().stream().forEach(m -> {
            if (id == null || CommonUtil.equal(id, m.getId())) {
                m.setState(1);
            }
        });
        // The whole list is redrawn because several rows may have changed.
        mAdapter.notifyDataSetChanged();
        // Asks the server for the count again instead of working it out locally.
        setAllVisible();
    }

    private void autoRefresh() {
        mBinding.refresh.post(() -> {
            mBinding.refresh.setRefreshing(true);
            onRefresh();
        });
    }


    final void stopRefresh() {
        mBinding.refresh.post(() -> {
            mBinding.refresh.setRefreshing(false);
        });
    }


    /**
     * Both calls start separate requests and do not wait for each other.
     */
    public void onRefresh() {
        getMsg(1);
        setAllVisible();
    }

    private void getMsg(int pn) {
        mViewModel.getMsg(pn).observe(this, response -> {
            response.handler(new CallBack<HttpDataResutl<Object, MsgEntity>>() {
                @Override
                public void onSuccess(HttpDataResutl<Object, MsgEntity> data) {
                    if (data == null || data.getList() == null) return;
                    mAdapter.setPageNumber(data.getCurrentPage());
                    List<MsgEntity> list = new ArrayList<>();
                    // Same merge as paging elsewhere: page 1 replaces the list, and later pages
                    // are appended to the loaded items.
                    if (data.getCurrentPage() > 1) {
                        list.addAll(mAdapter.getAll());
                    }
                    list.addAll(data.getList());
                    mAdapter.setData(list, data.getTotal());
                }

                @Override
                public void onHttpError(Throwable ex) {
                    super.onHttpError(ex);
                    mAdapter.setHttpError();
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    // Stops the spinner and ends the adapter's load after each request.
                    stopRefresh();
                    mAdapter.loadComplete();
                }
            });
        });
    }

    private void setAllVisible() {
        mViewModel.getMsgCount().observe(this, response -> {
            response.handler(new CallBack<Map<String, Object>>() {
                @Override
                public void onSuccess(Map<String, Object> data) {
                    try {
                        // The count is converted to text and then parsed. Example: "3" shows the
                        // link and "0" hides it. A missing count or a non-integer value such as
                        // "3.0" throws, and the catch hides the link.
                        mViewModel.getReadAllVisible().set(Integer.valueOf(data.get("count").toString()) > 0);
                    } catch (Exception ex) {
                        mViewModel.getReadAllVisible().set(false);
                    }
                }
            });
        });
    }


    @Override
    protected void onDestroy() {
        // Posted before super.onDestroy, on every close, whether or not anything was read.
        RxBus.get().post("msg_readed", new DefaultEventArgs());
        super.onDestroy();
    }

    @Override
    protected String setToolbarTitle() {
        return "消息管理";
    }
}
