/*
 * Shows at most five orders for the home screen. Each result page from the parent's request is cut
 * to its first five entries before the parent renders it, and the adapter is then told that
 * loading more has ended.
 */
package com.lordevik.gjfundd.ui.fragment;

import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

import java.util.List;

public class HomeProductListFragment extends HomeOrderFragment {
    public static HomeProductListFragment newInstance() {
        return new HomeProductListFragment();
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void onHttpNext(HttpDataResutl<Object, OrderListEntity> result) {
        List<OrderListEntity> list = result.getList();
        // Example: eight orders are cut to indices 0–4, while five or fewer pass through
        // unchanged.
        if (list.size()>5){
            list=list.subList(0,5);
            result.setList(list);
        }
        super.onHttpNext(result);
        mAdapter.loadMoreEnd(true);

    }
}
