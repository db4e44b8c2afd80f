/*
 * Binds order cards for a home list. Each order's item type, from 10001 to 10026, picks a state
 * entity that drives the card's flag background and up to two action buttons. All 26 types share
 * one layout, so the type changes only the content. convert fills in the amount, category and
 * product name, then sets the title and buttons. It shows an admin cancellation reason unless the
 * order's redeem flag is 1. Button taps reach the host through the adapter's child-click listener.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.BtnOperation;
import com.lordevik.gjfundd.entity.OrderOperationEnum;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

import java.util.ArrayList;
import java.util.List;

public class NewHomeOrderAdapter extends BaseMultiItemQuickAdapter<OrderListEntity, BaseViewHolder> {

    public NewHomeOrderAdapter(List<OrderListEntity> data) {
        super(data);
        // Each order type value must be registered here to get a layout, even though all 26 use
        // the same one.
        addItemType(10001, R.layout.adapter_order_100000);
        addItemType(10002, R.layout.adapter_order_100000);
        addItemType(10003, R.layout.adapter_order_100000);
        addItemType(10004, R.layout.adapter_order_100000);
        addItemType(10005, R.layout.adapter_order_100000);
        addItemType(10006, R.layout.adapter_order_100000);
        addItemType(10007, R.layout.adapter_order_100000);
        addItemType(10008, R.layout.adapter_order_100000);
        addItemType(10009, R.layout.adapter_order_100000);
        addItemType(10010, R.layout.adapter_order_100000);
        addItemType(10011, R.layout.adapter_order_100000);
        addItemType(10012, R.layout.adapter_order_100000);
        addItemType(10013, R.layout.adapter_order_100000);
        addItemType(10014, R.layout.adapter_order_100000);
        addItemType(10015, R.layout.adapter_order_100000);
        addItemType(10016, R.layout.adapter_order_100000);
        addItemType(10017, R.layout.adapter_order_100000);
        addItemType(10018, R.layout.adapter_order_100000);
        addItemType(10019, R.layout.adapter_order_100000);
        addItemType(10020, R.layout.adapter_order_100000);
        addItemType(10021, R.layout.adapter_order_100000);
        addItemType(10022, R.layout.adapter_order_100000);
        addItemType(10023, R.layout.adapter_order_100000);
        addItemType(10024, R.layout.adapter_order_100000);
        addItemType(10025, R.layout.adapter_order_100000);
        addItemType(10026, R.layout.adapter_order_100000);


    }


    @Override
    protected void convert(BaseViewHolder helper, OrderListEntity item) {

        //Amount
        if (item.getAmount().intValue() == 0) {
            helper.setVisible(R.id.TvAmount, false);
        } else {
            helper.setVisible(R.id.TvAmount, true);
        }
        // The amount was hidden above when its integer part is zero. When shown it is followed by
        // 万, so an amount of 12 reads "12万".
        helper.setText(R.id.TvAmount, item.getAmount() + "万")
                .setText(R.id.TvProductType, "产品类型:" + item.getCategory())
                .setText(R.id.TvProductName, item.getProductName());


        // The title comes from the state looked up by getState, and it keeps its previous text
        // when that state's name is empty. The flag background and buttons below use the state
        // looked up by getItemType instead.
        if (!TextUtils.isEmpty(item.getOrderStateEntity(item.getState()).getStateName()))
            helper.setText(R.id.TvTitle, item.getOrderStateEntity(item.getState()).getStateName());
        if (item.getOrderStateEntity(item.getItemType()).getStateBg() != null)
            helper.setBackgroundRes(R.id.view_flag, item.getOrderStateEntity(item.getItemType()).getStateBg());

        // Both buttons are registered for child clicks on every bind, visible or not, so the host
        // can tell them apart by view id.
        helper.addOnClickListener(R.id.BtnAction1);
        helper.addOnClickListener(R.id.BtnAction2);

        int size = item.getOrderStateEntity(item.getItemType()).getBtnListOperations().size();


        // The number of operations in the state picks the button layout. With 0 operations both
        // buttons are hidden. With 1, only BtnAction1 shows, labelled from that operation's
        // OrderOperationEnum entry.
        switch (size) {
            case 0: {
                helper.setVisible(R.id.BtnAction1, false);
                helper.setVisible(R.id.BtnAction2, false);
            }
            break;
            case 1: {

                ArrayList<BtnOperation> btnOperations = item.getOrderStateEntity(item.getItemType()).getBtnListOperations();
                OrderOperationEnum bean = OrderOperationEnum.getBean(btnOperations.get(0).getOperatorType());
                helper.setVisible(R.id.BtnAction1, true);
                helper.setVisible(R.id.BtnAction2, false);
                helper.setText(R.id.BtnAction1, bean.getShowStr());
            }
            break;
            case 2: {
                helper.setVisible(R.id.BtnAction1, true);
                helper.setVisible(R.id.BtnAction2, true);
                // With two operations, the one whose operator level is 1 labels BtnAction1, and an
                // operation at any other level labels BtnAction2.
                for (BtnOperation operations : item.getOrderStateEntity(item.getItemType()).getBtnListOperations()) {
                    if (operations.getOperatorLevel() == 1) {
                        helper.setText(R.id.BtnAction1,
                                OrderOperationEnum.getBean(operations.getOperatorType()).getShowStr());
                    } else {
                        helper.setText(R.id.BtnAction2,
                                OrderOperationEnum.getBean(operations.getOperatorType()).getShowStr());
                    }
                }
            }
            break;
        }

        String reason = item.getCancelAdminReason();
        // A null redeem flag counts as not redeemed, so any non-empty reason is shown unless the
        // flag is exactly 1. The reason is wrapped in a font tag so that only the reason text, not
        // the 原因 label before it, takes the darker colour.
        if (!TextUtils.isEmpty(reason) && (item.getIsRedeem() == null || item.getIsRedeem() != 1)) {
            helper.setVisible(R.id.TvRedeem, true);
            TextView tvReason = helper.getView(R.id.TvRedeem);
            tvReason.setText(Html.fromHtml("原因:<font color=\"#3F3F3F\">"
                    + reason + "</font>"));
        } else {
            helper.setVisible(R.id.TvRedeem, false);
        }


    }
}
