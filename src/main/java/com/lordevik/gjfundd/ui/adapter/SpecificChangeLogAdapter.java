/*
 * Lists the history of information changes, one adapter_digital_change_log row each, with a review
 * status label in TvResult and a creation date in TvDate formatted by
 * DateUtils.getStandardFormatDate.
 */
package com.lordevik.gjfundd.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prividor.frame.utils.DateUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.HistoryEntity;

import java.util.List;

public class SpecificChangeLogAdapter extends BaseQuickAdapter<HistoryEntity, BaseViewHolder> {

    public SpecificChangeLogAdapter(@Nullable List<HistoryEntity> data) {
        super(R.layout.adapter_digital_change_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryEntity item) {
        // The state codes map to labels: 0 is under review, 1 is review failed, 2 is review
        // passed, and 3 is change waiting to be submitted. A null state or any other value sets no
        // text.
        if (item.getInfoChangeState() != null && item.getInfoChangeState() == 0) {
            helper.setText(R.id.TvResult,"审核中");
        } else if (item.getInfoChangeState() != null && item.getInfoChangeState() == 1) {
            helper.setText(R.id.TvResult,"审核失败");
        } else if (item.getInfoChangeState() != null && item.getInfoChangeState() == 2) {
            helper.setText(R.id.TvResult,"审核通过");
        } else if (item.getInfoChangeState() != null && item.getInfoChangeState() == 3) {
            helper.setText(R.id.TvResult,"变更待提交");
        }

        // A null creation date sets no text in TvDate.
        if (item != null && item.getCreated() != null) {
            helper.setText(R.id.TvDate, DateUtils.getStandardFormatDate(item.getCreated()));
        }

    }
}
