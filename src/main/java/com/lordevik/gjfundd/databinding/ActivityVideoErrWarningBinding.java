/*
 * Gives typed access to the views of the video error-warning layout and to a VideoViewModel
 * variable. The static inflate and bind methods create a binding through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default one. The concrete subclass supplies
 * setViewModel and the binding logic; this class only stores view references and the view model.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel;

public abstract class ActivityVideoErrWarningBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnCancel3;

    @NonNull
    public final Button btnReVideo;

    @NonNull
    public final Button btnReVideo3;

    @NonNull
    public final ImageView imgFace;

    @NonNull
    public final ImageView imgTag1;

    @NonNull
    public final ImageView imgTag2;

    @NonNull
    public final ImageView imgTag3;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutQuestTxt;

    @NonNull
    public final LinearLayout layoutView;

    @NonNull
    public final TextView tvwExtends;

    @NonNull
    public final TextView tvwFaceFailedReason;

    @NonNull
    public final TextView tvwQuestTxt;

    @NonNull
    public final TextView tvwTitle;

    @NonNull
    public final TextView tvwTitle2;

    @NonNull
    public final TextView tvwTitle3;

    @NonNull
    public final TextView tvwWarning;

    /**
     * Marked bindable so that property-change notifications for it can update dependent views.
     * getViewModel only returns what the subclass stored here.
     */
    @Bindable
    protected VideoViewModel mViewModel;

    /**
     * Stores the view references the subclass found; _localFieldCount sizes the observable slots
     * that ViewDataBinding keeps.
     */
    protected ActivityVideoErrWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnCancel3, Button btnReVideo, Button btnReVideo3, ImageView imgFace,
        ImageView imgTag1, ImageView imgTag2, ImageView imgTag3, ConstraintLayout layoutBottom,
        LinearLayout layoutQuestTxt, LinearLayout layoutView, TextView tvwExtends, TextView tvwFaceFailedReason,
        TextView tvwQuestTxt, TextView tvwTitle, TextView tvwTitle2, TextView tvwTitle3, TextView tvwWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCancel3 = btnCancel3;
        this.btnReVideo = btnReVideo;
        this.btnReVideo3 = btnReVideo3;
        this.imgFace = imgFace;
        this.imgTag1 = imgTag1;
        this.imgTag2 = imgTag2;
        this.imgTag3 = imgTag3;
        this.layoutBottom = layoutBottom;
        this.layoutQuestTxt = layoutQuestTxt;
        this.layoutView = layoutView;
        this.tvwExtends = tvwExtends;
        this.tvwFaceFailedReason = tvwFaceFailedReason;
        this.tvwQuestTxt = tvwQuestTxt;
        this.tvwTitle = tvwTitle;
        this.tvwTitle2 = tvwTitle2;
        this.tvwTitle3 = tvwTitle3;
        this.tvwWarning = tvwWarning;
    }

    /**
     * The subclass decides how a new view model is stored and when views rebind.
     */
    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoErrWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overloads take an explicit
        // component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoErrWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding. With attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityVideoErrWarningBinding>inflateInternal(inflater, R.layout.activity_video_err_warning, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoErrWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoErrWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityVideoErrWarningBinding>inflateInternal(inflater, R.layout.activity_video_err_warning, null, false, component);
    }

    @NonNull
    public static ActivityVideoErrWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoErrWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the view having come from
        // activity_video_err_warning.
        return (ActivityVideoErrWarningBinding)bind(component, view, R.layout.activity_video_err_warning);
    }
}
