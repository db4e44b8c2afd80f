package com.lordevik.gjfundd.ui.adapter.upload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the chosen (uploaded) images that ends in an "add" tile while fewer than maxImgCount
 * images are shown. A tap reports the image's index, or -1 for the add tile.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    private int maxImgCount = 9;
    private final Context mContext;
    private final LayoutInflater mInflater;
    private List<OssRemoteFile> mData;
    /**
     * When true, the last entry of mData is the add tile.
     */
    private boolean isAdded;
    private OnRecyclerViewItemClickListener listener;

    public ImagePickerAdapter(Context mContext, List<OssRemoteFile> data) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    /**
     * @param isAdd whether the add tile is shown
     */
    public ImagePickerAdapter(Context mContext, List<OssRemoteFile> data, boolean isAdd) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        setImages(data, isAdd);
    }

    /**
     * View-only grid, without the add tile.
     */
    public ImagePickerAdapter(boolean justsee, Context mContext, List<OssRemoteFile> data) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        setImagesForSee(data);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Read by setImages, so set it before.
     */
    public void setMaxImgCount(int maxImgCount) {
        this.maxImgCount = maxImgCount;
    }

    /**
     * The images (a copy; null shows none) and, below the limit, the add tile.
     */
    public void setImages(List<OssRemoteFile> data) {
        setImages(data, true);
    }

    public void setImages(List<OssRemoteFile> data, boolean isAdd) {
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        isAdded = isAdd && mData.size() < maxImgCount;
        if (isAdded) {
            mData.add(new OssRemoteFile());
        }
        notifyDataSetChanged();
    }

    public void setImagesForSee(List<OssRemoteFile> data) {
        setImages(data, false);
    }

    /**
     * The images shown, without the add tile.
     */
    public List<OssRemoteFile> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        }
        return new ArrayList<>(mData);
    }

    @NonNull
    @Override
    public SelectedPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.adapter_detail_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView iv_img;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.ic_img_add);
                clickPosition = -1;
            } else {
                ImageLoadUtil.loadImage(mContext, mData.get(position).getUrl(), iv_img, R.mipmap.ic_img_add, R.mipmap.ic_img_add);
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
}
