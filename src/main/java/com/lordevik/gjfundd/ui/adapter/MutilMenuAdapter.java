/*
 * Binds a menu list from MutilMenuBean rows in two layouts chosen by item type. Type 0 is a menu
 * row with a name, an optional switch or arrow, and an optional divider. Type 1 is a spacing row
 * that convert leaves untouched.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.MutilMenuBean;

import java.util.List;

public class MutilMenuAdapter extends BaseMultiItemQuickAdapter<MutilMenuBean, BaseViewHolder> {

    public MutilMenuAdapter(List<MutilMenuBean> data) {
        super(data);
        addItemType(0, R.layout.adapter_mutil_menu_item);
        addItemType(1, R.layout.adapter_mutil_menu_item_spacing);
    }

    @Override
    protected void convert(BaseViewHolder helper, MutilMenuBean item) {
        // Only type-0 rows are filled in, because the spacing layout has no text or icons to bind.
        if (item.getItemType() == 0) {
            helper.setText(R.id.txt_item_name, item.getItemName());
            TextView txt_item_name = helper.getView(R.id.txt_item_name);
            if (item.isItemNameCenterHorizontal()) {
                txt_item_name.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                txt_item_name.setGravity(Gravity.CENTER_VERTICAL);
            }
            //开关
            if (item.isHasSwitch()) {
                helper.setVisible(R.id.img_switch, true);
                helper.setVisible(R.id.img_more, false);
            } else {
                helper.setVisible(R.id.img_switch, false);
                // The switch and the arrow never show together. The arrow appears only when there
                // is no switch and the name is not centred horizontally, so a centred row with no
                // switch shows neither.
                if (!item.isItemNameCenterHorizontal()) {
                    helper.setVisible(R.id.img_more, true);
                } else {
                    helper.setVisible(R.id.img_more, false);
                }
            }
            //分割线
            if (item.isHasUnderLine()) {
                helper.setVisible(R.id.view_under_line, true);
            } else {
                helper.setVisible(R.id.view_under_line, false);
            }


        }
    }


}
