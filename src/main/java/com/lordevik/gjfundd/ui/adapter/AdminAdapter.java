/*
 * Shows each admin entry with an audit-state badge, the organisation name, and an avatar whose URL
 * is parsed out of a JSON string and loaded through ImageLoadUtil.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.utils.ImageLoadUtil;

import java.util.List;

public class AdminAdapter extends BaseQuickAdapter<AdminEntity, BaseViewHolder> {

    public AdminAdapter(List<AdminEntity> data) {
        super(R.layout.adapter_admin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdminEntity item) {
        // State 1 shows the failure badge and 2 hides the badge. 0 and any other value fall back
        // to the in-review badge. Every branch sets visibility, so a recycled row never keeps the
        // previous item's badge.
        if(item.getAuditState() == 0){
            helper.setVisible(R.id.TvState,true)
                    .setText(R.id.TvState,"审核中")
                    .setBackgroundRes(R.id.TvState,R.drawable.bg_admin_state_audit);
        }else if(item.getAuditState() == 1){
            helper.setVisible(R.id.TvState,true)
                    .setText(R.id.TvState,"审核失败")
                    .setBackgroundRes(R.id.TvState,R.drawable.bg_admin_state_fail);
        }else if(item.getAuditState() == 2){
            helper.setVisible(R.id.TvState,false);
        }else {
            helper.setVisible(R.id.TvState,true)
                    .setText(R.id.TvState,"审核中")
                    .setBackgroundRes(R.id.TvState,R.drawable.bg_admin_state_audit);
        }
        helper.setText(R.id.TvManager,item.getOrgName());
        // The avatar arrives as a JSON string. If it parses to nothing or has no URL, no load is
        // started and IvIcon is cleared.
        OssRemoteFile ossRemoteFile = JSON.parseObject(item.getAvatar(), OssRemoteFile.class);
        ImageView icon = helper.getView(R.id.IvIcon);
        if(ossRemoteFile != null && !TextUtils.isEmpty(ossRemoteFile.getUrl())){
            ImageLoadUtil.loadImage(mContext,ossRemoteFile.getUrl(),icon);
        }else {
            // Clearing the image here matters because rows are recycled: without it, a row with no
            // avatar would still show the last image loaded into this view.
            icon.setImageDrawable(null);
        }
    }

}
