/*
 * Collects the identity of the person acting for an institution: an agent (index 0) or a
 * representative (index 1), chosen by two check boxes that set the view model's tab index. Commit
 * asks the view model to check the identity. On an accepted result, that person's name, card type
 * and card number are packed into a VideoParam, posted on RxBus under
 * "video_start_video_identity", and the screen closes.
 */
package com.lordevik.gjfundd.view.video;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityVideoSelfOrgIdentityBinding;
import com.lordevik.gjfundd.entity.video.VideoParam;
import com.lordevik.gjfundd.viewmodel.video.VideoSelfSubViewModel;

import java.util.Map;

/**
 * 填写机构身份信息
 */
public class VideoSelfOrgIdentityActivity extends BaseBindActivity<VideoSelfSubViewModel, ActivityVideoSelfOrgIdentityBinding> {

    @Override
    protected void initView() {
        super.initView();
        mBinding.chkSignType1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Only checking a box changes the index; unchecking does nothing, so the last box
                // checked decides.
                mViewModel.getTabIndex().set(0);
            }
        });

        mBinding.chkSignType2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mViewModel.getTabIndex().set(1);
            }
        });

        mBinding.btnCommit.setOnClickListener(v -> {
            mViewModel.orgIdentityCheck().observe(this, extension -> extension.handler(new CallBack<Map<String, Object>>() {
                @Override
                public void onSuccess(Map<String, Object> map) {
                    // The representative path goes on after any success. The agent path also needs
                    // "resp" to be Boolean true, so a missing or false value leaves the screen
                    // open.
                    if (mViewModel.getTabIndex().get() == 1  || (mViewModel.getTabIndex().get() == 0 && map.get("resp") != null && (Boolean) map.get("resp"))) {
                        VideoParam videoParam = new VideoParam();
                        videoParam.setManagersName(mViewModel.getTabIndex().get() == 0 ? mViewModel.getAgentName().get() : mViewModel.getRepresentativeName().get());
                        videoParam.setManagersIdCardType(mViewModel.getTabIndex().get() == 0 ? mViewModel.getAgentCardType().get() : mViewModel.getRepresentativeCardType().get());
                        videoParam.setManagersIdCardNo(mViewModel.getTabIndex().get() == 0 ? mViewModel.getAgentCardNo().get() : mViewModel.getRepresentativeCardNo().get());
                        // managerType holds the same 0 or 1, so the three fields above can be read
                        // as agent or representative data.
                        videoParam.setManagerType(mViewModel.getTabIndex().get());
                        RxBus.get().post("video_start_video_identity", videoParam);
                        finish();
                    }
                }
            }));
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_self_org_identity;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "填写您的身份信息";
    }
}
