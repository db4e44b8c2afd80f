package com.lordevik.gjfundd.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.MsgEntity;
import com.lordevik.gjfundd.http.bean.MsgExtra;
import com.lordevik.gjfundd.utils.TimeUtils;

import java.util.List;

/**
 * Binds one message row. Whether msgLocation was given decides which icon set is used.
 */
public class MsgListAdapter extends BaseQuickAdapter<MsgEntity, BaseViewHolder> {

    /**
     * When null, the icon follows the business type. Any non-null value switches every row to
     * account-style icons.
     */
    private Integer msgLocation;

    public MsgListAdapter(@Nullable List<MsgEntity> data) {
        this(data, null);
    }

    public MsgListAdapter(@Nullable List<MsgEntity> data, Integer msgLocation) {
        super(R.layout.adapter_msg_list, data);
        this.msgLocation = msgLocation;
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgEntity item) {
        helper.setText(R.id.TvTitle, item.getTitle())
                .setText(R.id.TvContent, item.getContent())
                .setText(R.id.TvDate, TimeUtils.getStringTimeFromLong(item.getCreated(), "yyyy-MM-dd HH:mm"));
        // State 0 shows the red dot. INVISIBLE rather than GONE keeps the row layout from
        // shifting.
        helper.getView(R.id.iv_new_red_point)
                .setVisibility(item.getState() == 0 ? View.VISIBLE : View.INVISIBLE);
        if (null == msgLocation) {
            // Types 1 to 3 each get their own icon. Type 4 and any other value share msg_other.
            switch (item.getBusinessType()) {
                case 1: {
                    helper.setImageResource(R.id.iv_new_msg_dot, R.mipmap.msg_product);
                }
                break;
                case 2: {
                    helper.setImageResource(R.id.iv_new_msg_dot, R.mipmap.msg_audit);
                }
                break;
                case 3: {
                    helper.setImageResource(R.id.iv_new_msg_dot, R.mipmap.msg_order);
                }
                break;
                case 4: {
                    helper.setImageResource(R.id.iv_new_msg_dot, R.mipmap.msg_other);
                }
                break;
                default: {
                    helper.setImageResource(R.id.iv_new_msg_dot, R.mipmap.msg_other);
                }
                break;
            }
        } else {
            // The account icon is set first, so a row whose redirect page matches neither case
            // below keeps it.
            helper.setImageResource(R.id.iv_new_msg_dot, R.mipmap.msg_account);
            String extra = item.getExtra();
            if(!TextUtils.isEmpty(extra)){
                // extra is parsed as JSON only when non-empty. Otherwise the account icon stays.
                MsgExtra msgExtra = JSON.parseObject(extra, MsgExtra.class);
                if(msgExtra.getRedirectPage().equals("sealConfirm")){
                    helper.setImageResource(R.id.iv_new_msg_dot, R.mipmap.msg_seal);
                }else if(msgExtra.getRedirectPage().equals("digitalCertificateApplication")){
                    helper.setImageResource(R.id.iv_new_msg_dot, R.mipmap.msg_certifycation);
                }
            }

        }
    }
}
