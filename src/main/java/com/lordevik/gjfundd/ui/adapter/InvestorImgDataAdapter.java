/*
 * A quick adapter that inflates adapter_investor_img_data for each InvenstemAuthorMaterial in the
 * given list and sets no fields on it.
 */
package com.lordevik.gjfundd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;

import java.util.List;

public class InvestorImgDataAdapter extends BaseQuickAdapter<InvenstemAuthorMaterial, BaseViewHolder> {

    public InvestorImgDataAdapter(List<InvenstemAuthorMaterial> data) {
        super(R.layout.adapter_investor_img_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvenstemAuthorMaterial item) {
    }

}
