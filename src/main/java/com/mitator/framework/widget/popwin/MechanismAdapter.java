/*
 * Adapter that lists MechanismEntity rows, each showing its orgName, an optional sales-type tag,
 * and a check mark when the row matches the current selection. The selection lives in the adapter,
 * either as one string in single mode or as a list of strings in multiple mode. It is compared
 * with each row's orgName at bind time, and setOpened replaces it and redraws every row. Clicks
 * are only forwarded to the listener with the entity and position; the adapter never changes the
 * selection itself, so the owner must call setOpened.
 */
package com.mitator.framework.widget.popwin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mitator.framework.R;
import com.mitator.framework.event.OnRecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:org机构列表选择器.
 */
public class MechanismAdapter extends RecyclerView.Adapter<MechanismAdapter.CreateViewHolder> {

    /**
     * Single-mode selection, never null. When it is "", any row whose orgName is empty is shown as
     * checked.
     */
    private String selectText = "";
    /**
     * Multiple-mode selection by orgName; duplicates are kept as given.
     */
    private ArrayList<String> selectTexts = new ArrayList<>();
    private boolean isMultiple = false;
    private Context context;
    /**
     * Held by reference, so an owner that mutates this list must call notifyDataSetChanged to
     * refresh.
     */
    private List<MechanismEntity> mList;
    private OnRecyclerViewClickListener listener;

    public void setListener(OnRecyclerViewClickListener listener) {
        this.listener = listener;
    }

    public MechanismAdapter(Context mContext, List<MechanismEntity> mList) {
        this(mContext, mList, false);
    }

    public MechanismAdapter(Context mContext, List<MechanismEntity> mList, boolean isMultiple) {
        this.context = mContext;
        this.mList = mList;
        this.isMultiple = isMultiple;
    }

    @NonNull
    @Override
    public MechanismAdapter.CreateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_financial_mechanism_item, parent, false);
        return new CreateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MechanismAdapter.CreateViewHolder holder, final int position) {
        MechanismEntity entity = mList.get(position);
        holder.tvTabName.setText(entity.getOrgName());
        // A null or empty salesType is looked up as "". Whenever getBean returns null, the tag is
        // hidden.
        SalesTypeEnum salesType = SalesTypeEnum.getBean(TextUtils.isEmpty(entity.getSalesType()) ? "" : entity.getSalesType());
        if ( salesType != null) {
            holder.tvTag.setText(salesType.getDesp());
            holder.tvTag.setTextColor(context.getResources().getColor(salesType.getRcid()));
            holder.tvTag.setBackgroundResource(salesType.getRdid());
            holder.tvTag.setVisibility(View.VISIBLE);
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }
        if (isMultiple) {
            // In multiple mode, a row with an empty name is checked when at least one non-empty
            // string is selected. For example, ["A"] checks it, while [] or [""] leaves it
            // unchecked.
            if (TextUtils.isEmpty(entity.getOrgName())) {
                holder.imageCheck.setVisibility(View.GONE);
                for (String text : selectTexts) {
                    if (!TextUtils.isEmpty(text)) {
                        holder.imageCheck.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            } else {
                holder.imageCheck.setVisibility(selectTexts.contains(entity.getOrgName()) ? View.VISIBLE : View.GONE);
            }
        } else {
            // In single mode, a row with an empty name is checked only while nothing is selected.
            // Otherwise rows are matched by exact equality, so a null orgName never matches.
            if (TextUtils.isEmpty(entity.getOrgName()) && TextUtils.isEmpty(selectText))
                holder.imageCheck.setVisibility(View.VISIBLE);
            else
                holder.imageCheck.setVisibility(selectText.equals(entity.getOrgName()) ? View.VISIBLE : View.GONE);
        }

        if (listener != null) {
            // The position is captured at bind time, and rows bound before setListener get no
            // handler until they are bound again.
            holder.layoutmain.setOnClickListener(v -> listener.onItemClick(v, entity, position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOpened(String text) {
        // Null is normalised to "" so the equals call in binding never runs on null.
        this.selectText = TextUtils.isEmpty(text) ? "" : text;
        notifyDataSetChanged();
    }

    public void setOpened(List<String> texts) {
        // Replaces the selection rather than merging; a null or empty list clears it.
        this.selectTexts.clear();
        if (texts != null && texts.size() > 0) {
            this.selectTexts.addAll(texts);
        }
        notifyDataSetChanged();
    }

    public ArrayList<String> getOpened() {
        // Returns the live list, so edits through it change later bindings but do not trigger a
        // redraw.
        return this.selectTexts;
    }

    public class CreateViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTag;
        private TextView tvTabName;
        private ImageView imageCheck;
        private ConstraintLayout layoutmain;

        public CreateViewHolder(View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tvTag);
            tvTabName = itemView.findViewById(R.id.tvTabName);
            imageCheck = itemView.findViewById(R.id.imageCheck);
            layoutmain = itemView.findViewById(R.id.layoutmain);
        }
    }
}
