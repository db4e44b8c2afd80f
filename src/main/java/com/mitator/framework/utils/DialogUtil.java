package com.mitator.framework.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.mitator.framework.widget.dialog.CustomDialog;

public class DialogUtil {
    /**
     * Title is 提示; the negative button, labelled 取消, only dismisses, and s2 labels the positive
     * button.
     */
    public void showDialog(Context context, String s, String s2, DialogInterface.OnClickListener positiveButtonOnClickListener){
        showDialog(context, "提示", s, "取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, s2, positiveButtonOnClickListener);
    }

    public void showWarningDialog(Context context, String s, DialogInterface.OnClickListener positiveButtonOnClickListener){
        // No negative label or listener is passed here.
        showDialog(context, "系统提示", s,  null,null, "确定", positiveButtonOnClickListener);
    }

    /**
     * Same as the three-string form, except s2 sets the negative label.
     */
    public void showDialog(Context context, String s, String s2, String s3, DialogInterface.OnClickListener positiveButtonOnClickListener){
        showDialog(context, "提示", s, s2, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, s3, positiveButtonOnClickListener);
    }
    /**
     * Mind the argument order: s3 labels the negative button and s2 the positive one.
     */
    public void showDialog(Context context, String title, String s, String s3, DialogInterface.OnClickListener negativeButtonOnClickListener, String s2, DialogInterface.OnClickListener positiveButtonOnClickListener){
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setTitle(title).setMessage(s)
                .setNegativeButton(s3, negativeButtonOnClickListener)
                .setPositiveButton(s2, positiveButtonOnClickListener)
                .create().show();
    }
}
