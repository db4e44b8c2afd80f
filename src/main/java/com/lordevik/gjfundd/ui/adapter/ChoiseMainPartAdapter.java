/*
 * Lists product entries for choosing, showing each product name and which actions are offered,
 * based on two confirmation flags.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.BuyProductListEntity;

import java.util.List;

public class ChoiseMainPartAdapter extends BaseQuickAdapter<BuyProductListEntity, BaseViewHolder>{


    private Context mContext;
    public ChoiseMainPartAdapter(List<BuyProductListEntity> data, Context context) {
        super(R.layout.adapter_choise_invest_mainpart, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BuyProductListEntity buyProductListEntity) {
        if (!TextUtils.isEmpty(buyProductListEntity.getProductName()))
        baseViewHolder.setText(R.id.TvName,buyProductListEntity.getProductName());
        // The view action is shown alone only when both the investor and manager confirmations
        // equal 1. Any other combination, for example 1 and 0, shows the new and edit actions
        // instead.
        if (buyProductListEntity.getInvenstorConfirm() ==1&&buyProductListEntity.getManagerConfirm() ==1){
            baseViewHolder.setVisible(R.id.TvNew,false);
            baseViewHolder.setVisible(R.id.TvEdit,false);
            baseViewHolder.setVisible(R.id.TvSee,true);
        }else{
            baseViewHolder.setVisible(R.id.TvNew,true);
            baseViewHolder.setVisible(R.id.TvEdit,true);
            baseViewHolder.setVisible(R.id.TvSee,false);
        }
        // Both click targets are registered on every row whatever their visibility, so the host's
        // child click listener may receive either TvEdit or TvSee by id.
        baseViewHolder.addOnClickListener(R.id.TvEdit);
        baseViewHolder.addOnClickListener(R.id.TvSee);
    }

}
