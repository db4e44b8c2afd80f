/*
 * Data-binding view-holder manager for OrderListEntity rows; it hands its layout id and binding
 * variable id straight to its parent.
 */
package com.lordevik.gjfundd.ui.design.base;

import com.freelib.multiitem.adapter.holder.DataBindViewHolderManager;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

public class ThirdMessageManager extends DataBindViewHolderManager<OrderListEntity> {

    public ThirdMessageManager(int layoutId, int brId) {
        super(layoutId, brId);
    }

}
