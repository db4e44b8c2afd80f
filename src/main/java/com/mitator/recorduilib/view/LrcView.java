package com.mitator.recorduilib.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.mitator.recorduilib.model.LrcBean;
import com.mitator.recorduilib.utils.LrcUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the script line by line while it is read out: each line stays for its time (see
 * LrcUtil), counted from the time given to {@link #setPlayer(long)}; after the last line the
 * listener's playFinish is called once.
 */
public class LrcView extends AppCompatTextView {
    private static final long REFRESH = 100;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<LrcBean> mList = new ArrayList<>();
    private long mStartTime;
    private PlayListener mListener;
    private boolean mPlaying;

    public interface PlayListener {
        /**
         * The last line's time is over.
         */
        void playFinish();
    }

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    /**
     * The script; long lines are wrapped to the screen's width.
     */
    public void setLrc(String lrc) {
        mList = lrc == null ? new ArrayList<>() : LrcUtil.parseStr2List(lrc, getContext());
        setText(mList.isEmpty() ? "" : mList.get(0).getLrc());
    }

    /**
     * Start of reading, as {@link SystemClock#elapsedRealtime()}.
     */
    public void setPlayer(long startTime) {
        mStartTime = startTime;
    }

    /**
     * Starts showing the lines.
     */
    public void init(PlayListener listener) {
        mListener = listener;
        mPlaying = true;
        mHandler.removeCallbacks(mTick);
        mHandler.post(mTick);
    }

    /**
     * Stops the lines; playFinish is not called.
     */
    public void release() {
        mPlaying = false;
        mHandler.removeCallbacks(mTick);
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mPlaying) {
                return;
            }
            long time = SystemClock.elapsedRealtime() - mStartTime;
            if (mList.isEmpty() || time >= mList.get(mList.size() - 1).getEnd()) {
                mPlaying = false;
                if (mListener != null) {
                    mListener.playFinish();
                }
                return;
            }
            for (LrcBean bean : mList) {
                if (time >= bean.getStart() && time < bean.getEnd()) {
                    setText(bean.getLrc());
                    break;
                }
            }
            mHandler.postDelayed(this, REFRESH);
        }
    };
}
