/*
 * Manager-side IHangUpCalls handler, where ending a call may also require stopping a recording.
 * Each callback stores a VideoEndType in SysConfig. When businessType is 1, the activity closes
 * only after stopRecord has asked VideoEngine to end the recording; for other types it closes at
 * once with a toast. A hang-up first asks for confirmation. A failed stop opens a dialog that lets
 * the user try the stop again or exit without it. mDialog holds the latest dialog so that
 * onDestory can dismiss it.
 */
package com.mitator.videouilib.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.mitator.videolib.VideoEngine;
import com.mitator.videolib.listener.RecordCallback;
import com.mitator.videouilib.RecordEndType;
import com.mitator.videouilib.VideoEndType;
import com.mitator.videouilib.event.InternalEventNotify;
import com.mitator.videouilib.utils.SysConfig;
import com.mitator.videouilib.views.VideoCustomDialog;

public class Manager implements IHangUpCalls {

    /**
     * Replaced by each dialog built in showHangupWarning or showMsg; onDestory dismisses only the
     * latest one.
     */
    Dialog mDialog;

    public Manager() {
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
        // Whether the other side went offline or hung up selects both this VideoEndType and the
        // RecordEndType passed on to stopRecord.
        SysConfig.getInstance().setType(isOffLine ? VideoEndType.SECONDARY_OFFLINE : VideoEndType.SECONDARY_HANGUP);
        if (businessType == 1) {
            // isEndByMySelf is false because the other side ended the call; after a successful
            // stop, a fixed message is shown instead of showMsg.
            stopRecord(activity, roomName, orderNo, account, "对方已结束通话", false, isOffLine ?RecordEndType.SECONDARY_OFFLINE : RecordEndType.SECONDARY_HANGUP);
        } else {
            Toast.makeText(activity, showMsg, Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }

    @Override
    public void onLeave(Activity activity, String account, String roomName, String orderNo, String showMsg, int businessType) {
        // The caller's showMsg is passed on but not displayed; showWarning uses a fixed toast
        // text.
        SysConfig.getInstance().setType(VideoEndType.MASTER_OFFLINE);
        showWarning(activity, account, roomName, orderNo, showMsg, businessType);
    }

    @Override
    public void onHanaUp(Activity activity, String account, String roomName, String orderNo, int businessType) {
        // Stored before the confirmation, so it stays set if the user chooses cancel.
        SysConfig.getInstance().setType(VideoEndType.MASTER_HANGUP);
        showHangupWarning(activity, account, roomName, orderNo, businessType);
    }

    @Override
    public void onConnectionFailed(Activity activity, String account, String roomName, String orderNo, String showMsg, int businessType) {
        SysConfig.getInstance().setType(VideoEndType.MASTER_CONNECT_FAILED);
        if (businessType == 1) {
            // Here the caller's showMsg is passed through and shown once the recording has
            // stopped.
            stopRecord(activity, roomName, orderNo, account, showMsg, true, RecordEndType.MASTER_CONNECT_FAILED);
        } else {
            Toast.makeText(activity, showMsg, Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }

    /**
     * Shows no dialog: with businessType 1 it stops the recording, otherwise it closes the
     * activity with a fixed toast.
     */
    private void showWarning(final Activity activity, final String account, final String roomName, final String orderNo, final String message, int businessType) {
        if (businessType == 1) {
            stopRecord(activity, roomName, orderNo, account, "通话已结束", true, RecordEndType.MASTER_OFFLINE);
        } else {
            Toast.makeText(activity, "通话已结束", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }

    public void showHangupWarning(final Activity activity, final String account, final String roomName, final String orderNo, final int businessType) {
        // No dialog is built for an activity that is missing or already finishing.
        if (activity == null || activity.isFinishing())
            return;

        String str = null;
        // Example: type 2 gets the finished-recording prompt. Type 1 fills the template with the
        // recording phrase, and type 0 or any other value fills it with the in-call phrase.
        if (businessType == 2) {
            str = "视频已完成录制，请确认是否退出录音像？";
        } else {
            str = String.format("当前正在%1$s，请确认是否退出录音像？", businessType == 1 ? "进行录制" : "通话中");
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
                        dialog.dismiss();
                        // Only recording sessions stop the recording before closing.
                        if (businessType == 1) {
                            stopRecord(activity, roomName, orderNo, account, "通话已结束", true, RecordEndType.MASTER_HANGUP);
                        } else {
                            Toast.makeText(activity, "通话已结束", Toast.LENGTH_SHORT).show();
                            activity.finish();
                        }
                    }
                }).create();
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Dialog shown after stopRecord fails. One button calls stopRecord again with the same
     * arguments, choosing the success message from isEndByMySelf. The other button closes the
     * activity without stopping the recording.
     */
    private void showMsg(final Activity activity, String str, final String roomName, final String orderNo, final String account, final boolean isEndByMySelf, final RecordEndType reason) {
        mDialog = new VideoCustomDialog.Builder(activity).setMessage(str)
                .setNegativeButton("结束录制", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        stopRecord(activity, roomName, orderNo, account, isEndByMySelf ? "通话已结束" : "对方已结束通话", isEndByMySelf, reason);
                    }
                }).setPositiveButton("直接退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Toast.makeText(activity, "通话已结束", Toast.LENGTH_SHORT).show();
                        activity.finish();
                    }
                }).create();

        // The activity check comes after the dialog is built, so nothing is shown once the
        // activity is finishing.
        if (mDialog != null && !mDialog.isShowing() && activity != null && !activity.isFinishing()) {
            mDialog.show();
        }
    }

    private void stopRecord(final Activity activity, final String roomName, final String orderNo, final String account, final String showMsg, final boolean isEndByMySelf, final RecordEndType reason) {
        // The activity closes only on success or on the error codes handled below. Any other
        // failure opens showMsg, which can call back into this method.
        VideoEngine.getInstance().stopRecord(activity, roomName, orderNo, account, new RecordCallback() {
            @Override
            public void onSuccess(Object data) {
                // The room and the numeric type of the end reason are passed to
                // Process.processRemoteVideo before the page closes.
                com.mitator.videouilib.utils.Process.processRemoteVideo(roomName, reason.getType());
                Toast.makeText(activity, showMsg, Toast.LENGTH_SHORT).show();
                activity.finish();
            }

            @Override
            public void onError(int errCode, String error) {
                // Codes 505 and 501 close the page and forward the error through
                // InternalEventNotify. Code 2 and every other code open the dialog from showMsg,
                // differing only in the message.
                switch (errCode) {
                    case 505:
                    case 501:
                        Toast.makeText(activity, "录制异常结束", Toast.LENGTH_SHORT).show();
                        InternalEventNotify.getEvent().onError(errCode, error);
                        activity.finish();
                        break;
                    case 2:
                        showMsg(activity, "网络错误", roomName, orderNo, account, isEndByMySelf, reason);
                        break;
                    default:
                        showMsg(activity, "录制服务异常", roomName, orderNo, account, isEndByMySelf, reason);
                }
            }
        }, "正在结束录制", reason.getType());
    }
}
