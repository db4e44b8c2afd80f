/*
 * Shows a questionnaire of yes/no questions in a ListView and records each answer by question
 * number. Taps on BtnYes and BtnNo write to mapData. getView checks the buttons from mapData on
 * every bind, so recycled rows show the right answer. getQuestionAnswersJson turns the recorded
 * answers into a JSON array of string pairs.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.VisitQuestionEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VisitTempletAdapter extends BaseAdapter {

    private Context mContext;
    private List<VisitQuestionEntity> mList;
    /**
     * Maps question number to answer, with 1 for yes and 0 for no. It only holds questions the
     * user has tapped, and a later tap on the same question replaces the earlier answer.
     */
    private Map<Integer, Integer> mapData = new HashMap<>();
    private LayoutInflater mInflater;

    public Map<Integer, Integer> getMapData() {
        return mapData;
    }

    public VisitTempletAdapter(Context context, List<VisitQuestionEntity> list) {
        this.mList = list;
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
        ContractViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ContractViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_order_visit, parent, false);
            viewHolder.title = convertView.findViewById(R.id.title);
            viewHolder.BtnYes = convertView.findViewById(R.id.BtnYes);
            viewHolder.BtnNo = convertView.findViewById(R.id.BtnNo);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ContractViewHolder) convertView.getTag();
        }

        final VisitQuestionEntity entity = mList.get(position);
        // The listeners are set again on every call so that they write to the question now shown
        // by this reused row. Only clicks write answers; the setChecked calls below do not touch
        // mapData.
        viewHolder.BtnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapData.put(entity.getQuestionNo(), 0);
            }
        });
        viewHolder.BtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapData.put(entity.getQuestionNo(), 1);
            }
        });

        // A null answer means unanswered, which leaves both buttons unchecked.
        Integer answer = mapData.get(entity.getQuestionNo());
        // Cleared through the group: unchecking a button alone leaves the group's checked id set,
        // and that button then cannot be checked again.
        ((RadioGroup) viewHolder.BtnYes.getParent()).clearCheck();
        viewHolder.BtnYes.setChecked(answer != null && answer == 1);
        viewHolder.BtnNo.setChecked(answer != null && answer == 0);

        // Questions are numbered from list position, not from questionNo, so the item at position
        // 0 shows as "1.".
        viewHolder.title.setText((position + 1) + "." + entity.getQuestionTopic());

        return convertView;
    }

    static class ContractViewHolder {
        private TextView title;
        private RadioButton BtnYes;
        private RadioButton BtnNo;
    }

    /**
     * Each entry becomes an object like {"questionNo":"3","questionAnswer":"1"} with both values
     * as strings. The array follows HashMap iteration order, not list order, and unanswered
     * questions are left out.
     */
    public String getQuestionAnswersJson() {
        JSONArray ja = new JSONArray();
        Iterator iter = mapData.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            JSONObject jb = new JSONObject();
            jb.put("questionNo", "" + entry.getKey());
            jb.put("questionAnswer", "" + entry.getValue());
            ja.add(jb);
        }
        // Logs the same JSON string that is returned.
        Logger.d(ja.toJSONString());
        return ja.toJSONString();
    }

}
