/*
 * Turns touches into a sequence of cells and, on each lift, either checks that sequence against
 * the saved pattern or uses it to set one. onMeasure creates the nine cells once the size is
 * known, and onLayout places them. onTouchEvent adds each cell the finger enters to mChoose, and
 * on ACTION_UP it hands getChooseString to onInputComplete, which branches on isSetPassword.
 * mChoose, the static isCorrect and the cell modes are the state that dispatchDraw and the cells
 * paint from, and resetView clears all of it at the start of every touch. Touches are ignored
 * until a measure pass has built the cells.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3 x 3 grid of GestureLockView cells joined by a line as the finger passes them. The pattern
 * is the string of the chosen cell indexes (0 to 8). With no saved pattern, drawing sets one:
 * the first draw is offered to the setting listener, a second equal draw saves it (the saved
 * pattern is the one MyApplication reads, GesturePreference id 1). With a saved pattern, each draw
 * is checked against it and the event listener hears the result and the tries left; when no tries
 * are left the exceed listener is told.
 */
public class GestureLockViewGroup extends ViewGroup {

    /**
     * Whether the last finished draw was right; GestureLockView colours the chosen cells by it.
     */
    public static boolean isCorrect = true;

    /**
     * COUNT is the side of the grid; cell i sits in column i % COUNT and row i / COUNT, which
     * onLayout, center and cellAt all rely on.
     */
    private static final int COUNT = 3;
    private static final int COLOR_NO_FINGER = Color.parseColor("#CCCCCC");
    private static final int COLOR_FINGER_ON = Color.parseColor("#3D7EFF");
    private static final int COLOR_CORRECT = Color.parseColor("#3D7EFF");
    private static final int COLOR_ERROR = Color.parseColor("#F5222D");
    private static final int COLOR_FINGER_ON_BG = Color.parseColor("#333D7EFF");
    private static final int COLOR_CORRECT_BG = Color.parseColor("#333D7EFF");
    private static final int COLOR_ERROR_BG = Color.parseColor("#33F5222D");

    private final GesturePreference mPreference;
    private final List<GestureLockView> mCells = new ArrayList<>();
    private final List<Integer> mChoose = new ArrayList<>();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Set by onMeasure to a third of the square side; hit tests and line ends are all derived from
     * it.
     */
    private int mCellSize;
    private float mLastX;
    private float mLastY;
    /**
     * True from ACTION_DOWN until UP or CANCEL; it keeps the line blue and draws the loose segment
     * to the finger.
     */
    private boolean mTouching;

    private String mPassword;
    /**
     * The first draw while setting a pattern, waiting for the second.
     */
    private String mFirstInput;
    /**
     * mTryTimes is the allowance given with the exceed listener; mTryTimesLeft counts down on
     * wrong draws and returns to mTryTimes after a right draw or a newly saved pattern.
     */
    private int mTryTimes;
    private int mTryTimesLeft;

    private GestureEventListener mGestureEventListener;
    private GesturePasswordSettingListener mGesturePasswordSettingListener;
    private GestureUnmatchedExceedListener mGestureUnmatchedExceedListener;

