/*
 * ListView adapter for history visit records. Each row shows a title, a creation time, a status
 * text and icon, and an optional reason. Views are inflated once per row and cached in a
 * ContractViewHolder stored as the view's tag, so recycled rows are only re-filled. Because rows
 * are recycled, any field this method leaves unset keeps the value from the row previously shown
 * in that view.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.HistoryVisitEntity;
import com.lordevik.gjfundd.utils.TimeUtils;

import java.util.List;

public class HistoryVisitAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<HistoryVisitEntity> mList;
	private Context mContext;

	public HistoryVisitAdapter(Context context, List<HistoryVisitEntity> list) {
		mList = list;
		mInflater = LayoutInflater.from(context);
		mContext = context;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ContractViewHolder holder;
		// A new view is inflated only when there is nothing to recycle; otherwise its cached
		// holder is read back from the tag.
		if (convertView == null) {
			holder = new ContractViewHolder();
			convertView = mInflater.inflate(R.layout.adapter_order_detail_visit, parent, false);

			holder.llParent = (LinearLayout) convertView.findViewById(R.id.LLParent);
			holder.TvName = (TextView) convertView.findViewById(R.id.TvName);
			holder.TvTime = (TextView) convertView.findViewById(R.id.TvTime);
			holder.TvState = (TextView) convertView.findViewById(R.id.TvState);
			holder.IvState = (ImageView) convertView.findViewById(R.id.IvState);
			holder.TvReason = (TextView) convertView.findViewById(R.id.TvReason);
			holder.IvNext = (ImageView) convertView.findViewById(R.id.IvNext);
			convertView.setTag(holder);
		} else {
			holder = (ContractViewHolder) convertView.getTag();
		}

		// A null or empty title falls back to the label "回访资料".
		if(TextUtils.isEmpty(mList.get(position).getTitle())){
			holder.TvName.setText("回访资料");
		}else{
			holder.TvName.setText(mList.get(position).getTitle());
		}

		Long signDate = mList.get(position).getCreated();
		// A null creation time leaves TvTime as it was, so the recycled view keeps its previous
		// text.
		if(signDate!=null) {
			holder.TvTime.setText(TimeUtils.milliseconds2String(signDate));
		}
		/*已撤销	0
		未回访(发起回访)	1
		待投资者确认	2
		已回访	3*/
		Drawable drawable = null;
		// Only values 0 to 3 are handled, and the next-arrow is visible only for 3 (visited). Any
		// other value sets neither the text nor the icons, so the recycled view keeps its previous
		// ones.
		int state = mList.get(position).getVisitStatus();
		switch (state) {
			case 0:// 已撤销
				holder.TvState.setText("已撤销");
				holder.IvState.setImageResource(R.drawable.ic_contract_cancel);
				holder.IvNext.setVisibility(View.GONE);
				break;
			case 1:// 未回访(发起回访)
				holder.TvState.setText("未回访");
				holder.IvState.setImageResource(R.drawable.ic_contract_waitl);
				holder.IvNext.setVisibility(View.GONE);
				break;
			case 2://待投资者确认
				holder.TvState.setText("待投资者确认");
				holder.IvState.setImageResource(R.drawable.ic_contract_waitl);
				holder.IvNext.setVisibility(View.GONE);
				break;
			case 3://已回访
				holder.TvState.setText("已回访");
				holder.IvState.setImageResource(R.drawable.ic_contract_ok);
				holder.IvNext.setVisibility(View.VISIBLE);
				break;
		}

		if (drawable != null) {
			holder.TvState.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
		}
		//显示原因
		if(!TextUtils.isEmpty(mList.get(position).getRemark())){
			// The reason is shown with the "原因：" prefix when the remark is non-empty. Otherwise it
			// is hidden, so a recycled row does not keep the previous row's reason.
			holder.TvReason.setVisibility(View.VISIBLE);
			holder.TvReason.setText("原因："+mList.get(position).getRemark());
		}else{
			holder.TvReason.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Cache of one row's views, created once per inflated view and reused through the tag.
	 */
	static class ContractViewHolder {
		private LinearLayout llParent;
		private TextView TvName;
		private TextView TvTime;
		private TextView TvState;
		private ImageView IvState;
		private TextView TvReason;
		private ImageView IvNext;
	}
}
