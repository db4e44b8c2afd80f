/*
 * Binds proof-document entries to adapter_proof_item rows. Each row shows a tag when the proof is
 * needed, the proof name, and either the proof image or an add-image placeholder. The image comes
 * from a file path when the entity is a local image and is loaded by ImageLoadUtil otherwise.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.utils.ImageLoadUtil;

import java.util.List;

public class UploadPersonalDataAdapter extends BaseQuickAdapter<InvestorProofEntity, BaseViewHolder> {

    private boolean isJustSee = false;

    public UploadPersonalDataAdapter(@Nullable List<InvestorProofEntity> data) {
        super(R.layout.adapter_proof_item, data);
    }

    public void setJustSee(boolean justSee) {
        isJustSee = justSee;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InvestorProofEntity entity) {

        // The tag is visible when isNeed() is true and hidden otherwise, and this is set on every
        // bind.
        baseViewHolder.setVisible(R.id.tvwProofTag, entity.isNeed());

        if (!TextUtils.isEmpty(entity.getName())) {
            baseViewHolder.setText(R.id.tvwImgName,entity.getName());
        }
        // getMaterialValue() is dereferenced without a null check, so every entity needs a
        // material value. An empty URL shows the add_img_bg placeholder.
        if (!TextUtils.isEmpty(entity.getMaterialValue().getUrl())) {
            if (entity.isLocalImg()) {
                // For a local image the URL is a file path, decoded in full on the binding thread.
                // A path that fails to decode gives a null bitmap.
                Bitmap bitmap = BitmapFactory.decodeFile(entity.getMaterialValue().getUrl());
                baseViewHolder.setImageBitmap(R.id.imgProof, bitmap);
            }else {
                ImageLoadUtil.loadImage(mContext,entity.getMaterialValue().getUrl(), (ImageView) baseViewHolder.getView(R.id.imgProof));
            }
        }else {
            baseViewHolder.setImageResource(R.id.imgProof, R.mipmap.add_img_bg);
        }

    }

}
