/*
 * Uploads the video file named by the entity's file path through the shared RecordEngine and shows
 * its progress on a circular bar. The activity registers itself as the upload listener before
 * starting the upload, then reacts to the engine's callbacks. Progress updates the bar, an error
 * offers a retry or a deferral, and both deferral and completion report through
 * InternalEventNotify and finish. Back is ignored on this screen, so the button is the only way to
 * defer.
 */
package com.mitator.recorduilib.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.mitator.recordlib.LocalVideoEntity;
import com.mitator.recordlib.RecordEngine;
import com.mitator.recordlib.listener.IUploadListener;
import com.mitator.recordlib.utils.ConvertUtils;
import com.mitator.recordlib.utils.ToastUtils;
import com.mitator.recorduilib.R;
import com.mitator.recorduilib.event.InternalEventNotify;
import com.mitator.recorduilib.view.CircleProgressView;
import com.mitator.recorduilib.view.VideoCustomDialog;

import java.io.File;

/**
 * 上传视频
 */
public class VideoUploadActivity extends Activity implements IUploadListener {

    private Button mBtnLaterUpload;
    private CircleProgressView mProgressBar;
    private LocalVideoEntity mEntity;
    private File mFile;
    private Dialog mDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_upload);
        mEntity = (LocalVideoEntity) getIntent().getParcelableExtra("params");
        // mEntity comes from "params" and is not null-checked; its file path must be set, as the
        // recording screen does in jump.
        mFile = new File(mEntity.getFilePath());
        initView();
        // The listener is set before uploadFile so early callbacks reach this activity.
        RecordEngine.getInstance().setUploadListener(VideoUploadActivity.this);
        RecordEngine.getInstance().uploadFile(VideoUploadActivity.this, mEntity, mFile, "111");
    }


    private void initView() {
        mBtnLaterUpload= (Button) findViewById(R.id.BtnLaterUpload);
        mProgressBar = (CircleProgressView) findViewById(R.id.ProgressBar);
        mProgressBar.setProgress(0);
        mBtnLaterUpload.setOnClickListener(new UploadLaterListener());
    }

    @Override
    public void onUpdError(Throwable ex) {
        // "稍后上传" only asks the engine to defer; the screen finishes when onUpdLater arrives.
        // "重新上传" restarts the upload with the same arguments.
        mDialog = new VideoCustomDialog.Builder(VideoUploadActivity.this)
                .setMessage("当前网络状况不佳，上传失败，请选择重新上传或稍后上传。")
                .setPositiveButton("稍后上传", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        RecordEngine.getInstance().uploadLater(mEntity.getSerialNo());
                    }
                }).setNegativeButton("重新上传", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        RecordEngine.getInstance().uploadFile(VideoUploadActivity.this, mEntity, mFile, "111");
                    }
                }).create();
        mDialog.show();
    }

    @Override
    public void onProcess(long progress, long total) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The readable sizes are only logged, not shown.
                String ncount = ConvertUtils.byte2FitSize(progress);
                String allcount = ConvertUtils.byte2FitSize(total);
                // The product is computed in long before the int cast, so large byte counts don't
                // overflow; for example, 512 of 2048 bytes gives 25. total must be nonzero.
                mProgressBar.setProgress((int) ((progress * 100) / total));
                Log.i("ttd", String.format("%1$s/%2$s", ncount, allcount));
            }
        });

    }

    @Override
    public void onUpdLater(String serialNo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InternalEventNotify.getEvent().onUploadLater(mFile.getAbsolutePath(), serialNo);
                finish();
            }
        });

    }

    @Override
    public void onUpdComplate(String serialNo, String remoteUrl) {
        ToastUtils.showToastMsg(this,"上传成功");
        // The third argument is serialNo alone when the order number is empty; otherwise it is
        // orderNo + "_" + serialNo, e.g. "X" and "Y" give "X_Y".
        InternalEventNotify.getEvent().onUploadSuccess(remoteUrl,serialNo,TextUtils.isEmpty(mEntity.getTtdOrderNo())?serialNo:mEntity.getTtdOrderNo()+"_"+serialNo);
        finish();
    }

    //上传时,不让返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean res = false;
        // Back key-downs skip super and return false, so the default back handling is not started
        // while this screen is open; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

        } else {
            res = super.onKeyDown(keyCode, event);
        }
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any retry or defer dialog still showing so its window is not left attached to
        // a destroyed activity.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    class UploadLaterListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            mDialog = new VideoCustomDialog.Builder(VideoUploadActivity.this)
                    .setMessage("视频已本地加密存储，是否确认终止本次上传而选择稍后上传？")
                    .setPositiveButton("稍后上传", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The engine is only asked to defer here; finishing and the
                            // onUploadLater event wait for onUpdLater.
                            RecordEngine.getInstance().uploadLater(mEntity.getSerialNo());
                        }
                    })
                    .setNegativeButton("继续上传", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
            mDialog.show();
        }
    }
}
