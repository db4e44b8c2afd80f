/*
 * Gives typed access to the views of the activity_video_self_warning layout and to the
 * VideoViewModel variable that layout binds. This abstract class holds the view references and the
 * variable. A concrete subclass fills them from the inflated tree and decides how a new view model
 * triggers a rebind. Callers get an instance through inflate or bind, which pass the layout
 * resource and a binding component to ViewDataBinding.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel;

public abstract class ActivityVideoSelfWarningBinding extends ViewDataBinding {

    /**
     * Stays null until the subclass's setViewModel stores a value; getViewModel only reads it
     * back.
     */
    @Bindable
    protected VideoViewModel mViewModel;
    public final Button btnCommit;
    public final View vTag1;
    public final View vTag2;
    public final View vTag3;
    public final View vTag4;

    /**
     * The view arguments arrive already cast from the subclass's bindings array, so each final
     * field points into the same inflated tree as the root.
     */
    protected ActivityVideoSelfWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, View vTag1, View vTag2, View vTag3, View vTag4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.vTag1 = vTag1;
        this.vTag2 = vTag2;
        this.vTag3 = vTag3;
        this.vTag4 = vTag4;
    }

    /**
     * Left to the subclass so it can mark dirty state and schedule a rebind as well as store the
     * value.
     */
    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityVideoSelfWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoSelfWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoSelfWarningBinding>inflateInternal(inflater, R.layout.activity_video_self_warning, root, attachToRoot, component);
    }

    public static ActivityVideoSelfWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoSelfWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityVideoSelfWarningBinding>inflateInternal(inflater, R.layout.activity_video_self_warning, null, false, component);
    }

    public static ActivityVideoSelfWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoSelfWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ActivityVideoSelfWarningBinding)bind(component, view, R.layout.activity_video_self_warning);
    }
}
