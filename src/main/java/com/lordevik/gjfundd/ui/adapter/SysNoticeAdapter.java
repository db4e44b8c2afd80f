/*
 * Binds system notices to adapter_sys_notice_item rows with the title, introduction and creation
 * time.
 */
package com.lordevik.gjfundd.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.SysNoticeEntity;
import com.lordevik.gjfundd.utils.TimeUtils;

import java.util.List;

public class SysNoticeAdapter extends BaseQuickAdapter<SysNoticeEntity, BaseViewHolder> {

    public SysNoticeAdapter(@Nullable List<SysNoticeEntity> data) {
        super(R.layout.adapter_sys_notice_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysNoticeEntity item) {
        helper.setText(R.id.txt_title,item.getTitle());
        helper.setText(R.id.txt_content,item.getIntroduction());
        // The creation timestamp from getCreated is formatted by TimeUtils as a yyyy-MM-dd date.
        helper.setText(R.id.txt_time, TimeUtils.getStringTimeFromLong(item.getCreated(),"yyyy-MM-dd"));
    }
}
