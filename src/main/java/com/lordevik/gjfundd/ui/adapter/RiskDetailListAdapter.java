/*
 * Binds each risk assessment record into a row showing its evaluation result and its creation
 * time, formatted by DateUtils.getStandardFormatDate.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prividor.frame.utils.DateUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.RiskDetailEntity;

import java.util.List;

public class RiskDetailListAdapter extends BaseQuickAdapter<RiskDetailEntity, BaseViewHolder> {

    public RiskDetailListAdapter(List<RiskDetailEntity> data) {
        super(R.layout.adapter_risk_detail, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, RiskDetailEntity item) {

        // convert only sets these two texts and makes no click or visibility changes to the row.
        helper.setText(R.id.TvLevel, item.getEvaluationResult())
                .setText(R.id.TvDate, DateUtils.getStandardFormatDate(item.getCreated()));
        RelativeLayout Rl = helper.getView(R.id.Rl);

    }
}
