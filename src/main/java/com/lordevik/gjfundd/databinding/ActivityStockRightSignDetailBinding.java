/*
 * Declares the binding for the activity_stock_right_sign_detail layout, holding its list, refresh
 * layout and video-file text view along with a bindable StockRightSignModel read back through
 * getViewModel. The static inflate and bind methods pass that layout id and a binding component to
 * ViewDataBinding and return the result as this type, while setViewModel is left for a subclass to
 * implement.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.stock.StockRightSignModel;

public abstract class ActivityStockRightSignDetailBinding extends ViewDataBinding {

    @Bindable
    protected StockRightSignModel mViewModel;
    public final RecyclerView mRecyclerView;
    public final SwipeRefreshLayout mRefresh;
    public final TextView tvwVideoFile;

    protected ActivityStockRightSignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SwipeRefreshLayout mRefresh, TextView tvwVideoFile) {
        // _localFieldCount is the number of observable slots a subclass registers; the three views
        // are passed in already located.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mRefresh = mRefresh;
        this.tvwVideoFile = tvwVideoFile;
    }

    public abstract void setViewModel(@Nullable StockRightSignModel viewModel);

    @Nullable public StockRightSignModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStockRightSignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockRightSignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStockRightSignDetailBinding>inflateInternal(inflater, R.layout.activity_stock_right_sign_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockRightSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockRightSignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityStockRightSignDetailBinding>inflateInternal(inflater, R.layout.activity_stock_right_sign_detail, null, false, component);
    }

    public static ActivityStockRightSignDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockRightSignDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ActivityStockRightSignDetailBinding)bind(component, view, R.layout.activity_stock_right_sign_detail);
    }
}
