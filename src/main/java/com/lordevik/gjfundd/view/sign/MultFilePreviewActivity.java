/*
 * Shows several remote files one after another in a WebView, with a numbered title row per file
 * and Previous/Next buttons that move a shared index through the files list. getIntentExtras reads
 * the files and titles, then initView inflates one title item per file, wires the buttons and
 * loads the file at index 0. Each loadFile resets the read state and restarts the base class's
 * countdown. The Next button's enabled state follows toZero, and a click is refused with a message
 * until toBottom is set.
 */
package com.lordevik.gjfundd.view.sign;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.databinding.ActivityMultfilePreviewBinding;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.viewmodel.sign.FilePreviewViewModel;
import com.mitator.framework.common.OssRemoteFile;

import java.util.ArrayList;
import java.util.List;

public class MultFilePreviewActivity extends BaseFilePreviewActivity<FilePreviewViewModel, ActivityMultfilePreviewBinding> {

    /**
     * One inflated view per file; mTitles must have at least as many entries as files.
     */
    private View titleViews[];  // 多份文件，titleViews、mTitles和files存在严格一一对应关系
    private String mTitles[];

    private List<OssRemoteFile> files = new ArrayList<>();

    private String title;

    private OperateType operateType = OperateType.SOURCE_NEW;
    /**
     * Changed only by the button handlers, always before loading, so loadFile sees the new value
     * when it sets the Prev state and the label.
     */
    private int index = 0;  // 要预览文件【下标】

    @Override
    protected String setToolbarTitle() {
        return TextUtils.isEmpty(title)?"\u6587\u4ef6\u9884\u89c8":title;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        files = getIntent().getParcelableArrayListExtra("file");
        title = getIntent().getStringExtra("mul_title");
        mTitles =  getIntent().getStringArrayExtra("title");
        btnStr = getIntent().getStringExtra("btn_content");

        if (getIntent().getSerializableExtra("bundle_opt_enum") != null) {
            operateType = (OperateType)getIntent().getSerializableExtra("bundle_opt_enum");
        }
    }

    @Override
    public WebView getWebView() {
        return mBinding.mWebView;
    }

    @Override
    public TextView getBtn() {
        return mBinding.btnSign;
    }

    @Override
    public void setButtonIsVisible(boolean isVisible) {

    }

    @Override
    public void initView() {
        initWebview();

        // Replaces any "btn_content" extra with a fixed label.
        btnStr = "\u4e0b\u4e00\u6b65";

        titleViews = new View[files.size()];

        for (int i = 0; i < files.size(); i ++) {
            View titleItem = getLayoutInflater().inflate(R.layout.view_mult_file_title_item, null);

            TextView tvwNO = titleItem.findViewById(R.id.tvwNO);
            // Numbers start at 1, so the first file shows 1.
            tvwNO.setText(String.valueOf(i + 1));
            TextView tvwTitle = titleItem.findViewById(R.id.tvwTitle);
            tvwTitle.setText(mTitles[i]);

            titleViews[i] = titleItem;

            mBinding.layoutTitle.addView(titleItem);
        }

        // Returns the title row to its start after all items are added.
        mBinding.layoutTitle.scrollTo(0, 0);

        mBinding.btnSign.setOnClickListener((v)->{
            // Until toBottom is set for the current file, a click only shows a message.
            if (!toBottom) {
                showMsg("\u6ed1\u52a8\u9875\u9762\u7ee7\u7eed\u9605\u8bfb\uff0c\u5b8c\u6bd5\u540e\u518d\u64cd\u4f5c");
                return;
            }

            // On the last file nothing advances; with 3 files only indexes 0 and 1 move forward.
            if (index != files.size() - 1) {
                getFile(files.get(++index));  // 先更新下标
            }
        });

        mBinding.btnPrev.setOnClickListener((v)->{
            // Depends on btnPrev being disabled at index 0, which loadFile and signBtnEnable
            // ensure.
            getFile(files.get(--index));  // 先更新下标
        });

        getFile(files.get(index));
    }

    private void getFile(OssRemoteFile file) {
        loadFile(file);
    }


    protected void loadFile(OssRemoteFile remoteFile) {
        // An empty object key closes the screen instead of loading.
        if ( TextUtils.isEmpty(remoteFile.getObjectKey())) {
            showMsg("\u6587\u4ef6\u4e0d\u53ef\u9884\u89c8\uff0c\u8bf7\u8054\u7cfb\u7406\u8d22\u5e08\u67e5\u8bc1");
            finish();
            return;
        }

        loadFileWithWebView(remoteFile);

        mBinding.btnPrev.setEnabled(index == 0 ? false : true);

        // Order matters: read state is cleared and the old countdown reset before toZero is
        // cleared, so signBtnEnable then disables Next until the new countdown ends.
        toBottom = false;
        setCountdownDisposable();  // 重置倒计时
        toZero = false;

        signBtnEnable();

        startCountDown(() -> {
            // The last file gets one fixed label and every earlier file another; with 3 files only
            // index 2 gets the last-file label.
            mBinding.btnSign.setText(index == files.size() - 1 ? "\u7b7e\u7f72":"\u4e0b\u4e00\u4efd");
            signBtnEnable();
        });
    }

    /**
     * 按倒计时和下标刷新按钮状态
     */
    @Override
    public void signBtnEnable() {
        runOnUiThread(()->{
            // Next is enabled only once toZero is true, and Prev only when index is above 0.
            mBinding.btnSign.setEnabled(toZero);
            mBinding.btnPrev.setEnabled(index == 0 ? false : true);
            });
    }

    @Override
    protected RelativeLayout getTipsView() {
        return null;
    }

    @Override
    public int getlayout() {
        return R.layout.activity_multfile_preview;
    }

}
