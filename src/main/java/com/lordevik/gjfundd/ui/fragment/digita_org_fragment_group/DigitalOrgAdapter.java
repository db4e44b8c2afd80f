/*
 * Binds a list of DigitalOrgEntity items to rows of the adapter_digital_org layout through the
 * BaseQuickAdapter library, which creates a DigitalOrgViewHolder for each row and calls convert
 * for each bound position.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;

import java.util.List;

public class DigitalOrgAdapter extends BaseQuickAdapter<DigitalOrgEntity, DigitalOrgAdapter.DigitalOrgViewHolder> {
    public DigitalOrgAdapter(List<DigitalOrgEntity> data) {
        super(R.layout.adapter_digital_org, data);
    }


    /**
     * Writes only the item's title into the row; the holder's done text and checkbox are not set
     * here.
     */
    @Override
    protected void convert(DigitalOrgViewHolder helper, DigitalOrgEntity item) {
        helper.TvTitle.setText(item.getTitle());

    }

    static class DigitalOrgViewHolder extends BaseViewHolder {
        private TextView TvTitle;
        private TextView TvDone;
        private CheckBox CbChecked;

        /**
         * Looks up the three row views once, when the holder is created, so convert can reach them
         * without repeated findViewById calls.
         */
        public DigitalOrgViewHolder(View view) {
            super(view);
            TvTitle = ((TextView) view.findViewById(R.id.TvTitle));
            TvDone = ((TextView) view.findViewById(R.id.TvDone));
            CbChecked = ((CheckBox) view.findViewById(R.id.CbChecked));
        }
    }
}
