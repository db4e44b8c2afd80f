/*
 * Shows confirmation steps in adapter_specific_confirm rows, with the action name and description,
 * and uses the row's adapter position to hide the connector line above the first row and the
 * trailing line on the row at getItemCount() - 2.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

import java.util.List;

public class SpecificConfirmAdapter extends BaseQuickAdapter<SpecificConfirmEntity, SpecificConfirmAdapter.SpecificViewHolder> {

    public SpecificConfirmAdapter(List<SpecificConfirmEntity> list) {
        super(R.layout.adapter_specific_confirm, list);
    }

    @Override
    protected void convert(SpecificViewHolder helper, SpecificConfirmEntity item) {
        helper.setText(R.id.TvIdName, item.getActionName())
                .setText(R.id.TvContent, item.getDesc());
        // getItemCount() is BaseQuickAdapter's total. With a total of 5, only the row at adapter
        // position 3 hides ViewLineLast, and every other row shows it.
        if (helper.getAdapterPosition() == getItemCount() - 2) {
            helper.setVisible(R.id.ViewLineLast, false);
        } else {
            helper.setVisible(R.id.ViewLineLast, true);
        }
        // INVISIBLE rather than GONE, so the first row keeps the line's space and stays aligned
        // with the others.
        if (helper.getAdapterPosition() == 0) {
            helper.ViewLineFirst.setVisibility(View.INVISIBLE);
        } else {
            helper.ViewLineFirst.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up ViewLineFirst once per holder so that convert can set its visibility directly,
     * while the other views go through BaseViewHolder helpers.
     */
    public static class SpecificViewHolder extends BaseViewHolder {

        private View ViewLineFirst;

        public SpecificViewHolder(View view) {
            super(view);
            ViewLineFirst = view.findViewById(R.id.ViewLineFirst);
        }
    }

}
