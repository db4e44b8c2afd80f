/*
 * Uploads a locally recorded video file while showing upload progress, then submits the returned
 * storage location with the video parameters and opens the completion screen. getIntentExtras must
 * fill both fields before initView starts the upload. A failed upload offers a retry dialog that
 * runs uploadVideo again. A failed submit lets the user give up, which posts false on the RxBus
 * tag and finishes, or resubmit the same parameters. A successful submit posts true on that tag.
 */
package com.lordevik.gjfundd.view.video;

import android.os.Bundle;
import android.view.KeyEvent;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyProgressListener;
import com.lordevik.gjfundd.databinding.ActivityVideoLocalUploadBinding;
import com.lordevik.gjfundd.entity.UploadFileEntity;
import com.lordevik.gjfundd.entity.video.VideoSubmitParam;
import com.lordevik.gjfundd.event.VideoSubmitEventArgs;
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.recordlib.LocalVideoEntity;

import java.util.List;

public class LocalVideoUploadActivity extends BaseBindActivity<VideoViewModel, ActivityVideoLocalUploadBinding> {

    private LocalVideoEntity mEntity; // 本地录制视频实体
    /**
     * Read from the intent, then given the bucket name and object key of the uploaded file before
     * it is submitted; its order id also sets the completion screen's order flag.
     */
    VideoSubmitParam videoParam;

    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();
        mEntity = getIntent().getParcelableExtra("bundle_param_video_local_info");
        videoParam = getIntent().getParcelableExtra("bundle_param_video_params");
    }

    @Override
    protected String setToolbarTitle() {
        return "视频上传";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_local_upload;
    }


    @Override
    protected void initView() {
        super.initView();
        uploadVideo();
    }

    private void uploadVideo() {
        // Reset on every call, so a retry after a failed upload starts from an empty bar.
        mBinding.ProgressBar.setProgress(0);
        mViewModel.uploadFile("totodi-vedio", new MyProgressListener() {
            @Override
            public void onRequestProgress(long contentLength, long bytesWritten) {
                super.onRequestProgress(contentLength, bytesWritten);
                // The multiplication is done in long before the division and cast, so 512 of 2048
                // bytes gives 51200 / 2048 = 25.
                int progress = (int) (100 * bytesWritten / contentLength);
                mBinding.ProgressBar.setProgress(progress);

            }
        }, mEntity.getFilePath()).observe(this, listExtension -> listExtension.handler(new CallBack<List<UploadFileEntity>>() {
            @Override
            public void onSuccess(List<UploadFileEntity> data) {
                // Only the first returned entry is used; an empty list submits nothing and shows
                // no dialog.
                if (data.size() > 0) {
                    videoParam.setBucketName(data.get(0).getOosBucket());
                    videoParam.setObjectKey(data.get(0).getObjectKey());
                    submitVideo(videoParam);
                }
            }

            @Override
            public void onError(Throwable error) {
                reUpLoad();
            }
        }));

    }

    final void reUpLoad() {
        showChooseDialog("系统提示", "当前网络状况不佳，上传失败，是否重新上传", "重传", (dialog, which) -> {
            dialog.dismiss();
            uploadVideo();
        });
    }

    final void submitVideo(VideoSubmitParam params) {
        mViewModel.investorInitiateVideo(params).observe(this, objectExtension -> objectExtension.handler(new CallBack<Object>() {
            @Override
            public void onSuccess(Object data) {

                Bundle bundle = new Bundle();
                // True only for a positive order id, e.g. 0 gives false.
                bundle.putBoolean("bundle_param_is_order", params.getOrderId() > 0);
                ActivityUtil.next(LocalVideoUploadActivity.this, VideoCompleteActivity.class, bundle, true, false);
                RxBus.get().post("video_start_video_self_complete", new VideoSubmitEventArgs(true));
            }

            @Override
            public void onFailed(String msg) {
                submitFailed(params);
            }
        }));

    }

    final void submitFailed(VideoSubmitParam params) {
        // The negative button ends the flow and reports failure; the positive button repeats only
        // the submit, not the upload.
        showDialog("系统提示", "提交双录视频失败，请确认是否重新提交？", "放弃", (dialog, which) -> {
            dialog.dismiss();
            RxBus.get().post("video_start_video_self_complete", new VideoSubmitEventArgs(false));
            finish();
        }, "重新提交", (dialog, which) -> {
            dialog.dismiss();
            submitVideo(params);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The back-key down event is not passed to the superclass, so the base class never
            // handles it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
