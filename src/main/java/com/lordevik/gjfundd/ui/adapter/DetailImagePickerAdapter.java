/*
 * Grid adapter for remote image files, with an optional trailing "add" tile. The tile is an empty
 * OssRemoteFile appended to a private copy of the data. isAdded records whether the tile is
 * present, so binding shows the add icon and reports position -1 for it, and getImages strips it.
 * Each setImages variant copies its input and calls notifyDataSetChanged. When a GridLayoutManager
 * is supplied, every image height is sized from the grid width.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class DetailImagePickerAdapter extends RecyclerView.Adapter<DetailImagePickerAdapter.SelectedPicViewHolder>{

    private List<OssRemoteFile> mData;
    private LayoutInflater mInflater;
    private OnRecyclerViewItemClickListener listener;
    private boolean isAdded;
    private Context mContext;
    /**
     * Limit for the add tile: 14 images give 15 entries including the tile, while 15 images give
     * no tile.
     */
    private int maxImgCount = 15;//最大图片选择数量
    private GridLayoutManager mGridLayoutManager;


    public DetailImagePickerAdapter(Context mContext, List<OssRemoteFile> data){
        this.mContext=mContext;
        mInflater=LayoutInflater.from(mContext);
        setImages(data);
    }

    public DetailImagePickerAdapter(Context mContext, List<OssRemoteFile> data,boolean is){
        this.mContext=mContext;
        mInflater=LayoutInflater.from(mContext);
        setImages(data,is);
    }

    public DetailImagePickerAdapter(Context mContext, List<OssRemoteFile> data,boolean is,GridLayoutManager gridLayoutManager){
        this.mContext=mContext;
        mInflater=LayoutInflater.from(mContext);
        mGridLayoutManager = gridLayoutManager;
        setImages(data,is);
    }

    public DetailImagePickerAdapter(boolean justsee,Context mContext, List<OssRemoteFile> data){
        this.mContext= mContext;
        mInflater=LayoutInflater.from(mContext);
        setImagesForSee(data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<OssRemoteFile> data) {
        // The input is copied so later changes to the caller's list do not alter the grid;
        // getItemCount reads mData, so it must be assigned before the check.
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new OssRemoteFile());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public void setImages(List<OssRemoteFile> data,boolean isAdd) {
        mData = new ArrayList<>(data);
        // When isAdd is false, no tile is ever appended.
        if (isAdd && getItemCount() < maxImgCount) {
            mData.add(new OssRemoteFile());
        }
        // True only if a tile was actually appended; for example, isAdd true with 15 images gives
        // false.
        isAdded=isAdd && mData.size() > data.size();
        notifyDataSetChanged();
    }

    /**
     * Display-only mode: the data is copied with no add tile.
     */
    public void setImagesForSee(List<OssRemoteFile> data) {
        mData = new ArrayList<>(data);
        isAdded =false;
        notifyDataSetChanged();
    }

    /**
     * 根据isAdded去掉末尾的添加项
     */
    public List<OssRemoteFile> getImages() {
        // With a tile, a new list without the last entry is returned. Otherwise the internal list
        // itself is returned, so a caller that edits it edits the adapter's data.
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }


    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_detail_image_item, parent, false);
        return new SelectedPicViewHolder(view);
    }


    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position, mGridLayoutManager);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }

        public void bind(int position,GridLayoutManager gridLayoutManager) {
            if(gridLayoutManager!=null){
                ViewGroup.LayoutParams layoutParams=iv_img.getLayoutParams();
                // Height = (grid width − 4 × distance_16dp) / spanCount. For example, a width of
                // 1080 px, 48 px spacing and 3 spans give (1080 − 192) / 3 = 296 px.
                layoutParams.height=(gridLayoutManager.getWidth()-(mContext.getResources().getDimensionPixelSize(R.dimen.distance_16dp)*4))/gridLayoutManager.getSpanCount();
            }
            // The holder is its own click listener, and clickPosition is recomputed on every bind,
            // so a recycled holder reports its current position.
            itemView.setOnClickListener(this);
            OssRemoteFile item = mData.get(position);
            // Only the last position, and only when a tile was appended, is treated as the add
            // tile.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.ic_img_add);
                clickPosition = -1;
            } else {
                // The add icon serves as both the placeholder and the error image while the URL
                // loads.
                ImageLoadUtil.loadImage(mContext, item.getUrl(), iv_img, R.mipmap.ic_img_add, R.mipmap.ic_img_add);
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
