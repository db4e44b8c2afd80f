/*
 * Binds each product entry to the adapter_home_product_list row: name, risk level and category
 * text, a sign button whose taps go to the adapter's child-click listener, a contract badge, and a
 * risk-level background image. Rows are recycled, so each bind sets every view state again from
 * the item.
 */
package com.lordevik.gjfundd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;

import java.util.List;

public class HomeProductListAdapter extends BaseQuickAdapter<HomeProductListEntity, BaseViewHolder> {

    public HomeProductListAdapter(List<HomeProductListEntity> data) {
        super(R.layout.adapter_home_product_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeProductListEntity item) {
        helper.setText(R.id.TvProduct, item.getProductName())
                .setText(R.id.txt_rist_level, item.getProductRiskLevel())
                .setText(R.id.txt_category, item.getCategory());
        helper.addOnClickListener(R.id.txt_sign);
        // Only the value 1 shows the contract badge; any other value hides it, so a recycled row
        // never keeps a stale badge.
        if (item.getIsSuppleContract() == 1) {
            helper.setVisible(R.id.txt_contract,true);
        } else {
            helper.setVisible(R.id.txt_contract,false);
        }
        // A switch on a String throws NullPointerException when the value is null, so the risk
        // level must be present. A value outside R1 to R5 matches no case and leaves whatever
        // background the recycled view already had.
        switch (item.getProductRiskLevel()){
            case "R1":
                helper.setBackgroundRes(R.id.txt_rist_level,R.mipmap.r1);
                break;

            case "R2":
                helper.setBackgroundRes(R.id.txt_rist_level,R.mipmap.r2);
                break;

            case "R3":
                helper.setBackgroundRes(R.id.txt_rist_level,R.mipmap.r3);
                break;

            case "R4":
                helper.setBackgroundRes(R.id.txt_rist_level,R.mipmap.r4);
                break;

            case "R5":
                helper.setBackgroundRes(R.id.txt_rist_level,R.mipmap.r5);
                break;
        }
    }
}
