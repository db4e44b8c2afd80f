/*
 * Shows remote files by URL in a list and, while the list is below a cap, appends an empty
 * OssRemoteFile as an add tile drawn with a bank-card icon. The setImages methods copy the
 * caller's list, decide whether to append that placeholder and record the choice in isAdded. Both
 * bind and getImages rely on that flag to treat the last element as the placeholder. Clicks reach
 * the listener with the item position, or -1 for the add tile.
 */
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

public class ImagePickerBankAdapter extends RecyclerView.Adapter<ImagePickerBankAdapter.SelectedPicViewHolder> {
	/**
	 * Compared against the copied list size before the placeholder goes in: with the default 9,
	 * eight files gain a placeholder (nine items) while nine files get none.
	 */
	private int maxImgCount = 9;
	private Context mContext;
	private LayoutInflater mInflater;
	private List<OssRemoteFile> mData;
	private boolean isAdded;

	public ImagePickerBankAdapter(Context mContext, List<OssRemoteFile> data) {
		this.mContext = mContext;
		mInflater = LayoutInflater.from(mContext);
		setImages(data);
	}
	public ImagePickerBankAdapter(Context mContext, List<OssRemoteFile> data,boolean add) {
		this.mContext = mContext;
		mInflater = LayoutInflater.from(mContext);
		setImages(data,add);
	}
	/**
	 * View-only variant: no placeholder is appended.
	 */
	public ImagePickerBankAdapter(boolean justsee,Context mContext, List<OssRemoteFile> data) {
		this.mContext = mContext;
		mInflater = LayoutInflater.from(mContext);
		setImagesForSee(data);
	}

	/**
	 * Only the flag changes; the list keeps whatever placeholder it has, and all rows are rebound.
	 */
	public void setAdded(boolean added) {
		isAdded = added;
		notifyDataSetChanged();
	}

	/**
	 * Read only inside setImages, so the constructors always use the default 9; call this and then
	 * setImages to apply a different cap.
	 */
	public void setMaxImgCount(int maxImgCount) {
		this.maxImgCount = maxImgCount;
	}

	public interface OnRecyclerViewItemClickListener {
		void onItemClick(View view, int position);
	}

	private OnRecyclerViewItemClickListener listener;

	public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
		this.listener = listener;
	}


	public void setImages(List<OssRemoteFile> data) {
		// Copying keeps the placeholder out of the caller's list.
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
		// The caller's flag and the cap together decide whether a placeholder was appended, and
		// isAdded matches that.
		notifyDataSetChanged();
	}
	public void setImagesForSee(List<OssRemoteFile> data) {
		mData = new ArrayList<>(data);

		isAdded = false;

		notifyDataSetChanged();
	}

	public List<OssRemoteFile> getImages() {
		// With the flag set, returns a copy without the final placeholder; otherwise the internal
		// list itself is returned.
		if (isAdded)
			return new ArrayList<>(mData.subList(0, mData.size() - 1));
		else
			return mData;
	}

	@NonNull
	@Override
	public SelectedPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new SelectedPicViewHolder(mInflater.inflate(R.layout.adapter_img_bank_item, parent, false));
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

		private ImageView iv_img;
		private int clickPosition;

		public SelectedPicViewHolder(View itemView) {
			super(itemView);
			iv_img = itemView.findViewById(R.id.iv_img);
		}

		public void bind(int position) {
			itemView.setOnClickListener(this);
			OssRemoteFile item = mData.get(position);
			if (isAdded && position == getItemCount() - 1) {
				iv_img.setImageResource(R.mipmap.icon_bank_card);
				// -1 tells the listener the add tile was tapped rather than a file.
				clickPosition = -1;
			} else {
				ImageLoadUtil.loadImage(mContext,item.getUrl(), iv_img);
				clickPosition = position;
			}
		}

		@Override
		public void onClick(View v) {
			if (listener != null)
				listener.onItemClick(v, clickPosition);
		}
	}
}
