/*
 * Customer-side IHangUpCalls handler. Each callback first records a VideoEndType in SysConfig.
 * Most callbacks then close the activity at once with a toast, but onHanaUp first asks for
 * confirmation in a dialog. mDialog keeps that dialog so that onDestory can dismiss it and drop
 * the reference.
 */
package com.mitator.videouilib.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.mitator.videouilib.VideoEndType;
import com.mitator.videouilib.utils.SysConfig;
import com.mitator.videouilib.views.VideoCustomDialog;

public class Customer implements IHangUpCalls {
    /**
     * Holds the latest confirmation dialog; it is null until onHanaUp shows one and becomes null
     * again after onDestory.
     */
    Dialog mDialog;

    public Customer() {
    }

    @Override
    public void onDestory() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    @Override
    public void onUserLeave(Activity activity, String account, String roomName, String orderNo, String showMsg, int businessType, boolean isOffLine) {
        // The end type depends on whether the other side went offline or hung up.
        SysConfig.getInstance().setType(isOffLine ? VideoEndType.MASTER_OFFLINE : VideoEndType.MASTER_HANGUP);
        Toast.makeText(activity, showMsg, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public void onLeave(Activity activity, String account, String roomName, String orderNo, String showMsg, int businessType) {
        // showMsg is ignored here; a fixed toast text is shown instead.
        SysConfig.getInstance().setType(VideoEndType.SECONDARY_OFFLINE);
        Toast.makeText(activity, "通话已结束", Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public void onHanaUp(Activity activity, String account, String roomName, String orderNo, int businessType) {
        // The end type is recorded before the dialog appears, so it stays set even if the user
        // cancels.
        SysConfig.getInstance().setType(VideoEndType.SECONDARY_HANGUP);
        hungup(activity,businessType,roomName);
    }

    @Override
    public void onConnectionFailed(Activity activity, String account, String roomName, String orderNo, String showMsg, int businessType) {
        SysConfig.getInstance().setType(VideoEndType.SECONDARY_CONNECT_FAILED);
        Toast.makeText(activity, showMsg, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    /**
     * 能力描述：客户退出
     */
    private void hungup(final Activity activity,int businessType,String roomName) {
        // No dialog is built for an activity that is missing or already finishing.
        if (activity == null || activity.isFinishing())
            return;

        String str = null;
        // The prompt depends on businessType 0, 1 or 2; any other value, for example 5, gets the
        // generic prompt.
        switch (businessType) {
            case 0:
                str = "当前正在通话中，请确认是否退出录音像？";
                break;
            case 1:
                str = "当前正在进行录制，请确认是否退出录音像？";
                break;
            case 2:
                str = "当前已完成录制，请确认是否退出录音像？";
                break;
            default:
                str = "确认是否退出录音像？";
                break;
        }

        mDialog = new VideoCustomDialog.Builder(activity).setMessage(str)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button closes the activity; the negative button just
                        // dismisses the dialog and the call continues.
                        dialog.dismiss();
                        Toast.makeText(activity, "通话已结束", Toast.LENGTH_SHORT).show();
                        activity.finish();
                    }
                }).create();
        // The dialog is shown only if it is not already showing.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }
}
