/*
 * Draws a row of progress steps. Each cell has a status icon and connector lines on both sides,
 * colored by where the cell sits relative to the current step index `check`. Steps before it are
 * done, with blue lines on both sides. The current step is blue before and grey after. Later steps
 * are grey on both sides.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.StepEntity;

import java.util.List;

public class InvatationStepAdapter extends RecyclerView.Adapter<InvatationStepAdapter.StepViewHolder> {

    private List<StepEntity> mList;
    private Context mContext;
    /**
     * The current step index starts at 0, which marks the first step current and the rest pending.
     */
    private int check = 0;

    public InvatationStepAdapter(List<StepEntity> list) {
        mList = list;
    }

    /**
     * Does not refresh any rows; the caller must notify the adapter before the new index shows.
     */
    public void setCheck(int check) {
        this.check = check;
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here and used in onBindViewHolder for colors. This works because
        // RecyclerView creates a holder before it binds one.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_invitation_step, parent, false);
        return new StepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {

        // The first step has no line before it and the last has none after it; with one step both
        // are hidden. Example: 4 steps with check = 2 draw steps 0 and 1 as done, step 2 as
        // current, and step 3 as pending.
        if (position == 0) {
            holder.lineBefore.setVisibility(View.INVISIBLE);
        } else {
            holder.lineBefore.setVisibility(View.VISIBLE);
        }

        if (position == mList.size() - 1) {
            holder.lineAfter.setVisibility(View.INVISIBLE);
        } else {
            holder.lineAfter.setVisibility(View.VISIBLE);
        }

        if (check == position) {

            holder.IvState.setImageResource(R.mipmap.step_check);
            holder.lineBefore.setBackgroundColor(mContext.getResources().getColor(R.color.color_8cbcff));
            holder.lineAfter.setBackgroundColor(mContext.getResources().getColor(R.color.color_e0e0e0));
        } else if (position < check) {

            holder.IvState.setImageResource(R.drawable.order_state_detail);
            holder.lineBefore.setBackgroundColor(mContext.getResources().getColor(R.color.color_8cbcff));
            holder.lineAfter.setBackgroundColor(mContext.getResources().getColor(R.color.color_8cbcff));
        } else {
            holder.IvState.setImageResource(R.drawable.order_state_cancel);
            holder.lineBefore.setBackgroundColor(mContext.getResources().getColor(R.color.color_e0e0e0));
            holder.lineAfter.setBackgroundColor(mContext.getResources().getColor(R.color.color_e0e0e0));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class StepViewHolder extends RecyclerView.ViewHolder {

        private ImageView lineBefore, IvState, lineAfter;

        public StepViewHolder(View itemView) {
            super(itemView);
            lineBefore = itemView.findViewById(R.id.lineBefore);
            IvState = itemView.findViewById(R.id.IvState);
            lineAfter = itemView.findViewById(R.id.lineAfter);
        }
    }
}
