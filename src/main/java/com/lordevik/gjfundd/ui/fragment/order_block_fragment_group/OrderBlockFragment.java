/*
 * Shows a short order list in a RecyclerView and switches among four mutually exclusive status
 * views. initView registers those views in mStatusViews, binds the adapter to mList and observes
 * the view model's order list. An empty result selects the no-data view, while a non-empty one is
 * appended to mList before the adapter is notified. The loading, error and success hooks inherited
 * from the base fragment each route through chooseStatus.
 */
package com.lordevik.gjfundd.ui.fragment.order_block_fragment_group;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.dfund.databinding.FragmentOrderBlockBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.adapter.HomeManagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderBlockFragment extends BaseBindFragment<OrderBlockFragmentViewModel, FragmentOrderBlockBinding> {
    /**
     * The same list object the adapter is built with; the observer appends to it and then calls
     * notifyDataSetChanged.
     */
    private List<OrderListEntity> mList = new ArrayList<>();
    private HomeManagerAdapter mHomeManagerAdapter;

    /**
     * Status keys for mStatusViews; chooseStatus makes only the view stored under the matching key
     * visible.
     */
    private static final int VIEW_ERROR = 1;

    private static final int VIEW_LOADING = 2;

    private static final int VIEW_CONTENT = 3;

    private static final int VIEW_NODATA = 4;

    /**
     * Filled in initView, so a chooseStatus call before that finds no keys and changes nothing.
     */
    private Map<Integer, View> mStatusViews = new HashMap<>();





    @Override
    protected int layoutId() {
        return R.layout.fragment_order_block;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mStatusViews.put(VIEW_CONTENT, mBinding.RvOrder);
        mStatusViews.put(VIEW_ERROR, mBinding.ViewError);
        mStatusViews.put(VIEW_LOADING, mBinding.ViewLoading);
        mStatusViews.put(VIEW_NODATA, mBinding.ViewNoData);
        mHomeManagerAdapter = new HomeManagerAdapter(mList);
        mBinding.RvOrder.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.RvOrder.setAdapter(mHomeManagerAdapter);
        mViewModel.getOrderList().observe(this, new Observer<List<OrderListEntity>>() {
            @Override
            public void onChanged(@Nullable List<OrderListEntity> orderListEntities) {
                // An empty list shows only the no-data view; otherwise rows are added after
                // whatever mList already holds, and the visible status view is left as it is.
                if (orderListEntities.size() == 0) {
                    chooseStatus(VIEW_NODATA);
                } else {
                    mList.addAll(orderListEntities);
                    mHomeManagerAdapter.notifyDataSetChanged();
                }
            }
        });



    }

    /**
     * Sets the matching view VISIBLE and every other registered view GONE; for example status 4
     * shows ViewNoData and hides RvOrder, ViewError and ViewLoading, while a key not in the map
     * hides all four.
     */
    private void chooseStatus(int status) {
        for (int key : mStatusViews.keySet()) {
            if (status == key) {
                mStatusViews.get(key).setVisibility(View.VISIBLE);
            } else {
                mStatusViews.get(key).setVisibility(View.GONE);
            }
        }
    }


    /**
     * The loading message is ignored; only the loading view is shown.
     */
    @Override
    protected void httpLoading(String msg) {
        chooseStatus(VIEW_LOADING);
    }

    @Override
    protected void httpError() {
        chooseStatus(VIEW_ERROR);
    }

    @Override
    protected void httpSuccess() {
        chooseStatus(VIEW_CONTENT);
    }
}