    public GestureLockViewGroup(Context context) {
        this(context, null);
    }

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mPreference = new GesturePreference(context, 1);
        mPassword = mPreference.ReadStringPreference();
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mLinePaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Example: a width of 900 with an AT_MOST height of 1200 gives size 900, mCellSize 300,
        // padding 50 and each cell measured at 200 by 200. With an unspecified height, the width
        // alone decides.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : Math.min(width, height);
        mCellSize = size / COUNT;
        // Cells are made once, and only when the size is positive; a zero-size first pass leaves
        // mCells empty and a later pass creates them.
        if (mCells.isEmpty() && mCellSize > 0) {
            for (int i = 0; i < COUNT * COUNT; i++) {
                GestureLockView cell = new GestureLockView(getContext(), COLOR_NO_FINGER, COLOR_FINGER_ON,
                        COLOR_CORRECT, COLOR_ERROR, COLOR_FINGER_ON_BG, COLOR_CORRECT_BG, COLOR_ERROR_BG,
                        Math.max(1, mCellSize / 8), true);
                mCells.add(cell);
                addView(cell);
            }
        }
        int cellPadding = mCellSize / 6;
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(0, mCellSize - 2 * cellPadding), MeasureSpec.EXACTLY);
        for (GestureLockView cell : mCells) {
            cell.measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellPadding = mCellSize / 6;
        for (int i = 0; i < mCells.size(); i++) {
            // Cell 5 is in column 2, row 1, so with mCellSize 300 its top-left corner is (650,
            // 350).
            int left = (i % COUNT) * mCellSize + cellPadding;
            int top = (i / COUNT) * mCellSize + cellPadding;
            GestureLockView cell = mCells.get(i);
            cell.layout(left, top, left + cell.getMeasuredWidth(), top + cell.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mChoose.isEmpty()) {
            return;
        }
        // Blue while drawing or after a right draw, red after a wrong one.
        mLinePaint.setColor(mTouching || isCorrect ? COLOR_FINGER_ON : COLOR_ERROR);
        float[] prev = center(mChoose.get(0));
        for (int i = 1; i < mChoose.size(); i++) {
            float[] next = center(mChoose.get(i));
            canvas.drawLine(prev[0], prev[1], next[0], next[1], mLinePaint);
            prev = next;
        }
        // The loose end follows the finger only while touching; after the lift the line ends at
        // the last chosen cell.
        if (mTouching) {
            canvas.drawLine(prev[0], prev[1], mLastX, mLastY, mLinePaint);
        }
    }

    private float[] center(int index) {
        return new float[]{(index % COUNT) * mCellSize + mCellSize / 2f, (index / COUNT) * mCellSize + mCellSize / 2f};
    }

    private int cellAt(float x, float y) {
        for (int i = 0; i < mCells.size(); i++) {
            float[] c = center(i);
            // The hit zone is a square whose half-side is a third of the cell, 100 px for 300 px
            // cells. A finger crossing the 100 px gaps between zones chooses nothing, and the
            // zones never overlap.
            float radius = mCellSize / 3f;
            if (Math.abs(x - c[0]) < radius && Math.abs(y - c[1]) < radius) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCells.isEmpty()) {
            return false;
        }
        mLastX = event.getX();
        mLastY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch starts from an empty choice and clears the colour of the last
                // result.
                resetView();
                mTouching = true;
                // fall through: the cell under the finger counts at once
            case MotionEvent.ACTION_MOVE:
                int index = cellAt(mLastX, mLastY);
                // A cell counts only once, so returning to it adds nothing, and cells lying
                // between two chosen ones are never filled in.
                if (index >= 0 && !mChoose.contains(index)) {
                    mChoose.add(index);
                    mCells.get(index).setMode(GestureLockView.Mode.STATUS_FINGER_ON);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                // A touch that entered no cell is not a draw and leaves the state as it was.
                if (!mChoose.isEmpty()) {
                    onInputComplete(getChooseString());
                }
                break;
        }
        invalidate();
        return true;
    }

    private void onInputComplete(String input) {
        if (isSetPassword()) {
            // Verify mode, with tryTimes 3: three wrong draws report 2, 1 and 0 tries left, and
            // the third also calls the exceed listener. Further wrong draws stay at 0 and call it
            // again each time.
            isCorrect = input.equals(mPassword);
            showChooseFinished();
            if (isCorrect) {
                mTryTimesLeft = mTryTimes;
            } else if (mTryTimesLeft > 0) {
                mTryTimesLeft--;
            }
            if (mGestureEventListener != null) {
                mGestureEventListener.onGestureEvent(isCorrect, mTryTimesLeft);
            }
            // A tryTimes of 0 never triggers the exceed listener.
            if (!isCorrect && mTryTimes > 0 && mTryTimesLeft == 0 && mGestureUnmatchedExceedListener != null) {
                mGestureUnmatchedExceedListener.onUnmatchedExceedBoundary();
            }
            return;
        }
        // In setting mode with no setting listener, the draw is ignored and the cells stay chosen
        // until the next touch.
        if (mGesturePasswordSettingListener == null) {
            return;
        }
        if (mFirstInput == null) {
            // The listener judges the first draw by its cell count alone. Only an accepted draw is
            // kept, and the grid clears half a second later either way.
            isCorrect = mGesturePasswordSettingListener.onFirstInputComplete(mChoose.size());
            showChooseFinished();
            if (isCorrect) {
                mFirstInput = input;
            }
            postDelayed(this::resetView, 500);
        } else if (mFirstInput.equals(input)) {
            isCorrect = true;
            showChooseFinished();
            // From here isSetPassword is true, so the next draw is verified against this pattern.
            mPassword = input;
            mPreference.WriteStringPreference(input);
            mFirstInput = null;
            mTryTimesLeft = mTryTimes;
            mGesturePasswordSettingListener.onSuccess();
        } else {
            // A mismatch keeps mFirstInput, so the next draw is compared with the same first draw
            // again.
            isCorrect = false;
            showChooseFinished();
            mGesturePasswordSettingListener.onFail();
        }
    }

    private void showChooseFinished() {
        for (int index : mChoose) {
            mCells.get(index).setMode(GestureLockView.Mode.STATUS_FINGER_UP);
        }
        invalidate();
    }

    /**
     * Clears the drawn pattern from the grid.
     */
    public void resetView() {
        mChoose.clear();
        isCorrect = true;
        for (GestureLockView cell : mCells) {
            cell.setMode(GestureLockView.Mode.STATUS_NO_FINGER);
        }
        invalidate();
    }

    /**
     * The cells chosen by the last draw, e.g. "0148".
     */
    public String getChooseString() {
        StringBuilder sb = new StringBuilder();
        for (int index : mChoose) {
            sb.append(index);
        }
        return sb.toString();
    }

    /**
     * Shows this pattern on the grid (the preview of the first draw).
     */
    public void setPsd(String psd) {
        resetView();
        // Before the first measure there are no cells, so the pattern is not shown.
        if (TextUtils.isEmpty(psd) || mCells.isEmpty()) {
            return;
        }
        for (int i = 0; i < psd.length(); i++) {
            // Characters map by their offset from '0'; anything outside 0 to 8 and any repeat is
            // skipped, so "04x4" shows cells 0 and 4.
            int index = psd.charAt(i) - '0';
            if (index >= 0 && index < mCells.size() && !mChoose.contains(index)) {
                mChoose.add(index);
                mCells.get(index).setMode(GestureLockView.Mode.STATUS_FINGER_ON);
            }
        }
        invalidate();
    }

    public boolean isSetPassword() {
        return !TextUtils.isEmpty(mPassword);
    }

    /**
     * Forgets the saved pattern, so the next draws set a new one.
     */
    public void removePassword() {
        // After this, isSetPassword is false and the next draws go through the setting branch;
        // mTryTimesLeft is left as it was.
        mPassword = "";
        mFirstInput = null;
        mPreference.WriteStringPreference("");
    }

    public void setGestureEventListener(GestureEventListener listener) {
        mGestureEventListener = listener;
    }

    public void setGesturePasswordSettingListener(GesturePasswordSettingListener listener) {
        mGesturePasswordSettingListener = listener;
    }

    /**
     * @param tryTimes how many wrong draws are allowed before the listener is told
     */
    public void setGestureUnmatchedExceedListener(int tryTimes, GestureUnmatchedExceedListener listener) {
        // Also refills the tries left, so calling it again restarts the count.
        mTryTimes = tryTimes;
        mTryTimesLeft = tryTimes;
        mGestureUnmatchedExceedListener = listener;
    }
}
