/*
 * Adapter that draws MultipleSelection rows as radio-style cards, each with a name, an optional
 * description, and checked styling on the one row whose index equals opened. Row taps go to the
 * listener with the entity and position. The adapter changes opened only through setOpened, which
 * MultipleSelectionPopwindow calls from that listener. The list is held by reference and returned
 * as-is by getData.
 */
package com.mitator.framework.widget.popwin;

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

import com.mitator.framework.R;
import com.mitator.framework.event.OnRecyclerViewClickListener;

import java.util.List;

public class MultipleSelectionPopWindowAdapter extends RecyclerView.Adapter<MultipleSelectionPopWindowAdapter.CreateViewHolder> {

    private Context mContext;
    private List<MultipleSelection> mList;
    private OnRecyclerViewClickListener listener;
    /**
     * -1 means no row is selected; getOpened reports -1 until a non-negative index has been set.
     */
    private int opened = -1;

    public void setListener(OnRecyclerViewClickListener listener) {
        this.listener = listener;
    }

    public MultipleSelectionPopWindowAdapter(Context mContext, List<MultipleSelection> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public List<MultipleSelection> getData() {
        return mList;
    }

    @NonNull
    @Override
    public CreateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_multiple_selection_item, parent, false);
        return new CreateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CreateViewHolder holder, final int position) {
        MultipleSelection entity = mList.get(position);
        holder.tvwName.setText(entity.getName());
        // Visibility is decided from the raw description before it is passed to TextViewUtil.
        holder.tvwDesp.setVisibility(TextUtils.isEmpty(entity.getDesp()) ? View.GONE : View.VISIBLE);
        TextViewUtil.preProcessString(entity.getDesp(), holder.tvwDesp, mContext);
        // The selection is an index, so reordering or replacing the list changes which row appears
        // checked.
        if (position == opened) {
            holder.layoutItem.setBackgroundResource(R.drawable.ttd_bg_radius_8_solid_a5_stroke_b1_2);
            holder.tvwName.setTextColor(mContext.getResources().getColor(R.color.colors_b1));
            holder.imgSelected.setImageResource(R.mipmap.ttd_radio_checked);
        } else {
            holder.layoutItem.setBackgroundResource(R.drawable.ttd_bg_radius_8_solid_f6f8fe_stroke_tran);
            holder.tvwName.setTextColor(mContext.getResources().getColor(R.color.colors_a1));
            holder.imgSelected.setImageResource(R.mipmap.ttd_radio_nomal);
        }
        // The listener is called without a null check, so setListener must run before any row can
        // be tapped.
        holder.layoutItem.setOnClickListener(v -> listener.onItemClick(v, entity, position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public int getOpened() {
        return this.opened;
    }

    public void setOpened(int opened) {
        // Negative values are ignored, so a selection cannot be reset to -1 here. An index past
        // the end is accepted and simply matches no row.
        if (opened < 0) return;
        this.opened = opened;
        notifyDataSetChanged();
    }

    public class CreateViewHolder extends RecyclerView.ViewHolder {

        private TextView tvwName;
        private TextView tvwDesp;
        private ImageView imgSelected;
        private RelativeLayout layoutItem;

        public CreateViewHolder(View itemView) {
            super(itemView);
            tvwName = itemView.findViewById(R.id.tvwName);
            tvwDesp = itemView.findViewById(R.id.tvwDesp);
            imgSelected = itemView.findViewById(R.id.imgSelected);
            layoutItem = itemView.findViewById(R.id.layoutItem);
        }
    }
}
