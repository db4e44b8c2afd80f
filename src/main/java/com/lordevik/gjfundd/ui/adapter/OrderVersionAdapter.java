/*
 * Binds each version record of an order's product into one row and puts a Chinese label before
 * every field, so a record version of 3 reads "版本号:3". The rows only show text and have no click
 * handling here.
 */
package com.lordevik.gjfundd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderVersionEntity;

import java.util.List;

public class OrderVersionAdapter extends BaseQuickAdapter<OrderVersionEntity, BaseViewHolder> {

    public OrderVersionAdapter(List<OrderVersionEntity> data) {
        super(R.layout.adapter_order_version, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderVersionEntity item) {
        helper.setText(R.id.TvVersion, "版本号:" + item.getRecordVersion())
                .setText(R.id.TvProductName, "产品名称:" + item.getProductName())
                .setText(R.id.TvProductNo, "基金编码:" + item.getProductNo())
                .setText(R.id.TvType, "基金类型:" + item.getCategory())
                .setText(R.id.TvRisk, "风险等级:" + item.getRiskLevelValue())
                .setText(R.id.TvTime, "生效时间:" + item.getEffectiveDate());
    }
}
