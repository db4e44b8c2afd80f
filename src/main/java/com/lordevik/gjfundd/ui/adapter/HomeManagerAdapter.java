/*
 * Binds home order rows: product name, status name, amount with its unit, and a coloured flag
 * background.
 */
package com.lordevik.gjfundd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

import java.util.List;

public class HomeManagerAdapter extends BaseQuickAdapter<OrderListEntity,BaseViewHolder>{
    public HomeManagerAdapter(List<OrderListEntity> data) {
        super(R.layout.adapter_home_manager_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListEntity item) {

        // An amount of zero hides both the money and the unit. Since intValue truncates, a
        // fractional amount such as 0.5 hides them too.
        if(item.getAmount().intValue()==0){
            helper.setVisible(R.id.txt_money,false);
            helper.setVisible(R.id.txt_unit,false);
        }else {
            helper.setVisible(R.id.txt_money,true);
            helper.setVisible(R.id.txt_unit,true);
        }
        helper.setText(R.id.txt_item_name,item.getProductName());
        // The status text is looked up from getState, while the flag background below is looked up
        // from getItemType.
        helper.setText(R.id.txt_order_status,item.getOrderStateEntity(item.getState()).getStateName());
        helper.setText(R.id.txt_money,""+item.getAmount());
        // The background is set only when the state has one, so otherwise a recycled view keeps
        // its earlier background.
        if(item.getOrderStateEntity(item.getItemType()).getStateBg()!=null)
            helper.setBackgroundRes(R.id.view_flag,item.getOrderStateEntity(item.getItemType()).getStateBg());

    }
}
