/*
 * Base fragment whose onCreateView may register with RxBus, reads extras and builds the view:
 * either the screen's layout alone or, when hasToolbar is true, a toolbar over a frame holding it.
 * The layout is inflated through data binding first, keeping the binding for getViewDataBinding,
 * and as a plain view when it has none. onViewCreated then runs initView and initData, and
 * onDestroyView unregisters from the bus. Toasts and the loading dialog are handed to a host
 * BaseActivity, so without such a host the dialog calls do nothing.
 */
package com.prividor.frame.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.R;
import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 基类Fragment: its layout (a data-binding layout or a plain one) under an optional toolbar.
 * getIntentExtras runs before the view is made, initView and then initData once it exists.
 */
public abstract class BaseFragment extends SupportFragment implements IBaseLoadingDialogView {

    protected Toolbar mToolbar;
    protected TextView mTvTitle;

    private ViewDataBinding mViewDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens each time the view is created and is undone in onDestroyView, so a
        // fragment whose view is rebuilt registers again; rxBusRegist must answer the same in both
        // places.
        if (rxBusRegist()) {
            RxBus.get().register(this);
        }
        // Runs before the view exists, so values read here can shape the layout and title built
        // next.
        getIntentExtras();
        if (!hasToolbar()) {
            return inflateLayout(inflater, container);
        }
        // Unlike BaseActivity, this toolbar is not made the action bar, wraps its height and has
        // no divider line under it.
        LinearLayout root = new LinearLayout(_mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolbar = new Toolbar(_mActivity);
        mToolbar.setBackgroundColor(Color.WHITE);
        mToolbar.setTitle("");
        mTvTitle = new TextView(_mActivity);
        mTvTitle.setId(R.id.mToolbarTitleLabel);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTvTitle.setTextColor(Color.BLACK);
        mTvTitle.setSingleLine(true);
        mTvTitle.setText(setToolbarTitle());
        mToolbar.addView(mTvTitle, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mToolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // The back arrow goes through the host activity's onBackPressed.
        mToolbar.setNavigationOnClickListener(v -> _mActivity.onBackPressed());
        root.addView(mToolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(_mActivity);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The layout is inflated against the frame to get its layout params, but is added by hand
        // because inflateLayout never attaches it.
        content.addView(inflateLayout(inflater, content));
        return root;
    }

    private View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        // A layout with data binding gets its binding; a plain layout is inflated as it is.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // mViewDataBinding is overwritten on every inflate, so it always belongs to the latest
        // view.
        if (mViewDataBinding != null) {
            return mViewDataBinding.getRoot();
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView receives the root that was returned, including the toolbar wrapper when
        // hasToolbar is true, so lookups by id search the whole tree.
        initView(view);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rxBusRegist()) {
            RxBus.get().unregister(this);
        }
    }

    public abstract int getLayoutId();

    public void initView(View view) {
    }

    public void initData() {
    }

    public void getIntentExtras() {
    }

    /**
     * Defaults to false, the opposite of BaseActivity, so a fragment gets a toolbar only when it
     * asks for one.
     */
    protected boolean hasToolbar() {
        return false;
    }

    protected String setToolbarTitle() {
        return "";
    }

    protected boolean rxBusRegist() {
        return false;
    }

    /**
     * The binding of a data-binding layout, or null for a plain layout.
     */
    public ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * The button is enabled only while none of the fields is empty.
     */
    public void textChangeListener(final Button button, final EditText... editTexts) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                button.setEnabled(allFilled(editTexts));
            }
        };
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(watcher);
        }
        button.setEnabled(allFilled(editTexts));
    }

    private static boolean allFilled(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText())) {
                return false;
            }
        }
        return true;
    }

    public void showToastMsg(String msg) {
        // Uses the host BaseActivity's single reused toast when there is one; any other host gets
        // a new toast for each non-empty message, and with no host attached nothing is shown.
        if (_mActivity instanceof BaseActivity) {
            ((BaseActivity) _mActivity).showToastMsg(msg);
        } else if (_mActivity != null && !TextUtils.isEmpty(msg)) {
            android.widget.Toast.makeText(_mActivity, msg, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showMsg(String msg) {
        showToastMsg(msg);
    }

    @Override
    public void showLoadingDialog(String loadingMsg) {
        // Only a BaseActivity host has a loading dialog; with any other host, this call and
        // loadingDialogDismiss are ignored.
        if (_mActivity instanceof BaseActivity) {
            ((BaseActivity) _mActivity).showWaitDialog(loadingMsg);
        }
    }

    @Override
    public void loadingDialogDismiss() {
        if (_mActivity instanceof BaseActivity) {
            ((BaseActivity) _mActivity).hideWaitDialog();
        }
    }

    /**
     * showWaitDialog and hideWaitDialog route through the IBaseLoadingDialogView methods, so
     * overriding those changes both.
     */
    public void showWaitDialog(String msg) {
        showLoadingDialog(msg);
    }

    public void hideWaitDialog() {
        loadingDialogDismiss();
    }
}
