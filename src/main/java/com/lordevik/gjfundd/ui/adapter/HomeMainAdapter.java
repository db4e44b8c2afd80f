/*
 * Multi-type adapter that maps item type 257 to the adapter_home_msg layout; convert binds no
 * data, so such rows show the layout as inflated.
 */
package com.lordevik.gjfundd.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.HomeMainEntity;

import java.util.List;

public class HomeMainAdapter extends BaseMultiItemQuickAdapter<HomeMainEntity, BaseViewHolder> {

    public HomeMainAdapter(List<HomeMainEntity> data) {
        super(data);
        addItemType(257, R.layout.adapter_home_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMainEntity item) {
    }
}
