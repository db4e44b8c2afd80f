/*
 * Shows several remote files in one WebView, one at a time, chosen through a tab strip whose
 * labels come from the "title" string array while the files come from the "file" list, paired by
 * position. getIntentExtras must run first, and initView then prepares the WebView, builds the
 * tabs and selects the first one. Selecting a tab loads the file at that position through loadFile
 * and the base class's loadFileWithWebView. The bottom button either hands off to
 * OrderFileController or posts a re-sign event on RxBus, and visitComplete finishes the screen
 * when the sign-complete tag is posted.
 */
package com.lordevik.gjfundd.view.sign;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.databinding.ActivityMultfilePreview2Binding;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.view.order.OrderFileController;
import com.lordevik.gjfundd.viewmodel.sign.FilePreviewViewModel;
import com.mitator.framework.common.OssRemoteFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 多份文件预览，通过 Tab 切换要预览的文件
 */
public class MultFilePreview2Activity extends BaseFilePreviewActivity<FilePreviewViewModel, ActivityMultfilePreview2Binding> {

    /**
     * Entry i labels files.get(i), so this array and files must have the same length and order.
     */
    private String mTitles[];  // 多份文件，mTitles和files存在严格一一对应关系

    private List<OssRemoteFile> files = new ArrayList<>();

    private String title;

    private OperateType operateType = OperateType.SOURCE_NEW;
    private int source = 0;
    private int index = 0;  // 要预览文件【下标】

    @Override
    protected String setToolbarTitle() {
        // Falls back to a fixed default title when no "mul_title" extra was supplied.
        return TextUtils.isEmpty(title)?"\u6587\u4ef6\u9884\u89c8":title;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Null when the extra is absent; initView checks for that and closes the screen.
        files = getIntent().getParcelableArrayListExtra("file");
        title = getIntent().getStringExtra("mul_title");
        mTitles =  getIntent().getStringArrayExtra("title");
        btnStr = getIntent().getStringExtra("btn_content");

        // Keeps the SOURCE_NEW default unless the intent carries an OperateType.
        if (getIntent().getSerializableExtra("bundle_opt_enum") != null) {
            operateType = (OperateType)getIntent().getSerializableExtra("bundle_opt_enum");
        }

        // Picks the button's behaviour in initView: 1 routes to OrderFileController, and any other
        // value, including the default 0, posts the re-sign event.
        source = getIntent().getIntExtra("bundle_param_mult_source", 0);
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

        // A null list shows a message and finishes before any tab or button is set up.
        if (files == null) {
            showMsg("\u65e0\u5f85\u9884\u89c8\u6587\u4ef6");
            finish();
            return;
        }

        initTabLayout();

        // The bar is shown only for a non-empty btnStr, and the text is replaced only then, so
        // otherwise the layout's own label stays.
        mBinding.layoutBottom.setVisibility(TextUtils.isEmpty(btnStr) ?View.GONE: View.VISIBLE);
        if (!TextUtils.isEmpty(btnStr)) {
            mBinding.btnSign.setText(btnStr);
        }
        mBinding.btnSign.setOnClickListener(view -> {
            if (source == 1) {
                OrderFileController.getInstance().toNext(this, null, false);
            } else {
                // 适当
                RxBus.get().post("specific_re_sign", new SignCallBackEvent(SubjectEnum.APPROPRIATENESS.ordinal()));
                finish();
            }
        });
    }

    private void initTabLayout() {
        // Measures the combined length of all file names, not the tab labels: over 12 characters
        // makes the tabs scrollable, otherwise auto, e.g. three five-character names give 15, so
        // scrollable.
        StringBuilder stringBuilder = new StringBuilder();
        files.stream().forEach(f->{
            stringBuilder.append(f.getFileName());
        });

        mBinding.tabTitle.setTabMode(stringBuilder.length()>12? TabLayout.MODE_SCROLLABLE:mBinding.tabTitle.MODE_AUTO);
        // The listener is attached before tabs exist so that the later explicit select loads a
        // file.
        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getFile(files.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tabs are added unselected so that adding them fires no onTabSelected; only the select
        // below loads the first file.
        Arrays.asList(mTitles).stream().forEach(t->{
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(t),false);
        });

        // Selecting tab 0 triggers the listener, which loads files.get(0).
        mBinding.tabTitle.getTabAt(0).select();//设置默认Tab
    }

    private void getFile(OssRemoteFile file) {
        // A null entry is replaced by a new empty OssRemoteFile before its object key is checked.
        loadFile(file == null ? new OssRemoteFile():file);
    }


    protected void loadFile(OssRemoteFile remoteFile) {
        // A file without an object key closes the whole screen, not just that tab.
        if (remoteFile == null || TextUtils.isEmpty(remoteFile.getObjectKey())) {
            showMsg("\u6587\u4ef6\u4e0d\u53ef\u9884\u89c8\uff0c\u8bf7\u8054\u7cfb\u7406\u8d22\u5e08\u67e5\u8bc1");
            finish();
            return;
        }

        loadFileWithWebView(remoteFile);
    }

    /**
     * 启用签字按钮
     */
    @Override
    public void signBtnEnable() {
        // Runs on the UI thread; nothing in this class disables the button again.
        runOnUiThread(()->mBinding.btnSign.setEnabled(true));
    }

    @Override
    protected RelativeLayout getTipsView() {
        return null;
    }

    @Override
    protected boolean rxBusRegist(){

        return true;
    }

    @Override
    public int getlayout() {
        return R.layout.activity_multfile_preview_2;
    }

    /**
     * The event argument is ignored; any post under this tag closes the preview.
     */
    @Subscribe(tags = {@Tag("sign_order_file_sign_complete")})
    public void visitComplete(DefaultEventArgs arg)
    {
        finish();
    }

}
