/*
 * Explains why a recording attempt failed and lets the user give up or record again. The error
 * arrives as a JSON string extra and is parsed into ErrorInfo. An answer-interrupt error is
 * rewritten with a fixed rejection text, then the result is published through the view model for
 * the layout to bind. Both retry buttons post a re-record event on RxBus carrying the type this
 * screen was opened with, then close the screen.
 */
package com.lordevik.gjfundd.view.video;

import android.text.method.LinkMovementMethod;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityVideoErrWarningBinding;
import com.lordevik.gjfundd.event.ReSelfRecordEventArgs;
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel;
import com.mitator.qarecordlib.ErrorInfo;
import com.mitator.qarecordlib.ErrorTypeEnum;

public class VideoErrorWarningActivity  extends BaseBindActivity<VideoViewModel, ActivityVideoErrWarningBinding> {
    private String mErrorInfo ;
    private int mType = 0 ;
    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();
        // Defaults to -1 when the extra is missing, and that value is what the retry event
        // carries.
        this.mType = getIntent().getIntExtra("bundle_param_video_type", -1);
        mErrorInfo = getIntent().getStringExtra("bundle_param_video_err_type");
    }

    @Override
    protected void initView() {
        super.initView();

        ErrorInfo errorInfo = JSON.parseObject(mErrorInfo,ErrorInfo.class) ;
        // An answer-interrupt error has its message and question text replaced with a fixed
        // rejection notice. Every other error type keeps its own fields and gets the
        // repeated-prompt text instead.
        if ( errorInfo.getErrorTypeEnum() == ErrorTypeEnum.ANSWER_INTERRUPT) {
            errorInfo.setErrMessage("双录审核不通过");
            errorInfo.setQuestionTxt("请您认真阅读该产品的《基金合同》及《风险揭示书》等文件的相关条款，确认您的风险承受能力与该产品相匹配，确认了解投资风险及您作为投资者的权利等，确认已知晓条款的各项内容井同意遵守。");
            mBinding.tvwExtends.setText("您的双录回答存在不符合规定的部分，审核不通过！");
        } else  {
            mBinding.tvwExtends.setText("单个问题重复播报次数过多，双录失败。请确认是否要重新双录？");
        }

        mViewModel.getRecordErrInfo().setValue( errorInfo );

        // LinkMovementMethod lets spans in the question text respond to taps. Together with the
        // scrollbar, it also lets long question text scroll inside the view.
        mBinding.tvwQuestTxt.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvwQuestTxt.setVerticalScrollBarEnabled(true);

        mBinding.btnCancel.setOnClickListener( (v) -> {
            finish();
        });

        mBinding.btnCancel3.setOnClickListener( (v) -> {
            finish();
        });

        mBinding.btnReVideo.setOnClickListener( (v) -> {
            // Listeners registered for the video_start_video_re tag receive the type that opened
            // this screen. The second retry button posts the same event.
            RxBus.get().post( "video_start_video_re", new ReSelfRecordEventArgs(mType));
            finish();
        });

        mBinding.btnReVideo3.setOnClickListener( (v) -> {
            RxBus.get().post( "video_start_video_re", new ReSelfRecordEventArgs(mType));
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_err_warning;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }


}
