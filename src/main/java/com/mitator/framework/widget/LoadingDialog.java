/*
 * Builds a modal loading dialog from the dialog_loading layout; its message line can be changed or
 * hidden, and back-key cancelling can be switched on later.
 */
package com.mitator.framework.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mitator.framework.R;

/**
 * 加载中对话框：转圈与一行提示文字，默认不可取消
 */
public class LoadingDialog extends Dialog {
    private TextView mTvwMsg;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_loading);
        mTvwMsg = findViewById(R.id.tvwLoadingMsg);
        setCanceledOnTouchOutside(false);
        // With the line above, the dialog ignores both outside taps and the back key until
        // setCancelEnable(true) is called.
        setCancelable(false);
    }

    /**
     * 提示文字，为空时只显示转圈
     */
    public void setText(String text) {
        if (mTvwMsg == null) {
            return;
        }
        mTvwMsg.setText(text);
        // A null or "" text hides the whole line.
        mTvwMsg.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * 返回键能否关闭对话框
     */
    public void setCancelEnable(boolean cancelEnable) {
        setCancelable(cancelEnable);
    }
}
