/*
 * Adapter for a grid of remote images or PDFs that can end with an add tile. setImages copies the
 * list and may append an empty OssRemoteFile as that tile, recording this in isAdded. bind and
 * getImages then use isAdded to treat the last position specially. Each view holder stores the
 * position it was bound to and reports it to the click listener, or -1 for the add tile.
 */
package com.lordevik.gjfundd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择相册时显示的适配器
 */
public class DetailImagePickerAdapter extends RecyclerView.Adapter<DetailImagePickerAdapter.SelectedPicViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<OssRemoteFile> mData;
    /**
     * Upper limit on tiles: the add tile is appended only while the copied list holds fewer files
     * than this.
     */
    private int maxImgCount = 9;
    /**
     * 用于判断最后一个图标是否要显示
     */
    private boolean isAdded;
    /**
     * 回调监听（点击某张图片）
     */
    private OnRecyclerViewItemClickListener listener;

    /**
     * 用于计算图片高度的GridLayoutManager
     */
    private GridLayoutManager mGridLayoutManager;

    public DetailImagePickerAdapter(Context c, List<OssRemoteFile> data, boolean canAdd) {
        mContext = c;
        mInflater = LayoutInflater.from(c);
        setImages(data, canAdd);
    }

    /**
     * 单击事件监听
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置数据集
     *
     * @param canAdd 是否需要添加图片显示
     */
    public void setImages(List<OssRemoteFile> data, boolean canAdd) {
        // The caller's list is copied, so appending the tile never changes it. For example, 3
        // files with canAdd give 4 items and isAdded true, while 9 files give 9 items and no tile.
        this.mData = new ArrayList<>(data);
        //如果已添加的图片小于最大张数，则在最后一个位置添加一个添加按钮
        if (canAdd && getItemCount() < maxImgCount) {
            mData.add(new OssRemoteFile());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Same as setImages(data, true): the add tile follows while there are fewer than maxImgCount.
     */
    public void setImages(List<OssRemoteFile> data) {
        setImages(data, true);
    }

    /**
     * 获得选中的相册数组
     */
    public List<OssRemoteFile> getImages() {
        // With the tile present, a new list without the last item is returned. Without the tile,
        // the adapter's own list is returned, so the caller shares it.
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        }
        return mData;
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.adapter_detail_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position, mGridLayoutManager);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 监听类
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 图片ViewHolder类
     */
    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * 单击时位置
         */
        private int clickPosition;

        private ImageView iv_img;

        private TextView tvwTag;

        public SelectedPicViewHolder(View view) {
            super(view);
            iv_img = (ImageView) view.findViewById(R.id.iv_img);
            tvwTag = view.findViewById(R.id.tvwTag);
        }

        public void bind(int position, GridLayoutManager gridLayoutManager) {
            // When a layout manager is given, the image height is the grid width minus four d16
            // margins, split across the spans. For example, width 1000 px, d16 40 px and 3 spans
            // give (1000 - 160) / 3 = 280 px.
            if (gridLayoutManager != null) {
                iv_img.getLayoutParams().height = (gridLayoutManager.getWidth() - mContext.getResources().getDimensionPixelSize(R.dimen.d16) * 4) / gridLayoutManager.getSpanCount();
            }

            itemView.setOnClickListener(this);
            OssRemoteFile item = mData.get(position);
            //如果是增加按钮
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.ic_img_add);
                clickPosition = -1;
                tvwTag.setVisibility(View.GONE);
            } else {
                // PDFs get a fixed icon. Other files are loaded with default_image as both
                // placeholder and error image, and a null entry loads a null URL.
                if (item != null && item.isPdf())
                    iv_img.setImageResource(R.mipmap.icon_84px_pdf);
                else
                    ImageLoadUtil.loadImage(mContext, item == null ? null : item.getUrl(), iv_img, R.mipmap.default_image, R.mipmap.default_image);
                clickPosition = position;

                // The tag label shows only when the tag text is non-empty. Its background is set
                // only for a non-zero resource id.
                if (item == null || item.getImageTag() == null || TextUtils.isEmpty(item.getImageTag().getText())) {
                    tvwTag.setVisibility(View.GONE);
                } else {
                    tvwTag.setVisibility(View.VISIBLE);
                    tvwTag.setText(item.getImageTag().getText());
                    if (item.getImageTag().getBackgroundResId() != 0)
                        tvwTag.setBackgroundResource(item.getImageTag().getBackgroundResId());
                }
            }

        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored when no listener is set. The position reported is the one stored
            // at the last bind.
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }


}
