/*
 * Binds a history of seals into rows showing the update date, the source description, and up to
 * two images: the seal image and the originally collected seal. Each image is stored as a JSON
 * string and parsed into an OssRemoteFile. Its URL is loaded into the ImageView, registered for
 * child clicks, and set as the view's tag so the host's click handler can read it. A section whose
 * JSON string is empty is hidden.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.seal.SealCollectionType;
import com.lordevik.gjfundd.http.bean.SealEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class SealHistoryAdapter extends BaseQuickAdapter<SealEntity, BaseViewHolder> {
    Context mContext;
    public SealHistoryAdapter(List<SealEntity> data,Context context) {
        super(R.layout.adapter_seal_history, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SealEntity item) {
        // The update time in milliseconds is shown as year/month/day with slashes, in the default
        // locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        helper.setText(R.id.mTvTime, TimeUtils.milliseconds2String(item.getUpdated(),dateFormat));
        SealCollectionType data=SealCollectionType.getData(item.getSealSource());
        helper.setText(R.id.mTvSource,data.getDesp());
        if(!TextUtils.isEmpty(item.getSealCode())){
            helper.setVisible(R.id.mRlParentSeal,true);
            OssRemoteFile remoteFile = JSON.parseObject(item.getSealCode(), OssRemoteFile.class);
            ImageLoadUtil.loadImage(mContext,remoteFile.getUrl(),(ImageView) helper.getView(R.id.mIvImage));
            helper.addOnClickListener(R.id.mIvImage);
            helper.setTag(R.id.mIvImage,remoteFile.getUrl());
        }else{
            helper.setVisible(R.id.mRlParentSeal,false);
        }
        if(!TextUtils.isEmpty(item.getSealConllection())){
            helper.setVisible(R.id.mRlParentOriginalSeal,true);
            OssRemoteFile remoteFile = JSON.parseObject(item.getSealConllection(), OssRemoteFile.class);
            ImageLoadUtil.loadImage(mContext,remoteFile.getUrl(),(ImageView) helper.getView(R.id.mIvOriginalImage));
            // The original-seal section repeats the same source description that was taken from
            // sealSource above.
            helper.setText(R.id.mTvOriginalSourceText,data.getDesp());
            helper.addOnClickListener(R.id.mIvOriginalImage);
            helper.setTag(R.id.mIvOriginalImage,remoteFile.getUrl());
        }else{
            helper.setVisible(R.id.mRlParentOriginalSeal,false);
        }
    }
}
