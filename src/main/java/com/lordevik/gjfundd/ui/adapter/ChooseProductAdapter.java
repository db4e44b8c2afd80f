/*
 * Fills each adapter_choose_product row with only the entity's product name and registers no child
 * click targets.
 */
package com.lordevik.gjfundd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.BuyProductListEntity;

import java.util.List;

public class ChooseProductAdapter  extends BaseQuickAdapter<BuyProductListEntity, BaseViewHolder> {

    public ChooseProductAdapter(List<BuyProductListEntity> data) {
        super(R.layout.adapter_choose_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyProductListEntity item) {
        helper.setText(R.id.TvProduct,item.getProductName());
    }
}
