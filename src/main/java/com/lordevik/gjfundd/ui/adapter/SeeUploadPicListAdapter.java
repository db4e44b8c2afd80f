/*
 * Binds each uploaded material to one row of adapter_upload_personal_data, putting its name in
 * TvName and loading the image named by its material value into IvImg through ImageLoadUtil.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.MaterialEntity;
import com.lordevik.gjfundd.utils.ImageLoadUtil;

import java.util.List;

public class SeeUploadPicListAdapter extends BaseQuickAdapter<MaterialEntity, BaseViewHolder> {


    public SeeUploadPicListAdapter(@Nullable List<MaterialEntity> data) {
        super(R.layout.adapter_upload_personal_data, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MaterialEntity entity) {

        // A null or empty name or value sets nothing, so that view keeps the content it already
        // has.
        if (!TextUtils.isEmpty(entity.getMaterialName())) {
            baseViewHolder.setText(R.id.TvName,entity.getMaterialName());
        }
        if (!TextUtils.isEmpty(entity.getMaterialValue())) {
            // The material value is the image source handed to ImageLoadUtil together with the
            // adapter's context.
            ImageLoadUtil.loadImage(mContext,entity.getMaterialValue(), (ImageView) baseViewHolder.getView(R.id.IvImg));
        }

    }

}
