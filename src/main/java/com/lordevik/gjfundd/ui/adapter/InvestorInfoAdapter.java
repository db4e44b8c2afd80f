/*
 * A quick adapter over InvestorInfoEntity rows that reuses the home product list row layout and
 * sets no fields on it.
 */
package com.lordevik.gjfundd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvestorInfoEntity;

import java.util.List;

public class InvestorInfoAdapter extends BaseQuickAdapter<InvestorInfoEntity, BaseViewHolder> {

    public InvestorInfoAdapter(List<InvestorInfoEntity> data) {
        super(R.layout.adapter_home_product_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvestorInfoEntity item) {

    }
}
