// Stand-in for the unserved StateView library (com.tqzhang.stateview): only the members this project calls.
package com.tqzhang.stateview.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tqzhang.stateview.stateview.BaseStateControl;

/**
 * Puts the target's content into a frame so a state view (a {@link BaseStateControl}'s layout)
 * can cover it; a tap on a state view asks the listener to refresh.
 */
public class LoadManager {

    private final FrameLayout container;
    private final View content;
    private final BaseStateControl.OnRefreshListener listener;
    private View stateView;

    private LoadManager(Builder builder) {
        this.listener = builder.listener;
        ViewGroup parent;
        if (builder.target instanceof Activity) {
            parent = ((Activity) builder.target).findViewById(android.R.id.content);
            content = parent.getChildAt(0);
        } else {
            content = (View) builder.target;
            parent = (ViewGroup) content.getParent();
        }
        container = new FrameLayout(content.getContext());
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        parent.removeView(content);
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(container, index, lp);
    }

    /** Shows the state's layout over the content. */
    public void showStateView(Class<? extends BaseStateControl> stateClass) {
        showStateView(stateClass, null);
    }

    /** Shows the state's layout over the content; the tag is set on the state view. */
    public void showStateView(Class<? extends BaseStateControl> stateClass, Object tag) {
        BaseStateControl state;
        try {
            state = stateClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + stateClass, e);
        }
        removeStateView();
        stateView = LayoutInflater.from(container.getContext()).inflate(layoutOf(state), container, false);
        stateView.setTag(tag);
        viewCreated(state, stateView);
        stateView.setClickable(true);
        stateView.setOnClickListener(v -> { if (listener != null) listener.onRefresh(v); });
        container.addView(stateView);
        content.setVisibility(View.INVISIBLE);
    }

    /** The state's layout: its protected onCreateView(), read by reflection from this package. */
    private static int layoutOf(BaseStateControl state) {
        try {
            java.lang.reflect.Method m = BaseStateControl.class.getDeclaredMethod("onCreateView");
            m.setAccessible(true);
            return (Integer) m.invoke(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the state fill its view: its protected onViewCreate(Context, View), by reflection. */
    private static void viewCreated(BaseStateControl state, View view) {
        try {
            java.lang.reflect.Method m = BaseStateControl.class.getDeclaredMethod("onViewCreate", android.content.Context.class, View.class);
            m.setAccessible(true);
            m.invoke(state, view.getContext(), view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes the state view and shows the content. */
    public void showSuccess() {
        removeStateView();
        content.setVisibility(View.VISIBLE);
    }

    private void removeStateView() {
        if (stateView != null) container.removeView(stateView);
        stateView = null;
    }

    public static class Builder {
        private Object target;
        private BaseStateControl.OnRefreshListener listener;

        /** The activity (its content view) or the view the states cover. */
        public Builder setViewParams(Object target) {
            this.target = target;
            return this;
        }

        public Builder setListener(BaseStateControl.OnRefreshListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadManager build() {
            return new LoadManager(this);
        }
    }
}
