/*
 * View-holder manager for OrderListEntity rows that inflates the adapter_test layout and binds
 * nothing from the model, leaving the inflated views unchanged.
 */
package com.lordevik.gjfundd.ui.design.base;

import com.freelib.multiitem.adapter.holder.BaseViewHolder;
import com.freelib.multiitem.adapter.holder.BaseViewHolderManager;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

public class SendMessageManager extends BaseViewHolderManager<OrderListEntity> {

    @Override
    public void onBindViewHolder( BaseViewHolder holder, OrderListEntity model) {

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.adapter_test;
    }
}
