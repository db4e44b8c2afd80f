/*
 * Lists contract versions with the sign time, contract type and a coloured status label, and
 * routes taps on the view button to the host's child click listener.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prividor.frame.utils.TimeUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.ContractVersionEntity;

import java.util.List;

public class ContractVersionAdapter extends BaseQuickAdapter<ContractVersionEntity, BaseViewHolder> {

    private Context mContext;
    public ContractVersionAdapter(Context context,List<ContractVersionEntity> data) {
        super(R.layout.adapter_contract_version, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractVersionEntity item) {
        // Only the first 16 characters of the formatted sign date are kept. The formatted string
        // must be at least 16 long, or substring throws.
        helper.setText(R.id.TvTime,TimeUtils.milliseconds2String(item.getSignDate()).substring(0,16))
                .setText(R.id.TvContent,item.getContractType());
        helper.addOnClickListener(R.id.TvSee);
        // States 1, 2 and 3 map to valid, invalid and confirming text, each with its own colour
        // read through the context passed to the constructor.
        switch (item.getState()){
            case 1:
                helper.setText(R.id.TvState,"有效");
                helper.setTextColor(R.id.TvState,mContext.getResources().getColor(R.color.color_19C49E));
                break;
            case 2:
                helper.setText(R.id.TvState,"失效");
                helper.setTextColor(R.id.TvState,mContext.getResources().getColor(R.color.color_8F909A));
                break;
            case 3:
                helper.setText(R.id.TvState,"确认中");
                helper.setTextColor(R.id.TvState,mContext.getResources().getColor(R.color.color_FC7C12));
                break;
        }
    }
}
