/*
 * Popup that asks for an invitation code and submits it through the activity's shared
 * HomeViewModel. While shown, it dims the activity window to half alpha and opens the keyboard on
 * the code field. Dismissing restores full alpha through the dismiss listener and clears the
 * field. A commit closes the popup as soon as verificationCode emits any value.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.viewmodel.HomeViewModel;

public class InvitationCodePopupWindow extends PopupWindow {

    @BindView(R.id.EtInvitationCode)
    EditText mEtInvitationCode;
    private HomeViewModel activityViewModel;
    private HomeFragmentViewModel homeFragmentViewModel;
    private AppCompatActivity mActivity;

    public InvitationCodePopupWindow(Context context, HomeFragmentViewModel homeFragmentViewModel) {
        // The context must be an AppCompatActivity, or this cast throws ClassCastException; the
        // activity is also the lifecycle owner for the commit observer.
        mActivity = ((AppCompatActivity) context);
        View view = LayoutInflater.from(context).inflate(R.layout.home_popwindow, null, false);
        ButterKnife.bind(this, view);
        activityViewModel = ViewModelProviders.of(mActivity, new ViewModelProvider.AndroidViewModelFactory(mActivity.getApplication())).get(HomeViewModel.class);
        this.homeFragmentViewModel = homeFragmentViewModel;
        mEtInvitationCode = view.findViewById(R.id.EtInvitationCode);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the EditText can take keyboard input; ADJUST_RESIZE lets the window resize
        // around the keyboard.
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A fully transparent background, so only the inflated layout shows.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOnDismissListener(() -> {
            // 添加pop窗口关闭事件
            setActivityBackgroudAlpha(1f, ((Activity) context));
        });

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void setActivityBackgroudAlpha(float alpha, Activity activity) {
        WindowManager.LayoutParams l = activity.getWindow().getAttributes();
        // Alpha runs from 0 (transparent) to 1 (opaque). Changing the attributes object alone does
        // not update the window, so it is applied again with setAttributes.
        l.alpha = alpha;
        activity.getWindow().setAttributes(l);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setActivityBackgroudAlpha(0.5f, mActivity);
        // Posted 50 ms later so the keyboard request and the cursor move run after the popup has
        // been shown. The cursor goes to the end of the text, which is position 0 after a dismiss
        // has cleared it.
        new Handler().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEtInvitationCode, 0);
            mEtInvitationCode.setSelection(mEtInvitationCode.getText().toString().length());
        }, 50);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing after super.dismiss means the next showing starts with an empty field.
        mEtInvitationCode.setText("");

    }

    @OnClick(R.id.BtnCommit)
    public void onViewClicked() {
        // Observed with the activity as lifecycle owner; any emitted value closes the popup,
        // whatever its content.
        activityViewModel.verificationCode(mEtInvitationCode.getText().toString()).observe(mActivity, new Observer() {

            @Override
            public void onChanged(@Nullable Object o) {
                dismiss();
            }
        });
    }
}
