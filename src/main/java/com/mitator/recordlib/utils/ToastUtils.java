/*
 * Shows a message in one shared, centred, long toast with a custom layout, and reuses that toast
 * while calls come from activities of the same class.
 */
package com.mitator.recordlib.utils;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mitator.recordlib.R;

/**
 * 提示框工具类
 */
public class ToastUtils {
    /**
     * Shared across calls together with mActivity; both are set at the same time, so a non-null
     * mToast means mActivity is non-null.
     */
    private static Toast mToast;
    private static Activity mActivity;

    /**
     * 显示提示信息
     *
     * @param msg
     */
    public static void showToastMsg(final Activity activity, final String msg) {
        // All toast work is posted to the UI thread, so callers may be on any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null == mToast
                        || !mActivity.getLocalClassName().equals(activity.getLocalClassName())) {
                    mActivity = activity;
                    mToast = Toast.makeText(activity, "", Toast.LENGTH_LONG);
                    mToast.setGravity(Gravity.CENTER, 0, 0);// 设置toast显示的位置
                    mToast.setDuration(Toast.LENGTH_LONG);
                } else {
                    // 低版本先取消上一个提示
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        mToast.cancel();
                    }
                }

                // An empty or null message shows nothing, though the toast may already have been
                // created or cancelled above.
                if (TextUtils.isEmpty(msg)) {
                    return;
                }

                View view = View.inflate(activity, R.layout.base_toast, null);
                TextView tvMsg = (TextView) view.findViewById(R.id.tv_toast_msg);
                mToast.setView(view);
                tvMsg.setText(msg);
                mToast.show();
            }
        });

    }
}
