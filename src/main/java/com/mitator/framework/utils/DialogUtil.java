package com.mitator.framework.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.mitator.framework.widget.dialog.CustomDialog;

public class DialogUtil {
    /**
     * Title is 提示; the negative button, labelled 取消, only dismisses, and positiveText labels the
     * positive button.
     */
    public void showDialog(Context context, String message, String positiveText, DialogInterface.OnClickListener positiveButtonOnClickListener){
        showDialog(context, "提示", message, "取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, positiveText, positiveButtonOnClickListener);
    }

    public void showWarningDialog(Context context, String message, DialogInterface.OnClickListener positiveButtonOnClickListener){
        // No negative label or listener is passed here.
        showDialog(context, "系统提示", message,  null,null, "确定", positiveButtonOnClickListener);
    }

    /**
     * Same as the three-string form, except negativeText sets the negative label.
     */
    public void showDialog(Context context, String message, String negativeText, String positiveText, DialogInterface.OnClickListener positiveButtonOnClickListener){
        showDialog(context, "提示", message, negativeText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, positiveText, positiveButtonOnClickListener);
    }
    /**
     * Mind the argument order: negativeText and its listener come before positiveText and its
     * listener.
     */
    public void showDialog(Context context, String title, String message, String negativeText, DialogInterface.OnClickListener negativeButtonOnClickListener, String positiveText, DialogInterface.OnClickListener positiveButtonOnClickListener){
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setTitle(title).setMessage(message)
                .setNegativeButton(negativeText, negativeButtonOnClickListener)
                .setPositiveButton(positiveText, positiveButtonOnClickListener)
                .create().show();
    }
}
