/*
 * Shows risk assessment records in a RecyclerView, one row per entry, with the risk level, the
 * formatted assessment time and a fixed link text. Tapping the link reports the record and its
 * position through onChildViewClick rather than onItemClick.
 */
package com.lordevik.gjfundd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.RiskRecordEntity;
import com.mitator.framework.event.OnRecyclerViewClickListener;
import com.mitator.framework.utils.TimeUtils;

import java.util.List;

/**
 * The adapter keeps the caller's list reference, so binding and the item count read the list as
 * the caller currently holds it.
 */
public class RiskRecordAdapter extends RecyclerView.Adapter<RiskRecordAdapter.CreateViewHolder> {
    List<RiskRecordEntity> mList;
    Context mContext;
    private OnRecyclerViewClickListener listener;


    public void setListener(OnRecyclerViewClickListener listener) {
        this.listener = listener;
    }

    public RiskRecordAdapter(List<RiskRecordEntity> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public CreateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_base_form_risk_item, parent, false);
        return new CreateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CreateViewHolder holder, int position) {
        RiskRecordEntity riskRecordEntity = mList.get(position);
        holder.tvw1.setText(riskRecordEntity.getRiskLevel());
        // getRiskDate is passed to TimeUtils with a pattern that ends at minutes, so seconds are
        // not shown.
        holder.tvw2.setText(TimeUtils.getStringTimeFromLong(riskRecordEntity.getRiskDate(), "yyyy-MM-dd HH:mm"));
        holder.tvw3.setText("查看明细");
        // Only the link text view gets a click handler; tapping elsewhere in the row triggers
        // nothing from this adapter.
        if (listener != null) {
            // The lambda captures the record and the position at bind time.
            holder.tvw3.setOnClickListener(v -> listener.onChildViewClick(v, riskRecordEntity, position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class CreateViewHolder extends RecyclerView.ViewHolder {
        private TextView tvw1, tvw2, tvw3;

        public CreateViewHolder(@NonNull View itemView) {
            super(itemView);

            tvw1 = itemView.findViewById(R.id.tvw1);
            tvw2 = itemView.findViewById(R.id.tvw2);
            tvw3 = itemView.findViewById(R.id.tvw3);
        }
    }


}
