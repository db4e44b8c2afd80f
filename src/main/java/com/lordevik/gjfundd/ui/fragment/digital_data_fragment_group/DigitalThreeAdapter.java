/*
 * Lists DigitalInOneEntity items, inflating adapter_digital_in_one for every row. convert is
 * empty, so rows show only the layout's own default content.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;

import java.util.List;

public class DigitalThreeAdapter extends BaseQuickAdapter<DigitalInOneEntity, BaseViewHolder> {

    public DigitalThreeAdapter(List<DigitalInOneEntity> data) {
        super(R.layout.adapter_digital_in_one, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DigitalInOneEntity item) {
    }
}
