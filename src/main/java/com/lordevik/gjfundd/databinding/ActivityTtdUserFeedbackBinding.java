/*
 * Declares the typed binding for the activity_ttd_user_feedback layout. It exposes the commit
 * button, the email, mobile and name edit texts, the bottom layout and the recycler view as
 * fields. It also holds a ManagerListViewModel in a bindable field whose setter a subclass
 * supplies. Every inflate and bind overload resolves to the data binding library's inflateInternal
 * or bind with this layout id, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel;

public abstract class ActivityTtdUserFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtMobile;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final LinearLayoutCompat layoutBottom;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * Set only through the subclass's setViewModel and null until then; the binding code checks
     * for that null before reading anything from it.
     */
    @Bindable
    protected ManagerListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the six views are
     * passed in already found.
     */
    protected ActivityTtdUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText edtEmail, EditText edtMobile, EditText edtName, LinearLayoutCompat layoutBottom, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.edtEmail = edtEmail;
        this.edtMobile = edtMobile;
        this.edtName = edtName;
        this.layoutBottom = layoutBottom;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setViewModel(@Nullable ManagerListViewModel viewModel);

    @Nullable
    public ManagerListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTtdUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTtdUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTtdUserFeedbackBinding) ViewDataBinding.<ActivityTtdUserFeedbackBinding>inflateInternal(inflater, R.layout.activity_ttd_user_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTtdUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTtdUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTtdUserFeedbackBinding) ViewDataBinding.<ActivityTtdUserFeedbackBinding>inflateInternal(inflater, R.layout.activity_ttd_user_feedback, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view from activity_ttd_user_feedback instead of inflating a new one.
     */
    public static ActivityTtdUserFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTtdUserFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTtdUserFeedbackBinding)bind(bindingComponent, view, R.layout.activity_ttd_user_feedback);
    }
}
