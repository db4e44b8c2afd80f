/*
 * Base fragment for screens with a transparent toolbar over a NestedScrollView and a
 * SmartRefreshLayout. Scrolling fades in the button bar and the toolbar background over the first
 * h pixels, and pulling the refresh header fades the toolbar out. An optional top background view
 * follows both motions through translationY = mOffset - mScrollY; mOffset is set by the header
 * listener and mScrollY by the scroll listener. Subclasses attach their views with chained setters
 * that return this, and they get empty hooks for refresh, load-more, navigation and menu clicks.
 * setToolbar and setButtonBarLayout must be called before any scroll or header callback arrives,
 * since those callbacks use both views without checking for null.
 */
package com.lordevik.gjfundd.base;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.lordevik.gjfundd.interfaces.SimpleMultiPurposeListener;
import com.lordevik.gjfundd.utils.StatusBarCompat;

public abstract class BaseRefreshToolbarFragment<VM extends BaseBindViewModel,DB extends ViewDataBinding>
        extends BaseBindFragment<VM, DB>
        implements NestedScrollView.OnScrollChangeListener {

    private Toolbar toolbar;
    private RefreshLayout refreshLayout;
    private ButtonBarLayout buttonBarLayout;
    private RecyclerView recyclerView;

    /**
     * RGB part of the toolbar background. The computed alpha is ORed into the top byte, so this
     * color should carry a zero alpha byte.
     */
    private int toolbarBgColor;
    private View viewTopBgView;
    /**
     * Half of the refresh header's current offset, kept so scroll updates can combine it with
     * mScrollY.
     */
    private int mOffset = 0;
    private int mScrollY = 0;
    private int lastScrollY = 0;
    /**
     * Scroll distance, 170dp converted to pixels, over which the toolbar and button bar fade in
     * completely.
     */
    private int h = DensityUtil.dp2px(170);

    public BaseRefreshToolbarFragment setViewTopBgView(View viewTopBgView) {
        this.viewTopBgView = viewTopBgView;
        return this;
    }

    public BaseRefreshToolbarFragment setScrollView(NestedScrollView scrollView) {
        scrollView.setOnScrollChangeListener(this);
        return this;
    }

    public BaseRefreshToolbarFragment setButtonBarLayout(ButtonBarLayout buttonBarLayout) {
        this.buttonBarLayout = buttonBarLayout;
        // Starts fully transparent; onScrollChange raises its alpha as the page scrolls.
        buttonBarLayout.setAlpha(0);
        return this;
    }

    public BaseRefreshToolbarFragment setRecyclerView(RecyclerView recyclerView) {
        // Single-column grid with nested scrolling off, so the enclosing NestedScrollView handles
        // all scrolling.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView = recyclerView;
        return this;
    }

    public BaseRefreshToolbarFragment setToolbarBgColor(int toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public BaseRefreshToolbarFragment setRefreshLayout(RefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            return this;
        }
        if (refreshLayout != null) {
            // Ends any refresh that is already running before this fragment's listener is
            // attached.
            refreshLayout.finishRefresh();
        }
        this.refreshLayout = refreshLayout;
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onPullToRefresh(refreshLayout);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // The background moves half as far as the header: a 200px header offset shifts it
                // by 100px.
                BaseRefreshToolbarFragment.this.mOffset = offset / 2;
                if (viewTopBgView != null) {
                    viewTopBgView.setTranslationY(BaseRefreshToolbarFragment.this.mOffset - BaseRefreshToolbarFragment.this.mScrollY);
                }
                // The toolbar fades as the header is pulled: percent 0.5 gives alpha 0.5, and
                // percent 1 or more gives 0.
                toolbar.setAlpha(1 - Math.min(percent, 1));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onPullToLoadMore(refreshLayout);
            }
        });
        refreshLayout.setEnableAutoLoadMore(true);
        return this;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // Updates run only while the previous position was below h. The first event past h is
        // still clamped to h, so both bars end fully opaque. After that, no updates happen until
        // an event lands below h again.
        if (lastScrollY < h) {
            scrollY = Math.min(h, scrollY);
            mScrollY = scrollY > h ? h : scrollY;
            // For example, with h = 510px and scrollY 255, the button bar alpha is 0.5 and the
            // background alpha byte is 255 * 255 / 510 = 127 in integer division.
            buttonBarLayout.setAlpha(1f * mScrollY / h);
            toolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | toolbarBgColor);
            if (viewTopBgView != null) {
                viewTopBgView.setTranslationY(mOffset - mScrollY);
            }
        }

        lastScrollY = scrollY;
    }

    public BaseRefreshToolbarFragment setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        // The toolbar sits under a translucent status bar and starts with a fully transparent
        // background.
        StatusBarCompat.setTranslucentStatusBar(getActivity(), toolbar);
        toolbar.setBackgroundColor(0);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNavigationOnClick(v);
            }
        });

        // A menu is inflated only for a positive resource id; the click handler returns false
        // after calling the hook.
        if (getToolBarMeauResID() > 0) {
            toolbar.inflateMenu(getToolBarMeauResID());
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    onToolbarMenuItemClick(item);
                    return false;
                }
            });
        }
        return this;
    }

    /**
     * 0 means no toolbar menu; subclasses return a menu resource id.
     */
    protected int getToolBarMeauResID() {
        return 0;
    }

    protected void onNavigationOnClick(View v) {

    }

    protected void onToolbarMenuItemClick(MenuItem item) {

    }

    /**
     * Called when a pull-to-refresh starts; subclasses load data and finish the refresh on the
     * given layout.
     */
    protected void onPullToRefresh(RefreshLayout refreshLayout) {
    }

    protected void onPullToLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * These helpers do nothing until setRecyclerView or setRefreshLayout has stored the matching
     * view.
     */
    protected void setAdapter(RecyclerView.Adapter adapter) {
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    protected void setLayoutManager(RecyclerView.LayoutManager layout) {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layout);
        }
    }

    protected void addItemDecoration(RecyclerView.ItemDecoration decor) {
        if (recyclerView != null) {
            recyclerView.addItemDecoration(decor);
        }
    }

    protected void setEnableHeaderTranslationContent(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnableHeaderTranslationContent(enabled);
        }
    }

    protected void setAutoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    protected void setEnableLoadMore(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(enabled);
        }
    }

}
