/*
 * A quick adapter over MaterialEntity rows that always inflates list_item_image, whatever layout
 * id is passed in. Next to the superclass data, it keeps its own copy of a string list that
 * setImages fills, plus a click listener of the upload picker's type.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.MaterialEntity;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerTestAdapter extends BaseQuickAdapter<MaterialEntity, BaseViewHolder> {
    private List<String> mData;
    private int maxImgCount;
    private Context mContext;
    private LayoutInflater mInflater;
    private boolean isAdded;
    private ImagePickerAdapter.OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(ImagePickerAdapter.OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    public ImagePickerTestAdapter(int layoutResId, List<MaterialEntity> data) {
        super(R.layout.list_item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialEntity item) {

    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach this adapter. Then
     * it appends an empty string as a trailing slot when the adapter's item count is below
     * maxImgCount. isAdded records whether that slot was appended.
     */
    public void setImages(List<String> data) {
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new String());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
