/*
 * A ListView adapter that draws an order's operation log as a vertical timeline. The first and
 * last rows drop their outer connector lines. An entry with a null creation time counts as a step
 * that has not happened: its time is hidden, its lines are grey, and it shows the cancel icon. A
 * timed entry shows date and time, primary-colored lines and the step icon. Its bottom line turns
 * grey when the next entry is untimed, which marks the boundary between finished and pending
 * steps.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderOperatesEntity;
import com.lordevik.gjfundd.utils.TimeUtils;

import java.util.List;

public class LogsAdapter extends BaseAdapter {

    private List<OrderOperatesEntity> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    public LogsAdapter(Context context, List<OrderOperatesEntity> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // Standard view recycling: the holder is stored in the view's tag on first inflation and
        // read back later, so findViewById runs once per view.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_logs, parent, false);
            viewHolder.TvStateText = convertView.findViewById(R.id.TvStateText);
            viewHolder.TvHour = convertView.findViewById(R.id.TvHour);
            viewHolder.TvDate = convertView.findViewById(R.id.TvDate);
            viewHolder.IvTopLine = convertView.findViewById(R.id.IvTopLine);
            viewHolder.IvState = convertView.findViewById(R.id.IvState);
            viewHolder.IvState2 = convertView.findViewById(R.id.IvState2);
            viewHolder.IvBottomLine = convertView.findViewById(R.id.IvBottomLine);
            viewHolder.view_line = convertView.findViewById(R.id.view_line);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        OrderOperatesEntity entity = mList.get(position);


        // Every branch below sets the visibility and the icons again, because a recycled view may
        // come from a row in the other state.
        Long time = entity.getCreated();
        if (time == null) {
            viewHolder.TvHour.setVisibility(View.INVISIBLE);
            viewHolder.TvDate.setVisibility(View.INVISIBLE);
            viewHolder.IvTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_e0e0e0));
            viewHolder.IvState.setImageResource(R.drawable.order_state_cancel);
            viewHolder.IvBottomLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_e0e0e0));

            viewHolder.IvState2.setVisibility(View.GONE);
            viewHolder.view_line.setVisibility(View.GONE);
        } else {
            // Both values come from fixed positions in the formatted string: characters 11 to 15
            // for the hour text and 0 to 9 for the date. A formatted string shorter than 16
            // characters would throw StringIndexOutOfBoundsException.
            viewHolder.TvHour.setText(TimeUtils.milliseconds2String(time).substring(11, 16));
            viewHolder.TvDate.setText(TimeUtils.milliseconds2String(time).substring(0, 10));
            viewHolder.TvHour.setVisibility(View.VISIBLE);
            viewHolder.TvDate.setVisibility(View.VISIBLE);
            viewHolder.IvTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
            viewHolder.IvState.setImageResource(R.drawable.order_state_detail);
            // IvState is given an image but hidden; the visible marker for a finished step is
            // IvState2 with the step icon.
            viewHolder.IvState.setVisibility(View.INVISIBLE);

            viewHolder.IvState2.setImageResource(R.mipmap.step_icon3x);
            viewHolder.IvState2.setVisibility(View.VISIBLE);
            viewHolder.TvStateText.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            viewHolder.view_line.setVisibility(View.VISIBLE);
            viewHolder.IvBottomLine.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
            // Looks one entry ahead. If this is the last timed step before untimed ones, its line
            // down to the pending part is drawn grey.
            if (position < mList.size() - 1) {
                Long nextTime = mList.get(position + 1).getCreated();
                if (nextTime == null) {
                    viewHolder.IvBottomLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_e0e0e0));
                    viewHolder.IvState.setImageResource(R.drawable.order_state_detail_done);
                    viewHolder.IvState.setVisibility(View.INVISIBLE);

                    viewHolder.IvState2.setImageResource(R.mipmap.step_icon3x);
                    viewHolder.IvState2.setVisibility(View.VISIBLE);
                    viewHolder.TvStateText.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    viewHolder.view_line.setVisibility(View.VISIBLE);
                }
            }
            // The last row gets the same done-state marker; its bottom line is hidden just below,
            // whatever color was set.
            if (position == mList.size() - 1) {
                viewHolder.IvState.setImageResource(R.drawable.order_state_detail_done);
                viewHolder.IvState.setVisibility(View.INVISIBLE);

                viewHolder.IvState2.setImageResource(R.mipmap.step_icon3x);
                viewHolder.IvState2.setVisibility(View.VISIBLE);
                viewHolder.TvStateText.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                viewHolder.view_line.setVisibility(View.VISIBLE);
            }
        }

        viewHolder.TvStateText.setText(entity.getActionName());
        // Visibility is applied after the color, so the outer lines stay hidden on the first and
        // last rows whichever branch ran. With one entry, both are hidden.
        if (position == 0) {
            viewHolder.IvTopLine.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.IvTopLine.setVisibility(View.VISIBLE);
        }

        if (position == mList.size() - 1) {
            viewHolder.IvBottomLine.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.IvBottomLine.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    static class ViewHolder {
        private TextView TvStateText, TvHour, TvDate;
        private TextView IvTopLine, IvBottomLine;
        private ImageView IvState, IvState2;
        View view_line;
    }

}
