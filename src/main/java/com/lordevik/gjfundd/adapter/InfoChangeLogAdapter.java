/*
 * Lists records of investor information changes, each showing its creation time and review status.
 * Status codes 0 to 3 choose the label and the tint of the left icon, and code 1 also shows the
 * right icon. Clicks go to one OnRecyclerViewClickListener with the item and position. They come
 * from the details text, and for a failed review with a remark, also from the status row.
 */
package com.lordevik.gjfundd.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.InvestorInfoChangeEntity;
import com.mitator.framework.event.OnRecyclerViewClickListener;
import com.mitator.framework.utils.TimeUtils;

import java.util.List;

public class InfoChangeLogAdapter extends RecyclerView.Adapter<InfoChangeLogAdapter.CreateViewHolder> {


    private OnRecyclerViewClickListener listener;

    public void setListener(OnRecyclerViewClickListener listener) {
        this.listener = listener;
    }


    /**
     * The list is kept as passed in, not copied, so changes made by the caller appear after a
     * notify call.
     */
    List<InvestorInfoChangeEntity> mList;
    Context mContext;

    public InfoChangeLogAdapter(List<InvestorInfoChangeEntity> list, Context c) {
        mList = list;
        mContext = c;
    }

    @Override
    public CreateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_base_form_investor_change_item, parent, false);
        return new CreateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CreateViewHolder holder, int position) {
        final InvestorInfoChangeEntity item = mList.get(position);

        // The creation time in milliseconds is formatted by TimeUtils.
        holder.tvw1.setText(TimeUtils.milliseconds2String(item.getCreated()));
        holder.imgRight2.setVisibility(item.getInfoChangeState() == 1 ? View.VISIBLE : View.GONE);

        // The icon's own drawable is tinted in place. State 0 (pending) and state 3 (changing) use
        // colors_b8, state 1 (failed) uses colors_b5, and state 2 (passed) uses colors_b6.
        Drawable iv = holder.imgLeft2.getDrawable();
        if (item.getInfoChangeState() == 0) {
            iv.setTint(ContextCompat.getColor(holder.tvw2.getContext(), R.color.colors_b8));
            holder.tvw2.setText("待审核");
        } else if (item.getInfoChangeState() == 1) {
            iv.setTint(ContextCompat.getColor(holder.tvw2.getContext(), R.color.colors_b5));
            holder.tvw2.setText("审核失败");
        } else if (item.getInfoChangeState() == 2) {
            iv.setTint(ContextCompat.getColor(holder.tvw2.getContext(), R.color.colors_b6));
            holder.tvw2.setText("审核通过");
        } else if (item.getInfoChangeState() == 3) {
            iv.setTint(ContextCompat.getColor(holder.tvw2.getContext(), R.color.colors_b8));
            holder.tvw2.setText("变更中");
        }

        holder.tvw3.setText("查看明细");
        // The row listener is cleared first because holders are reused. Without this, a row last
        // bound as a failed review would keep its click.
        holder.layout2.setOnClickListener(null);

        // With no listener set, no click is attached. The details text always gets one, and the
        // status row gets one only for state 1 with a non-empty audit remark.
        if (listener != null) {
            if (item.getInfoChangeState() == 1&&!TextUtils.isEmpty(item.getAuditRemark())) {
                holder.layout2.setOnClickListener(view -> listener.onChildViewClick(view, item, position));
            }
            holder.tvw3.setOnClickListener(view -> listener.onChildViewClick(view, item, position));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class CreateViewHolder extends RecyclerView.ViewHolder {
        private TextView tvw1;
        private TextView tvw2;
        private TextView tvw3;
        private RelativeLayout layout2;

        private ImageView imgLeft2;
        private ImageView imgRight2;

        public CreateViewHolder(View view) {
            super(view);
            tvw1 = view.findViewById(R.id.tvw1);
            tvw2 = view.findViewById(R.id.tvw2);
            tvw3 = view.findViewById(R.id.tvw3);
            layout2 = view.findViewById(R.id.layout2);

            imgLeft2 = view.findViewById(R.id.imgLeft2);
            imgRight2 = view.findViewById(R.id.imgRight2);
        }
    }
}
