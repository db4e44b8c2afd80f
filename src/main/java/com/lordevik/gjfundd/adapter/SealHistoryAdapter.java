/*
 * Binds a list of seal records into RecyclerView rows that show the update date, a source
 * description and up to two thumbnails: one for the seal code file and one for the collected
 * original. Each thumbnail field holds a JSON-encoded OssRemoteFile. When the field is present it
 * is parsed, shown as a PDF icon or loaded from its URL, and wired to the shared click listener;
 * when it is empty, its container is hidden. setListener has to be called before rows are bound,
 * because binding attaches click handlers only while the listener is non-null.
 */
package com.lordevik.gjfundd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.seal.SealCollectionType;
import com.lordevik.gjfundd.entity.seal.SealEntity;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.event.OnRecyclerViewClickListener;
import com.mitator.framework.utils.ImageLoadUtil;
import com.mitator.framework.utils.TimeUtils;

import java.util.List;

public class SealHistoryAdapter extends RecyclerView.Adapter<SealHistoryAdapter.SealHistoryViewHolder> {

    /**
     * The caller's list reference is kept, not copied, so changes to that list appear only after
     * the caller notifies the adapter.
     */
    List<SealEntity> mList;
    Context mContext;
    /**
     * Optional; while it is null, binding attaches no click handler to either thumbnail.
     */
    private OnRecyclerViewClickListener listener;
    public void setListener(OnRecyclerViewClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public SealHistoryAdapter(List<SealEntity> list, Context context) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public SealHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching to RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_seal_history, parent, false);
        return new SealHistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SealHistoryViewHolder holder, int position) {
        SealEntity entity = mList.get(position);
        // Only the date part of the updated timestamp is shown, in year/month/day form; the time
        // of day is dropped.
        holder.mTvTime.setText(TimeUtils.getStringTimeFromLong(entity.getUpdated(),"yyyy/MM/dd"));
        // The seal source code is mapped to a SealCollectionType, whose description labels both
        // this row and the original-seal section below.
        SealCollectionType sealCollectionType = SealCollectionType.getData(entity.getSealSource());
        holder.mTvSource.setText(sealCollectionType.getDesp());
        //印章
        if(!TextUtils.isEmpty(entity.getSealCode())){
            holder.mRlParentSeal.setVisibility(View.VISIBLE);
            // The seal code is a JSON object string, and parsing it yields the file's URL and
            // whether it is a PDF.
            OssRemoteFile ossRemoteFile = JSON.parseObject(entity.getSealCode(), OssRemoteFile.class);
            // A PDF cannot be drawn as a thumbnail, so a fixed PDF icon replaces loading the URL.
            if (ossRemoteFile.isPdf()) {
                ImageLoadUtil.loadResImage(mContext, R.mipmap.ttd_icon_pdf_96px_3x,holder.mIvImage);
            } else {
                ImageLoadUtil.loadImage(mContext, ossRemoteFile.getUrl(), holder.mIvImage);
            }
            if (listener != null) {
                // Both thumbnails report the same entity and position, so the clicked view v is
                // what tells the receiver which one was tapped.
                holder.mIvImage.setOnClickListener(v -> {
                    listener.onChildViewClick(v, entity, position);
                });
            }
        }else {
            // With no seal code, the whole seal block is collapsed so it takes no space in the
            // row.
            holder.mRlParentSeal.setVisibility(View.GONE);
        }
        //印章采集
        if(!TextUtils.isEmpty(entity.getSealConllection())){
            // The collected original follows the same parse, PDF-or-URL and click steps as the
            // seal code, using its own views.
            holder.mRlParentOriginalSeal.setVisibility(View.VISIBLE);
            OssRemoteFile ossRemoteFile = JSON.parseObject(entity.getSealConllection(), OssRemoteFile.class);
            if (ossRemoteFile.isPdf()) {
                ImageLoadUtil.loadResImage(mContext, R.mipmap.ttd_icon_pdf_96px_3x,holder.mIvOriginalImage);
            } else {
                ImageLoadUtil.loadImage(mContext, ossRemoteFile.getUrl(), holder.mIvOriginalImage);
            }
            // The source label is repeated inside the original-seal section.
            holder.mTvOriginalSourceText.setText(sealCollectionType.getDesp());
            if (listener != null) {
                holder.mIvOriginalImage.setOnClickListener(v -> {
                    listener.onChildViewClick(v, entity, position);
                });
            }
        }else {
            holder.mRlParentOriginalSeal.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the row's child views once per inflation so that each bind reuses them.
     */
    static class SealHistoryViewHolder extends RecyclerView.ViewHolder {


        private RelativeLayout mRlParentSeal;
        private RelativeLayout mRlParentOriginalSeal;
        private ImageView mIvImage;
        private TextView mTvTime;
        private TextView mTvSource;
        private TextView mTvOriginalSourceText;
        private ImageView mIvOriginalImage;

        public SealHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTime = itemView.findViewById(R.id.mTvTime);
            mTvSource = itemView.findViewById(R.id.mTvSource);
            mTvOriginalSourceText = itemView.findViewById(R.id.mTvOriginalSourceText);
            mRlParentSeal = itemView.findViewById(R.id.mRlParentSeal);
            mRlParentOriginalSeal = itemView.findViewById(R.id.mRlParentOriginalSeal);
            mIvImage = itemView.findViewById(R.id.mIvImage);
            mIvOriginalImage = itemView.findViewById(R.id.mIvOriginalImage);
        }
    }

}
