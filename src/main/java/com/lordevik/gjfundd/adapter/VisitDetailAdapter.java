/*
 * Shows a list of yes/no questions in a RecyclerView, one row per VisitQuestionEntity, and
 * collects the user's answers. Each bind sets the row title and wires both radio buttons to write
 * 1 or 0 into a map keyed by question number. It then restores the checked state from that map, so
 * recycled rows show the right answer. The map lives in the adapter rather than in the rows, and
 * getQuestionAnswersJson turns it into the JSON text for the answers.
 */
package com.lordevik.gjfundd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.visit.VisitQuestionEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitDetailAdapter extends RecyclerView.Adapter<VisitDetailAdapter.CreateViewHolder> {
    private List<VisitQuestionEntity> mList;
    private Context mContext;
    // question number -> answer (1 = yes, 0 = no)
    private Map<Integer, Integer> mapData = new HashMap<>();

    public VisitDetailAdapter(Context mContext, List<VisitQuestionEntity> list) {
        this.mList = list;
        this.mContext = mContext;
    }

    public Map<Integer, Integer> getMapData() {
        return mapData;
    }

    @NonNull
    @Override
    public CreateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_order_visit, parent, false);
        return new CreateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CreateViewHolder holder, int position) {
        VisitQuestionEntity entity = mList.get(position);
        // Listeners are replaced on every bind so that a recycled holder writes to the current
        // row's question number, not to the one it showed before.
        holder.BtnNo.setOnClickListener(v -> {
            mapData.put(entity.getQuestionNo(), 0);
        });
        holder.BtnYes.setOnClickListener(v -> {
            mapData.put(entity.getQuestionNo(), 1);
        });
        holder.title.setText(entity.getQuestionTopic());
        // A question never answered has no entry, so both buttons are cleared; setting both states
        // explicitly stops a recycled row from keeping the previous question's tick.
        Integer answer = mapData.get(entity.getQuestionNo());
        holder.BtnYes.setChecked(answer != null && answer == 1);
        holder.BtnNo.setChecked(answer != null && answer == 0);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class CreateViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private RadioButton BtnYes;
        private RadioButton BtnNo;

        public CreateViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            BtnYes = itemView.findViewById(R.id.BtnYes);
            BtnNo = itemView.findViewById(R.id.BtnNo);
        }
    }

    /**
     * Builds one JSON object per answered question. For example, question 3 answered yes gives
     * {"questionNo":"3","questionAnswer":"1"}. Both values are strings, unanswered questions are
     * left out, and the order follows the HashMap rather than the list. An empty map gives "[]".
     */
    public String getQuestionAnswersJson() {
        JSONArray arrayJson = new JSONArray();
        for (Map.Entry<Integer, Integer> entry : mapData.entrySet()) {
            JSONObject object = new JSONObject();
            object.put("questionNo", entry.getKey() + "");
            object.put("questionAnswer", entry.getValue() + "");
            arrayJson.add(object);
        }
        return JSON.toJSONString(arrayJson);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
