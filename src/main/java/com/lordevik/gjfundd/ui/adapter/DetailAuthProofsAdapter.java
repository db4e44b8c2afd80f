/*
 * Shows investor proof images with their names, loading each from a local file or a remote URL, or
 * showing an add placeholder when there is no URL.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.utils.ImageLoadUtil;

import java.util.List;

public class DetailAuthProofsAdapter extends BaseQuickAdapter<InvestorProofEntity, BaseViewHolder> {
    private Context mContext;
    public DetailAuthProofsAdapter(Context context, List<InvestorProofEntity> data) {
        super(R.layout.adapter_detail_auth_proof, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InvestorProofEntity investorProofEntity) {
        ImageView imageView = baseViewHolder.getView(R.id.imgProof);
        if (!TextUtils.isEmpty(investorProofEntity.getName()))
        baseViewHolder.setText(R.id.tvwImgName,investorProofEntity.getName());

        // An empty URL means no image yet, so the add icon is shown. getMaterialValue must not be
        // null, since its URL is read before any check.
        if (!TextUtils.isEmpty(investorProofEntity.getMaterialValue().getUrl())) {
            if (investorProofEntity.isLocalImg()){
                // For local images the URL field holds a file path, decoded at full size on the
                // calling thread. A failed decode yields a null bitmap and so an empty view.
                Bitmap bm = BitmapFactory.decodeFile(investorProofEntity.getMaterialValue().getUrl());
                imageView.setImageBitmap(bm);
            }else{
                ImageLoadUtil.loadImage(mContext, investorProofEntity.getMaterialValue().getUrl(), imageView);
            }

        }else{
            imageView.setImageResource(R.mipmap.ic_img_add);
        }

    }

}
