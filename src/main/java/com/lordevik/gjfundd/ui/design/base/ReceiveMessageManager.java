/*
 * Supplies the item layout for MsgEntity rows in a multi-item adapter; onBindViewHolder writes
 * nothing into the inflated views.
 */
package com.lordevik.gjfundd.ui.design.base;

import com.freelib.multiitem.adapter.holder.BaseViewHolder;
import com.freelib.multiitem.adapter.holder.BaseViewHolderManager;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.MsgEntity;

public class ReceiveMessageManager extends BaseViewHolderManager<MsgEntity> {
    @Override
    protected int getItemLayoutId() {
        return R.layout.adapter_auto_complete;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, MsgEntity item) {

    }
}
