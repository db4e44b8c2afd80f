package com.mitator.videolib.http.framework;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 请求中的加载框，不可取消
 */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
        setMessage("加载中...");
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
