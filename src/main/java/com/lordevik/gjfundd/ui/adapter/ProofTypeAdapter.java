/*
 * Shows a single-choice list of proof-type titles from ImgEntity items and reports taps through a
 * LiveData. The select field holds the chosen index. Each bind compares it with the row's
 * position, stores the result in hashMap, and colours the title and check mark to match. A tap
 * stores its position in select, redraws every row so the old choice clears, then posts the
 * position to itemChoose. setSelect lets the host set or clear the choice from outside.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.ImgEntity;

import java.util.HashMap;
import java.util.List;

public class ProofTypeAdapter extends RecyclerView.Adapter<ProofTypeAdapter.ProofTypeViewHolder> {
    private HashMap<Integer, Boolean> hashMap;
    private Context context;
    private List<ImgEntity> list;
    /**
     * Holds the position of the selected row, or -1 when none is selected. Because it is an
     * Integer, it is unboxed when compared with an int position.
     */
    private Integer select;
    /**
     * Observers receive the tapped position. setValue is called from the click handler on the main
     * thread, which LiveData requires for setValue.
     */
    public MutableLiveData<Integer> itemChoose;

    public void setSelect(Integer select) {
        this.select = select;
        notifyDataSetChanged();
    }

    public ProofTypeAdapter(Context context, List<ImgEntity> strings) {
        hashMap = new HashMap<>();
        select = -1;
        itemChoose = new MutableLiveData<>();
        list = strings;
        this.context = context;
    }

    @Override
    public ProofTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ProofTypeViewHolder(layoutInflater.inflate(R.layout.adapter_proof_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ProofTypeViewHolder holder, final int position) {
        if (select == position) {
            hashMap.put(position, true);
        } else {
            hashMap.put(position, false);

        }
        if (hashMap.get(position) == null) {
            hashMap.put(position, false);
        }
        if (hashMap.get(position)) {
            holder.TvContent.setTextColor(context.getResources().getColor(R.color.color_2E6BE6));
            holder.check.setVisibility(View.VISIBLE);
        } else {
            holder.TvContent.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.check.setVisibility(View.INVISIBLE);
        }
        holder.TvContent.setText(list.get(position).getTitle());
        holder.ViewContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loop matches only when the position is still within the list, and then it
                // stores the tapped position in select.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        select = position;
                        break;
                    }
                }
                notifyDataSetChanged();
                itemChoose.setValue(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ProofTypeViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout ViewContent;
        private TextView TvContent;
        private ImageView check;

        public ProofTypeViewHolder(View itemView) {
            super(itemView);
            ViewContent = itemView.findViewById(R.id.ViewContent);
            TvContent = itemView.findViewById(R.id.TvContent);
            check = itemView.findViewById(R.id.check);
        }

    }


}
