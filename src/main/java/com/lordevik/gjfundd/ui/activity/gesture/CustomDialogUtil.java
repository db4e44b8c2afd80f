/*
 * Builds and shows a dialog in one call, passing the title, message, button labels and click
 * listeners straight through to one of three builders. Each method makes a fresh builder, applies
 * the settings, then calls create() and show(). Nothing is kept between calls, and the caller gets
 * no handle to the dialog.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextWatcher;

import com.prividor.frame.CustomDialog;

import telreno.prividor.widget.dialog.CustomEditDialog;

public class CustomDialogUtil {
    /**
     * Two-button form: the cancel label with mClick goes to the negative button, and the submit
     * label with mOkClick goes to the positive one.
     */
    public static void showChooseDialog(Context mContext, String title, String message, String cancel, DialogInterface.OnClickListener mClick, String submit, DialogInterface.OnClickListener mOkClick) {
        new CustomDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(cancel, mClick)
                .setPositiveButton(submit, mOkClick)
                .create().show();
    }

    /**
     * One-button form: no negative button is set, so submit is the only choice offered.
     */
    public static void showChooseDialog(Context mContext, String title, String message, String submit, DialogInterface.OnClickListener mOkClick) {
        new CustomDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(submit, mOkClick)
                .create().show();
    }

    /**
     * Same one-button shape as showChooseDialog, but built with CustomImageDialog instead of
     * CustomDialog.
     */
    public static void showSuccessDialog(Context mContext, String title, String message, String submit, DialogInterface.OnClickListener mOkClick) {
        new CustomImageDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(submit, mOkClick)
                .create().show();
    }
    public static void showSuccessDialog(Context mContext, String title, String message, String cancel, DialogInterface.OnClickListener mClick, String submit, DialogInterface.OnClickListener mOkClick) {
        new CustomImageDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(cancel, mClick)
                .setPositiveButton(submit, mOkClick)
                .create().show();
    }

    /**
     * setEditHint gives the hint and mTextWatcher to the dialog's input field; the method returns
     * nothing, so the watcher is the caller's only view of the typed text.
     */
    public static void showEditDialog(Context mContext, String title, String message, String hint, TextWatcher mTextWatcher, String cancel, DialogInterface.OnClickListener mClick, String submit, DialogInterface.OnClickListener mOkClick) {
        new CustomEditDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setEditHint(hint, mTextWatcher)
                .setNegativeButton(cancel, mClick)
                .setPositiveButton(submit, mOkClick)
                .create().show();
    }
}
