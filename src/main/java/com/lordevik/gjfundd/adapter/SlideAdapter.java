/*
 * Shows risk statements as slide-to-confirm rows, where an unread row is hidden under a draggable
 * cover panel. Among unread rows, only the one flagged current accepts touches and plays a
 * repeating finger-hint animation. Dragging moves the cover horizontally with its left edge
 * clamped at zero. On release, the cover animates off to the right; then the current flag moves to
 * the next row, the row is marked read, an RxBus event reports its position, and the list is
 * redrawn. Releasing on the last row also posts a completion event. The drag state fields and the
 * Handler are shared by all rows.
 */
package com.lordevik.gjfundd.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.order.RiskLineEntity;
import com.lordevik.gjfundd.event.DragCompleteEventArgs;
import com.lordevik.gjfundd.view.sign.SignCallBackEvent;

import java.util.List;

public class SlideAdapter extends RecyclerView.Adapter<SlideAdapter.SlideViewHolder>  {
    /**
     * Raw screen X of the previous touch event; each move shifts the cover by the difference and
     * then updates this value, so the movement is incremental.
     */
    private int lastX;
    /**
     * ACTION_MOVE moves the cover only after ACTION_DOWN has set this.
     */
    boolean dragStarted =false;
    /**
     * Runs both the looping finger hint and the release animation on the looper of the thread that
     * built the adapter.
     */
    Handler handler =new Handler();
    List<RiskLineEntity> list;
    private Context context;
    private int width;
    public SlideAdapter(Context context,List<RiskLineEntity> list){
        this.list=list;
        this.context=context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
    }
    @NonNull
    @Override
    public SlideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_risk_switch_line,parent,false);
        return new SlideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SlideViewHolder holder, int position) {
        holder.TvContent.setText(list.get(position).getContent());
        // Cancels any hint loop from this holder's previous binding, so a recycled holder stops
        // animating a finger for a row that is no longer current.
        handler.removeCallbacks(holder.fingerHint);
        if (list.get(position).getIsRead()){
            holder.ViewCover.setVisibility(View.GONE);
            holder.IvRead.setVisibility(View.VISIBLE);
        }else {
            holder.ViewCover.setVisibility(View.VISIBLE);
            // The release animation moves the cover by setting View.X, which changes translationX,
            // so zeroing it brings a recycled cover back to rest.
            holder.ViewCover.setTranslationX(0f);
            // ACTION_DOWN strips the cover's children, so they are restored from the array saved
            // at holder creation; the count check keeps them from being added twice.
            if (holder.ViewCover.getChildCount()==0){
                for (View child : holder.coverChildren){
                    holder.ViewCover.addView(child);
                }
            }
            // Restores the solid background that the touch handler swaps for a gradient.
            holder.ViewCover.setBackgroundResource(R.drawable.bg_06c3a0_radius_10);
            holder.IvRead.setVisibility(View.INVISIBLE);
            if (list.get(position).getIsCurrent()){
                // Each run starts a fresh 1000 ms animation of the finger from 0 to 300 px and
                // reposts itself after 1000 ms, so the hint repeats until removeCallbacks cancels
                // it.
                Runnable runnable = new Runnable() {
                    public void run() {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.IvFinger,"translationX", 0f,300f);
                        animator.setDuration(1000);
                        if (!animator.isStarted()){
                            animator.start();
                            handler.postDelayed(this,1000);
                        }
                    }
                };
                // Stored before posting, so the next bind of this holder can cancel the loop.
                holder.fingerHint = runnable;
                handler.postDelayed(runnable,0);
                // A disabled view does not pass events to its OnTouchListener, so only the current
                // row's cover can be dragged.
                holder.ViewCover.setEnabled(true);
            }else {
                holder.ViewCover.setEnabled(false);
            }
        }
        holder.ViewCover.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The raw X is recorded as the drag origin. The child hint views are removed
                    // and dragStarted is set, which ACTION_MOVE requires before it moves the cover.
                    lastX = (int) event.getRawX();
                    holder.ViewCover.removeAllViews();
                    holder.ViewCover.setBackgroundResource(R.drawable.slide_gradient);
                    dragStarted=true;
                    break;
                case MotionEvent.ACTION_UP:
                    // The slide-off is posted so it runs after the current touch dispatch. It
                    // animates the cover's X to its own width, pushing it one full width right
                    // however far it was dragged.
                    handler.postDelayed(()->{
                        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.ViewCover, View.X, holder.ViewCover.getWidth());
                        animator.setDuration(300);
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Clears every current flag and then hands the flag to the next
                                // row. For example, releasing row 2 of 5 makes row 3 current,
                                // while releasing row 4, the last, leaves no row current and also
                                // posts slide_success.
                                for (int i=0;i<list.size();i++){
                                    list.get(i).setIsCurrent(false);
                                }
                                if (position<list.size()-1){
                                    list.get(position+1).setIsCurrent(true);
                                }
                                list.get(position).setIsRead(true);
                                // Subscribers to slide_line_success receive the position of the
                                // row just completed.
                                RxBus.get().post("slide_line_success",new DragCompleteEventArgs(position));
                                // A full redraw rebinds every row with the new read and current
                                // flags, which starts the hint on the new current row.
                                notifyDataSetChanged();
                                if (position==list.size()-1){
                                    RxBus.get().post("slide_success",new SignCallBackEvent(position));
                                }
                            }
                        });
                        animator.start();
                    },0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (dragStarted){
                        // dx is relative to the previous move event; for example, a lastX of 100
                        // and a raw X of 130 shift the cover 30 px right.
                        int dx = (int) event.getRawX() - lastX;
                        int left = holder.ViewCover.getLeft() + dx;
                        int right = holder.ViewCover.getRight() + dx;
                        // Keeps the cover from passing the row's left side; right is recomputed
                        // from the width so the cover keeps its size.
                        if (left < 0) {
                            left = 0;
                            right = left + holder.ViewCover.getWidth();
                        }

                        holder.ViewCover.layout(left, holder.ViewCover.getTop(),
                                right, holder.ViewCover.getBottom());
                        lastX = (int) event.getRawX();
                    }
                    break;
            }
            // Returning true consumes the gesture, so MOVE and UP events keep arriving at this
            // view.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    static class SlideViewHolder extends RecyclerView.ViewHolder{
        TextView IvRead;
        TextView TvContent;
        ImageView IvFinger;
        RelativeLayout ViewCover;
        /**
         * The hint runnable posted for this holder, kept so that a rebind can remove it from the
         * handler.
         */
        Runnable fingerHint;
        /**
         * Snapshot of the cover's original children, taken at construction before any touch
         * removes them, and used during binding to restore them.
         */
        View[] coverChildren;
        public SlideViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewCover=itemView.findViewById(R.id.ViewCover);
            coverChildren = new View[ViewCover.getChildCount()];
            for (int i=0;i<coverChildren.length;i++){
                coverChildren[i]=ViewCover.getChildAt(i);
            }
            IvFinger=itemView.findViewById(R.id.IvFinger);
            IvRead=itemView.findViewById(R.id.IvRead);
            TvContent=itemView.findViewById(R.id.TvContent);
        }
    }

}
