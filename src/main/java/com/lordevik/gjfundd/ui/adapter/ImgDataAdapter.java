/*
 * Shows titled groups of investor material images. Each outer row binds a title and fills its own
 * nested three-column grid, using a data-binding adapter over that group's list. A tap on a grid
 * cell builds an ImagePicker preview intent with the whole group's images and the tapped index. It
 * starts that intent through the host fragment, so the fragment receives the result.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.TextRecyclerEntity;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class ImgDataAdapter extends BaseQuickAdapter<TextRecyclerEntity, ImgDataAdapter.ImgViewHolder> {

    /**
     * The fragment is used to start the preview, so the result comes back to that fragment and not
     * to the hosting activity.
     */
    private SupportFragment fragment;

    public ImgDataAdapter(SupportFragment fragment, List<TextRecyclerEntity> data) {
        super(R.layout.adapter_text_recycler, data);
        this.fragment = fragment;
    }
    @Override
    protected void convert(ImgViewHolder helper, TextRecyclerEntity item) {
        helper.setText(R.id.TvTitle, item.getTitle());
        GridLayoutManager layoutManager = new GridLayoutManager(helper.recyclerView.getContext(), 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        helper.recyclerView.setHasFixedSize(true);

        // Declared final because the click listener below captures it. Each listener therefore
        // previews the list that belonged to the row at bind time.
        final List<InvenstemAuthorMaterial> list = item.getList();

        helper.recyclerView.setLayoutManager(layoutManager);
        // 52 is the data-binding variable id for the item layout
        RecyclerBindAdapter<InvenstemAuthorMaterial> adapter = new RecyclerBindAdapter<>(R.layout.adapter_investor_img_data, list, 52);
        helper.recyclerView.setAdapter(adapter);

        // The holder is recycled across rows. Without removing the previous listener, listeners
        // would pile up on the grid, and a single tap would open one preview per earlier bind,
        // some of them with an old row's list.
        if (helper.itemTouchListener != null) {
            helper.recyclerView.removeOnItemTouchListener(helper.itemTouchListener);
        }
        helper.itemTouchListener = new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImagePicker imagePicker = ImagePickerUtils.cardSetting(helper.recyclerView.getContext());
                imagePicker.setImageLoader(new LocalImageLoader());
                Intent intentPreview = new Intent(helper.recyclerView.getContext(), ImagePreviewDelActivity.class);
                // The material list is turned into a string and then into picker image items. The
                // position is the tapped cell's index in that same list, so the preview opens on
                // the tapped image.
                intentPreview.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(ImageCompareUtil.con2Str(list)));
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                // The request code is 0, so the fragment's result handler must tell this preview
                // apart by that code.
                fragment.startActivityForResult(intentPreview,0);
            }
        };
        helper.recyclerView.addOnItemTouchListener(helper.itemTouchListener);
    }

    /**
     * Keeps the nested grid and the touch listener attached during the last bind, so the next bind
     * can detach that listener before it adds a new one.
     */
    class ImgViewHolder extends BaseViewHolder {
        private RecyclerView recyclerView;
        private RecyclerView.OnItemTouchListener itemTouchListener;

        public ImgViewHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }

}
