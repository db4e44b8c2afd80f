/*
 * Holds typed references to the detail button, icon, history list container, content and title
 * text views and a recycler view of the activity_specific_review_center layout, with no bindable
 * variables. inflate builds the views from that layout and bind wraps a view already inflated from
 * it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated forms, so all paths resolve against the same layout id.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;

public abstract class ActivitySpecificReviewCenterBinding extends ViewDataBinding {

    @NonNull
    public final Button BtnDetail;
    @NonNull
    public final ImageView IVIcon;
    @NonNull
    public final LinearLayout LLHistoryList;
    @NonNull
    public final TextView TvContent;
    @NonNull
    public final TextView TvTitle;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only stores the six views; the caller finds them in the inflated tree and passes them in
     * parameter order.
     */
    protected ActivitySpecificReviewCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button BtnDetail, ImageView IVIcon, LinearLayout LLHistoryList,
        TextView TvContent, TextView TvTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnDetail = BtnDetail;
        this.IVIcon = IVIcon;
        this.LLHistoryList = LLHistoryList;
        this.TvContent = TvContent;
        this.TvTitle = TvTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySpecificReviewCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecificReviewCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view is not added to it.
        return ViewDataBinding.<ActivitySpecificReviewCenterBinding>inflateInternal(inflater, R.layout.activity_specific_review_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecificReviewCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecificReviewCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ActivitySpecificReviewCenterBinding>inflateInternal(inflater, R.layout.activity_specific_review_center, null, false, component);
    }
    public static ActivitySpecificReviewCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecificReviewCenterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_specific_review_center.
        return (ActivitySpecificReviewCenterBinding)bind(component, view, R.layout.activity_specific_review_center);
    }
}
