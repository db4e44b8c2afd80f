/*
 * Plays one video whose URL comes in the "video_url" intent extra. The URL is encoded with
 * CommonUtil.cnToEncode before it goes to the layout's JzvdStd player, and all player videos are
 * released when the activity is destroyed.
 */
package com.lordevik.gjfundd.view.video;

import cn.jzvd.JzvdStd;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityJzvdBinding;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.video.VideoViewModel;

public class VideoViewActivity extends BaseBindActivity<VideoViewModel, ActivityJzvdBinding> {

    private boolean isShare = false;

    private String url;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // The intent must carry extras; getExtras() returns null without them and this line then
        // throws.
        url = getIntent().getExtras().getString("video_url");
    }

    @Override
    public void initView() {
        super.initView();

        url = CommonUtil.cnToEncode(url);
        // The URL has already been encoded by initView at this point; the title passed is empty.
        mBinding.videoplayer.setUp(url, "", 2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JzvdStd.releaseAllVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jzvd;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "视频预览";
    }
}
