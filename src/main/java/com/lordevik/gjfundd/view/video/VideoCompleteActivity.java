/*
 * Shows the screen the user sees when a recording finishes, telling them the video is still being
 * processed. When the screen is opened with the order flag, the notice also tells the user to go
 * back to the to-do list to sign files. The completion button just closes the screen.
 */
package com.lordevik.gjfundd.view.video;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.DefaultBindViewModel;
import com.lordevik.gjfundd.databinding.ActivityVideoCompletedBinding;

public class VideoCompleteActivity extends BaseBindActivity<DefaultBindViewModel, ActivityVideoCompletedBinding> {
    private boolean isOrder = false ;
    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();
        // A missing extra defaults to false, so only the plain processing notice is shown.
        isOrder = getIntent().getBooleanExtra("bundle_param_is_order",false) ;
    }

    @Override
    protected void initView() {
        super.initView();

        // The order hint is appended only when isOrder is true; otherwise an empty string is added
        // and the first sentence stands alone.
        mBinding.tvwWarning.setText("双录已完成，视频正在处理中，预计等待30-60秒；" + ( isOrder ?  "视频处理完成后可继续签署文件，请返回待办列表获取最新的文件签署待办。" : "" ));

        mBinding.btnCompleted.setOnClickListener( (v) -> {
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_completed;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }


    @Override
    protected String setToolbarTitle() {
        return "";
    }
}
