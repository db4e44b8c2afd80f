/*
 * getItemOffsets reserves room below each item (vertical) or to its right (horizontal). onDraw
 * then paints the divider into exactly that room. Both use isLast, so the last adapter item gets
 * neither room nor divider. A null mDivider, from the theme or from setDrawable(null), turns off
 * both. Any orientation other than VERTICAL is treated as horizontal.
 */
package com.mitator.framework.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider between the items of a LinearLayoutManager list, but none after the last item.
 * The divider is the theme's android:listDivider until setDrawable gives another one.
 */
public class TtdDividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /**
     * One Rect is reused for every child in onDraw, so drawing allocates nothing per child.
     */
    private final Rect mBounds = new Rect();
    private Drawable mDivider;
    private int mOrientation;

    public TtdDividerItemDecoration(Context context, int orientation) {
        // The theme may define no listDivider, in which case mDivider stays null and the list gets
        // no dividers.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        mDivider = drawable;
    }

    private boolean isLast(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        // With 5 items, positions 0-3 get a divider and 4 does not. A child with no adapter
        // position, for example one being removed, is treated as last.
        return position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || mDivider == null) {
            return;
        }
        c.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == VERTICAL) {
                // Adding the translation makes the divider follow an item while it animates. The
                // divider fills the last intrinsic-height pixels of the decorated bounds, the
                // space getItemOffsets reserved: a bottom of 300 with height 2 draws from 298 to
                // 300.
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                mDivider.setBounds(parent.getPaddingLeft(), bottom - mDivider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - mDivider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The offset is set to zero, not left unset, because RecyclerView may pass a Rect that
        // still holds values from an earlier call.
        if (mDivider == null || isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
