// Stand-in for the unserved SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout): only the members
// this project calls, standing alone on framework/AndroidX classes.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Pull-to-refresh and load-more around one content view (the first child). Pulling the content down
 * past the header height, or {@link #autoRefresh()}, starts a refresh and calls the refresh listeners;
 * pulling it up past the footer height at its end, or scrolling it to its end with auto load-more on,
 * starts a load-more and calls the load-more listeners. {@link #finishRefresh()} and
 * {@link #finishLoadMore()} end the state and move the content back. The header and footer are a
 * plain ring drawn in the uncovered space.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final long ANIMATION_DURATION = 250;

    private final int touchSlop;
    private final int headerHeight = DensityUtil.dp2px(60);
    private final int footerHeight = DensityUtil.dp2px(60);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSetByCaller = false;
    private boolean enableAutoLoadMore = true;
    private boolean headerTranslationContent = true;
    private boolean noMoreData = false;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;

    private int state = IDLE;
    /** Positive: the header is open by this many px; negative: the footer is. */
    private int spinner;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;

    /** Auto load-more: the content was scrolled and has reached its end. */
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = getContent();
            if (enableAutoLoadMore && state == IDLE && canLoadMore() && content != null
                    && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadMore(false);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(DensityUtil.dp2px(2.5f));
        ringPaint.setColor(0xFF999999);
        setWillNotDraw(false);
    }

    // ---- the RefreshLayout API ----

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        loadMoreSetByCaller = true;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        headerTranslationContent = enabled;
        if (spinner > 0) {
            moveSpinner(spinner, false);
        }
        return this;
    }

    /** With no more data, load-more is no longer started; a running one ends. */
    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData && state == LOADING) {
            finishLoadMore();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            animateSpinner(0, null);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            animateSpinner(0, null);
        }
        return this;
    }

    /**
     * Opens the header and starts a refresh as a pull would; the listeners are called from the main
     * looper. False when refresh is off or the layout is busy.
     */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != IDLE) {
            return false;
        }
        state = REFRESHING;
        animateSpinner(headerHeight, null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == REFRESHING) {
                    notifyRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns load-more on unless the caller set it explicitly. */
    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSetByCaller) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    /** Gets refresh and load-more events besides the other listeners, and every header move. */
    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    // ---- state changes ----

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData;
    }

    private void notifyRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onRefresh(this);
        }
        if (refreshListener == null && multiPurposeListener == null) {
            finishRefresh();
        }
    }

    private void notifyLoadMore() {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onLoadMore(this);
        }
        if (loadMoreListener == null && multiPurposeListener == null) {
            finishLoadMore();
        }
    }

    private void startRefresh() {
        state = REFRESHING;
        animateSpinner(headerHeight, null);
        notifyRefresh();
    }

    /** From a pull-up the footer stays open while loading; auto load-more opens nothing. */
    private void startLoadMore(boolean pulled) {
        state = LOADING;
        if (pulled) {
            animateSpinner(-footerHeight, null);
        }
        notifyLoadMore();
    }

    private void animateSpinner(int to, final Runnable end) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (spinner == to) {
            if (end != null) {
                end.run();
            }
            return;
        }
        ValueAnimator a = ValueAnimator.ofInt(spinner, to);
        a.setDuration(ANIMATION_DURATION);
        a.setInterpolator(new DecelerateInterpolator());
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        a.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) {
                    animator = null;
                }
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        animator = a;
        a.start();
    }

    /** Moves the content (where it follows) and reports header moves. */
    private void moveSpinner(int value, boolean isDragging) {
        int old = spinner;
        spinner = value;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(value > 0 && !headerTranslationContent ? 0 : value);
        }
        if (multiPurposeListener != null && (value > 0 || old > 0)) {
            int header = Math.max(value, 0);
            multiPurposeListener.onHeaderMoving(null, isDragging, header / (float) headerHeight, header,
                    headerHeight, (int) (headerHeight * MAX_DRAG_RATE));
        }
        invalidate();
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    // ---- the pull gesture ----

    /** Whether a drag of dy (px, positive downwards) from the press may start a pull. */
    private boolean startsPull(float dy) {
        if (state != IDLE || Math.abs(dy) <= touchSlop) {
            return false;
        }
        View content = getContent();
        if (dy > 0 && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
            state = PULL_DOWN;
        } else if (dy < 0 && canLoadMore() && (content == null || !content.canScrollVertically(1))) {
            state = PULL_UP;
        } else {
            return false;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        downY += dy > 0 ? touchSlop : -touchSlop;
        dragging = true;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startsPull(ev.getY() - downY);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return enableRefresh || canLoadMore();
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startsPull(ev.getY() - downY)) {
                    return true;
                }
                int max = (int) (headerHeight * MAX_DRAG_RATE);
                int pulled = (int) ((ev.getY() - downY) * DRAG_RATE);
                if (state == PULL_DOWN) {
                    moveSpinner(Math.min(Math.max(pulled, 0), max), true);
                } else {
                    moveSpinner(Math.max(Math.min(pulled, 0), -max), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (state == PULL_DOWN && spinner >= headerHeight) {
            startRefresh();
        } else if (state == PULL_UP && -spinner >= footerHeight) {
            startLoadMore(true);
        } else {
            state = IDLE;
            animateSpinner(0, null);
        }
    }

    // ---- attach and draw ----

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        if (animator != null) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }

    /** A ring in the open header or footer space: it closes as the pull nears the trigger height. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (spinner == 0) {
            return;
        }
        int space = Math.abs(spinner);
        int trigger = spinner > 0 ? headerHeight : footerHeight;
        float radius = Math.min(DensityUtil.dp2px(10), space / 3f);
        float cx = getWidth() / 2f;
        float cy = spinner > 0 ? space / 2f : getHeight() - space / 2f;
        ringBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = state == REFRESHING || state == LOADING ? 300f : 300f * Math.min(1f, space / (float) trigger);
        canvas.drawArc(ringBounds, -90f, sweep, false, ringPaint);
    }
}
