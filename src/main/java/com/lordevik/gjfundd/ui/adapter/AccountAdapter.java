/*
 * Binds each account record to an adapter_account row: user name, login name, and the updated
 * millis formatted as a date after a fixed "added time" label. Registering the four buttons as
 * child-click targets sends their taps to the host's item-child click listener, which tells them
 * apart by view id.
 */
package com.lordevik.gjfundd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prividor.frame.utils.TimeUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.AccountEntity;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<AccountEntity, BaseViewHolder> {

    public AccountAdapter(List<AccountEntity> data) {
        super(R.layout.adapter_account, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountEntity item) {
        helper.setText(R.id.TvName,item.getUserName())
                .setText(R.id.TvPhone,item.getLoginName())
                .setText(R.id.TvTime,"新增时间:"+ TimeUtils.milliseconds2String(item.getUpdated()))
                .addOnClickListener(R.id.BtnModify)
                .addOnClickListener(R.id.BtnDel)
                .addOnClickListener(R.id.BtnStop)
                .addOnClickListener(R.id.BtnModifyPsw);
    }
}
