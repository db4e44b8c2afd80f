/*
 * A RecyclerView adapter for remote files, shown as thumbnails with captions, with an optional
 * trailing "add" tile. When isAdded is true, the last entry in mData is an empty OssRemoteFile
 * placeholder. bind draws it as the add button, and getImages leaves it out. Taps go to one
 * listener with the item's index, or -1 for the add tile. The three constructors differ only in
 * which setImages variant decides the placeholder.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class ImgPickerAdapter extends RecyclerView.Adapter<ImgPickerAdapter.SelectedPicViewHolder> {
    private List<OssRemoteFile> mData;
    /**
     * Caps the total count, placeholder included. With 8 real files the placeholder makes 9 rows.
     * With 9 files no placeholder is added, so the add tile disappears at the limit.
     */
    private int maxImgCount = 9;
    private Context mContext;
    private LayoutInflater mInflater;
    private boolean isAdded;
    private ImagePickerAdapter.OnRecyclerViewItemClickListener listener;

    /**
     * Changes only the flag and redraws; the list is not touched. With true, the current last
     * entry is drawn as the add tile and dropped by getImages, so that entry should be a
     * placeholder.
     */
    public void setAdded(boolean added) {
        isAdded = added;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ImagePickerAdapter.OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    public ImgPickerAdapter(Context mContext, List<OssRemoteFile> data) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    public ImgPickerAdapter(Context mContext, List<OssRemoteFile> data,boolean isAdd) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        setImages(data,isAdd);
    }


    /**
     * The boolean value is never read; it only selects this read-only constructor over the others.
     */
    public ImgPickerAdapter(boolean justsee,Context mContext, List<OssRemoteFile> data) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        setImagesForSee(data);
    }

    /**
     * getItemCount reads mData.size() after the copy. So the check counts only real files: 3 files
     * give 3 < 9, and a fourth placeholder row is added.
     */
    public void setImages(List<OssRemoteFile> data) {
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
        if (isAdd && getItemCount() < maxImgCount) {
            mData.add(new OssRemoteFile());
            isAdded = true;
        } else {
            isAdded = false;
        }
        // isAdd decides whether a placeholder is appended, so the flag always matches whether the
        // last entry is drawn as the add button and dropped by getImages.
        notifyDataSetChanged();
    }



    /**
     * No placeholder is appended, so every entry is shown as a real image and getImages returns
     * all of them.
     */
    public void setImagesForSee(List<OssRemoteFile> data) {
        mData = new ArrayList<>(data);
        isAdded = false;//查看不需要加图片
        notifyDataSetChanged();
    }


    /**
     * With a placeholder, returns a new list without the last entry; an empty selection still has
     * the placeholder, so subList(0, 0) is safe. Without one, it returns the internal list itself,
     * so changes by the caller change this adapter's data.
     */
    public List<OssRemoteFile> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.adapter_img_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView iv_img;
        private TextView TvTitle;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img =  itemView.findViewById(R.id.iv_img);
            TvTitle =  itemView.findViewById(R.id.TvTitle);
        }

        /**
         * The click listener is reset on every bind, and clickPosition is rewritten each time, so
         * a recycled holder reports its current row and not its old one.
         */
        public void bind(int position) {
            itemView.setOnClickListener(this);
            OssRemoteFile item = mData.get(position);
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.drawable.slt_image_add);
                TvTitle.setVisibility(View.INVISIBLE);
                // -1 tells the listener that the add tile was tapped and not an image.
                clickPosition = -1;
            } else {
                ImageLoadUtil.loadImage(mContext, item.getUrl(), iv_img);
                TvTitle.setText(item.getMaterialName());
                TvTitle.setVisibility(View.VISIBLE);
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
