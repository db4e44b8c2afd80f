/*
 * Lists digital change log entries, showing the review outcome and the formatted creation date of
 * each one.
 */
package com.lordevik.gjfundd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prividor.frame.utils.DateUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.DigitalLogEntity;

import java.util.List;

public class DigitalChangeLogAdapter extends BaseQuickAdapter<DigitalLogEntity, BaseViewHolder> {
    public DigitalChangeLogAdapter(List<DigitalLogEntity> data) {
        super(R.layout.adapter_digital_change_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DigitalLogEntity item) {
        String result;
        // Only state 1 shows "审核通过" (passed); every other value, including unknown ones, shows
        // "审核失败" (failed).
        if(item.getState()==1){
            result="审核通过";
        }else{
            result="审核失败";
        }
        helper.setText(R.id.TvResult,result);
        helper.setText(R.id.TvDate, DateUtils.getStandardFormatDate1(item.getCreated()));
    }
}
