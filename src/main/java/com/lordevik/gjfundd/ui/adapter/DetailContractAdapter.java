/*
 * Feeds a ListView with contract rows for a detail screen: contract type, sign time, and a status
 * shown as text, a small state icon and a file icon. It follows the classic holder pattern.
 * adapter_order_detail_contract is inflated only when no recycled view is offered, and the
 * looked-up child views are cached in the view's tag.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.DetailContractEntity;
import com.lordevik.gjfundd.utils.TimeUtils;

import java.util.List;

public class DetailContractAdapter extends BaseAdapter {

    /**
     * The list is held by reference without copying. getCount and getView read it on every call,
     * so changes to the caller's list appear once the ListView is told to refresh.
     */
    private List<DetailContractEntity> mList;
    private LayoutInflater mInflater;
    private Context mContext;

    public DetailContractAdapter(Context context, List<DetailContractEntity> list) {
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
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContractViewHolder viewHolder;
        // 优化listview
        if (convertView == null) {
            // A null convertView means there is nothing to recycle. Inflate once, look up the five
            // children, and store the holder as the tag so later reuse skips findViewById.
            viewHolder = new ContractViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_order_detail_contract, parent, false);
            viewHolder.TvName = (TextView) convertView.findViewById(R.id.TvName);
            viewHolder.TvTime = (TextView) convertView.findViewById(R.id.TvTime);
            viewHolder.TvState = (TextView) convertView.findViewById(R.id.TvState);
            viewHolder.IvState = (ImageView) convertView.findViewById(R.id.IvState);
            viewHolder.IvFileIcon = (ImageView) convertView.findViewById(R.id.IvFileIcon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ContractViewHolder) convertView.getTag();
        }
        viewHolder.TvName.setText(mList.get(position).getContractType());
        // The sign date is a boxed Long and may be null. In that case the text is cleared
        // explicitly, so a recycled row does not keep an older date.
        Long signDate = mList.get(position).getSignDate();
        if (signDate != null){
            viewHolder.TvTime.setText(TimeUtils.milliseconds2String(signDate));
        }else {
            viewHolder.TvTime.setText("");
        }

        Drawable drawableLeft = null;
        boolean hasLeftDrawable = false;
        // Status codes 1 to 7 each set the text and both icons. Only 1, recorded, uses the blue
        // file icon. 2 and 7 show the waiting icon, 4 the cancel icon, and the rest the ok icon.
        // For example, state 4 gives "未生效" with ic_contract_cancel and the green file icon.
        switch (mList.get(position).getState()){
            case 1:
                viewHolder.TvState.setText("已录制");
                viewHolder.IvState.setImageResource(R.drawable.ic_contract_ok);
                viewHolder.IvFileIcon.setImageResource(R.mipmap.ic_order_file_blue);
                break;
            case 2:
                viewHolder.TvState.setText("待签署");
                viewHolder.IvState.setImageResource(R.drawable.ic_contract_waitl);
                viewHolder.IvFileIcon.setImageResource(R.mipmap.ic_order_file_green);
                break;
            case 3:
                viewHolder.TvState.setText("已签署");
                viewHolder.IvState.setImageResource(R.drawable.ic_contract_ok);
                viewHolder.IvFileIcon.setImageResource(R.mipmap.ic_order_file_green);
                break;
            case 4:
                viewHolder.TvState.setText("未生效");
                viewHolder.IvState.setImageResource(R.drawable.ic_contract_cancel);
                viewHolder.IvFileIcon.setImageResource(R.mipmap.ic_order_file_green);
                break;
            case 5:
                viewHolder.TvState.setText("有效");
                viewHolder.IvState.setImageResource(R.drawable.ic_contract_ok);
                viewHolder.IvFileIcon.setImageResource(R.mipmap.ic_order_file_green);
                break;
            case 6:
                viewHolder.TvState.setText("已读");
                viewHolder.IvState.setImageResource(R.drawable.ic_contract_ok);
                viewHolder.IvFileIcon.setImageResource(R.mipmap.ic_order_file_green);
                break;
            case 7:
                viewHolder.TvState.setText("未读");
                viewHolder.IvState.setImageResource(R.drawable.ic_contract_waitl);
                viewHolder.IvFileIcon.setImageResource(R.mipmap.ic_order_file_green);
                break;
        }

        //状态（1：已录制 2：待签署 3：已签署 4：未生效 5：有效 6：已读 7：未读）
        if (hasLeftDrawable)
        viewHolder.TvState.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        return convertView;
    }

    // ViewHolder静态类
    static class ContractViewHolder {
        private TextView TvName; // 名称
        private TextView TvTime; // 时间
        private TextView TvState; // 状态
        private ImageView IvState; // 状态小图标
        private ImageView IvFileIcon; // 文件图标
    }
}
