/*
 * Shows a vertical list of risk lines where the user must swipe each line's cover to the right to
 * mark it read, one line at a time in list order. Binding gives read rows a transparent cover and
 * a read mark, and gives only the current row an enabled cover and a looping finger hint. The
 * touch listener on that cover moves it with the finger and, on a long enough release, marks the
 * row read, makes the next row current and rebinds the whole list. The adapter's Handler drives
 * each row's hint loop, and the loops are cancelled on rebind, recycle and detach. Swiping the
 * last row posts a SlideSuccessEvent on RxBus.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.SlideSuccessEvent;
import com.lordevik.gjfundd.http.bean.RiskLineEntity;

import java.util.List;

public class SlideAdapter extends RecyclerView.Adapter<SlideAdapter.SlideViewHolder> {

    /**
     * The entities are changed in place as rows are swiped, so the caller's list reflects the read
     * and current flags.
     */
    private List<RiskLineEntity> list;
    /**
     * Screen width in pixels, read once in the constructor and used for both the drag start zone
     * and the release threshold.
     */
    private int width;
    private Context context;
    /**
     * lastX and dragStarted belong to the adapter, not to a row, so all rows share one gesture
     * state.
     */
    private int lastX;
    boolean dragStarted = false;
    /**
     * Created on the constructing thread, so the hint runnables run on that thread's looper.
     */
    Handler handler = new Handler();

    public SlideAdapter(Context context, List<RiskLineEntity> list) {
        this.list = list;
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.width = wm.getDefaultDisplay().getWidth();
    }

    @NonNull
    @Override
    public SlideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_risk_switch_line, parent, false);
        return new SlideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SlideViewHolder holder, final int position) {
        holder.TvContent.setText(list.get(position).getContent());
        holder.TvContent1.setText(list.get(position).getContent());
        // Read rows show the read mark and a transparent cover, and unread rows show the swipe
        // background, the label and the finger.
        if (list.get(position).isRead()) {
            holder.IvFinger.setVisibility(View.GONE);
            holder.IvRead.setVisibility(View.VISIBLE);
            holder.ViewCover.setBackgroundResource(R.drawable.slide_trans);
            holder.TvLabel.setVisibility(View.GONE);
            holder.ViewCover.setEnabled(false);
        }else {
            holder.IvFinger.setVisibility(View.VISIBLE);
            holder.IvRead.setVisibility(View.INVISIBLE);
            holder.ViewCover.setBackgroundResource(R.drawable.slide_bg);
            holder.TvLabel.setVisibility(View.VISIBLE);
            holder.ViewCover.setEnabled(true);
        }

        // Holders are reused, so the hint loop posted for this holder's previous item is cancelled
        // before a new one is created.
        if (holder.fingerRunnable != null) {
            handler.removeCallbacks(holder.fingerRunnable);
        }
        // Each run animates IvFinger from 0 to 300 px along X over 1000 ms, then posts itself
        // again after 1000 ms, so the hint repeats about once a second until its callbacks are
        // removed.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                ObjectAnimator objectAnimator = new ObjectAnimator();
                ObjectAnimator animator = ObjectAnimator.ofFloat(holder.IvFinger, "translationX", 0, 300);
                animator.setDuration(1000);
                if (!animator.isStarted()) {
                    animator.start();
                    handler.postDelayed(this, 1000);
                }
            }
        };
        holder.fingerRunnable = runnable;
        // Only the current row starts the hint and keeps its cover enabled. Android does not call
        // an OnTouchListener on a disabled view, so other rows ignore swipes. The finger
        // placeholder shows only on rows that are neither current nor read.
        if (list.get(position).isCurrent()) {
            handler.postDelayed(runnable,0);
            holder.ViewCover.setEnabled(true);
            holder.IvFinger.setVisibility(View.VISIBLE);
            holder.IvFingerSeat.setVisibility(View.GONE);
        }else {
            holder.ViewCover.setEnabled(false);
            holder.IvFinger.setVisibility(View.GONE);
            if (list.get(position).isRead()) {
                holder.IvFingerSeat.setVisibility(View.GONE);
            }else {
                holder.IvFingerSeat.setVisibility(View.VISIBLE);
            }

        }
        // A new listener is set on every bind, so it always uses the holder and position of the
        // latest bind.
        holder.ViewCover.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int rawX = 0;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX();
                        // A drag counts only when it starts in the left quarter of the screen. For
                        // example, with width 1080 a press at raw x 270 or less starts it, and a
                        // press at 300 does not.
                        if (lastX > width / 4) {
                            dragStarted = false;
                        } else {
                            holder.IvFinger.setVisibility(View.GONE);
                            holder.ViewCover.setBackgroundResource(R.drawable.slide_gradient);
                            dragStarted = true;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (dragStarted) {
                            rawX = (int) event.getRawX();
                            // The cover moves by the change in raw x since the last event, and
                            // lastX is then updated so each move applies only its own delta.
                            int dis = rawX - lastX;
                            int l = holder.ViewCover.getLeft() + dis;
                            int r = holder.ViewCover.getRight() + dis;
                            // The left edge is clamped at 0, so the cover cannot be dragged left
                            // of its parent. The right edge is then recomputed so the width stays
                            // the same.
                            if (l < 0) {
                                l = 0;
                                r = l + holder.ViewCover.getWidth();
                            }
                            holder.ViewCover.layout(l, holder.ViewCover.getTop(), r, holder.ViewCover.getBottom());
                            lastX = (int) event.getRawX();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (dragStarted) {
                            // Integer division runs first: with width 1080, 1080 / 3 * 2 is 720,
                            // so a release short of x 720 restores the hint and background instead
                            // of completing the swipe.
                            if (lastX < width / 3 * 2) {
                                holder.IvFinger.setVisibility(View.VISIBLE);
                                holder.ViewCover.setBackgroundResource(R.drawable.slide_bg);
                            }else {
                                // A completed swipe clears every current flag, hands the flag to
                                // the next row if there is one and marks this row read. The full
                                // rebind then restarts the hint on the new current row only.
                                for (int i = 0 ; i < list.size(); i++) {
                                    list.get(i).setCurrent(false);
                                }
                                if (position < list.size() - 1) {
                                    list.get(position + 1).setCurrent(true);
                                }
                                list.get(position).setRead(true);
                                notifyDataSetChanged();
                                // The event fires only for the last row, carrying that row's
                                // position.
                                if (position == list.size() - 1) {
                                    RxBus.get().post(new SlideSuccessEvent(position));
                                }
                            }
                        }
                        break;
                }
                // Every event is consumed so the cover keeps getting MOVE and UP after DOWN, even
                // when the drag did not start.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onViewRecycled(@NonNull SlideViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.fingerRunnable != null) {
            handler.removeCallbacks(holder.fingerRunnable);
            holder.fingerRunnable = null;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        handler.removeCallbacksAndMessages(null);
    }

    static class SlideViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ViewCover;
        ImageView IvFinger;
        ImageView IvFingerSeat;
        TextView TvLabel;
        ImageView IvRead;
        TextView TvContent;
        TextView TvContent1;
        Runnable fingerRunnable;

        public SlideViewHolder(View itemView) {
            super(itemView);
            ViewCover = itemView.findViewById(R.id.ViewCover);
            IvFinger = itemView.findViewById(R.id.IvFinger);
            IvFingerSeat = itemView.findViewById(R.id.IvFingerSeat);
            TvLabel = itemView.findViewById(R.id.TvLabel);
            IvRead = itemView.findViewById(R.id.IvRead);
            TvContent = itemView.findViewById(R.id.TvContent);
            TvContent1 = itemView.findViewById(R.id.TvContent1);
        }
    }
}
