/*
 * Lists an order's operation log entries in a MyListView inflated from view_order_detail_state.
 * onCreatedView binds the list field, and each onBindView call builds a new LogsAdapter over the
 * order's operates list and sets it on the list, replacing any earlier adapter.
 */
package com.lordevik.gjfundd.ui.view;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.OrderOperatesEntity;
import com.lordevik.gjfundd.ui.adapter.LogsAdapter;
import com.lordevik.gjfundd.widget.MyListView;
import com.lordevik.gjfundd.widget.ViewController;

import java.util.List;

public class OrderDetailStateController extends ViewController<OrderListEntity> {

    @BindView(R.id.MyListView)
    MyListView mMyListView;
    private Context mContext;

    public OrderDetailStateController(Context context) {
        super(context);
        // Kept so that onBindView can pass a context to each new LogsAdapter.
        mContext = context;
    }

    @Override
    protected void onBindView(OrderListEntity data) {
        List<OrderOperatesEntity> operates = data.getOrderOperates();
        LogsAdapter logsAdapter = new LogsAdapter(mContext,operates);
        mMyListView.setAdapter(logsAdapter);
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_order_detail_state;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);
    }
}
