/*
 * Lists investor material images in a RecyclerView. Each row gets a "Body" plus position label and
 * an image whose URL is parsed from the item's JSON material value. Images load through Glide with
 * a GlideUrl carrying extra request headers, built fresh for each load by addheaderUrl.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.prividor.frame.utils.security.Security;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.widget.SquareImageView;

import java.util.List;
import java.util.UUID;

public class BodyAdapter extends RecyclerView.Adapter {

    private List<InvenstemAuthorMaterial> mList;

    public BodyAdapter( List<InvenstemAuthorMaterial> mList) {
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BodyHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_investor_img_data, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        ((BodyHolder) viewHolder).bind(i);

        // bind only sets the label. The image is loaded here on the same holder, from the URL
        // parsed out of the item's JSON.
        BodyHolder holderTwo = (BodyHolder) viewHolder;
        String jsonData = mList.get(i).getMaterialValue();
        OssRemoteFile ossRemoteFile = JSON.parseObject(jsonData, OssRemoteFile.class);
        Context context = holderTwo.IvImg.getContext();
        Glide.with(context)
                .load(addheaderUrl(ossRemoteFile.getUrl()))
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.default_image)
                .into(holderTwo.IvImg);
    }

    /**
     * Wraps the URL with headers: a fixed os and version, a timestamp, and access_token as
     * Security.getMD5Value of that timestamp. Returns null for an empty URL, in which case Glide
     * gets a null model and shows the error image, default_image.
     */
    private static GlideUrl addheaderUrl(String url) {
        if (TextUtils.isEmpty(url))
            return null;
        // The stamp is a random UUID, a hyphen and the current epoch millis, so for millis 5000 it
        // ends in "-5000" and differs on every call, even within one millisecond.
        String timeStamp = String.format("%1$s-%2$d", UUID.randomUUID().toString(), System.currentTimeMillis());
        GlideUrl glideUrl = new GlideUrl(url
                , new LazyHeaders.Builder()
                .addHeader("os", "android")
                .addHeader("version", "GV2.1.0.1")
                .addHeader("timestamp", timeStamp)
                .addHeader("access_token", Security.getMD5Value(timeStamp))
                .build());
        return glideUrl;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class BodyHolder extends RecyclerView.ViewHolder {

        private TextView mTv;
        private SquareImageView IvImg;

        public BodyHolder(View itemView) {
            super(itemView);
            mTv = (TextView) itemView.findViewById(R.id.TvName);
            IvImg = (SquareImageView) itemView.findViewById(R.id.IvImg);

        }

        public void bind(int position) {
            mTv.setText("Body" + position);
        }
    }
}
