/*
 * Upload screen for agency documents, with two tabs whose index sets mType, the material category
 * sent with the upload. mAgencyVoucherEntitiy is handed to the tab adapter. When an
 * UpLoadSuccessVoucherEvent arrives over RxBus, the entity it carries replaces that field and its
 * upload list is sent to the presenter as JSON. Once the presenter reports success the activity
 * finishes, starting HomeActivity first if none exists. A separate text view opens a bottom sheet
 * that sends a document template bundled in assets to WeChat or QQ.
 */
package com.lordevik.gjfundd.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.prividor.frame.utils.AssetsUtils;
import com.prividor.frame.utils.FileUtils;
import com.lordevik.gjfundd.AppConfig;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.UpLoadSuccessVoucherEvent;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivity;
import com.lordevik.gjfundd.ui.adapter.AgencyUploadFragmentAdapter;
import com.lordevik.gjfundd.ui.contract.UploadAgencyVoucherContract;
import com.lordevik.gjfundd.ui.presenter.UploadAgencyVoucherPresenter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AgencyUploadVoucherActivity extends BaseMvpActivity<UploadAgencyVoucherContract.IView, UploadAgencyVoucherContract.IPresenter> implements UploadAgencyVoucherContract.IView {
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.TvTxt)
    TextView TvTxt;
    /**
     * Handed to the adapter in initView and replaced wholesale by each upload event.
     */
    public AgencyVoucherEntitiy mAgencyVoucherEntitiy;
    /**
     * Category of the tab in view. It starts with the first tab's value because onPageSelected is
     * not called for the page shown at first.
     */
    private String mType = "MATERIAL_CATEGORY_THREE_ORG";
    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // A fresh entity typed as TYPE_BASIC_AGENCY; initView passes it to the adapter, so this
        // must have run before initView.
        mAgencyVoucherEntitiy = new AgencyVoucherEntitiy();
        mAgencyVoucherEntitiy.setType(AgencyVoucherEntitiy.TYPE_BASIC_AGENCY);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_agency_upload_info;
    }


    @Override
    protected String setToolbarTitle() {
        return "机构基本信息上传";
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        mTab.addTab(mTab.newTab().setText("三证机构"));
        mTab.addTab(mTab.newTab().setText("三证合一机构"));
        mViewPager.setAdapter(new AgencyUploadFragmentAdapter(getSupportFragmentManager(), mAgencyVoucherEntitiy));
        mTab.setupWithViewPager(mViewPager);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 selects MATERIAL_CATEGORY_THREE_ORG and position 1 selects
                // MATERIAL_CATEGORY_THREE_IN_ONE_ORG; any other position leaves mType unchanged.
                if (position == 0) {
                    mType = "MATERIAL_CATEGORY_THREE_ORG";
                } else if (position == 1) {
                    mType = "MATERIAL_CATEGORY_THREE_IN_ONE_ORG";
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public UploadAgencyVoucherContract.IPresenter initPresenter() {
        return new UploadAgencyVoucherPresenter();
    }

    @Override
    protected boolean rxBusRegist() {
        // Returns true to ask for RxBus registration, which uploadSuccessVoucherEvent needs in
        // order to receive events.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.TvTxt)
    public void onViewClicked() {
        showDialog();
    }

    /**
     * Copies the template from assets to AppConfig.PATH_ASSETS and builds a content uri for that
     * file. It then shows a bottom sheet whose WeChat and QQ entries send the file.
     */
    public void showDialog() {
        Uri uri = null;
        try {
            InputStream is = AssetsUtils.getFileFromAssets(this, "经办人授权函模板.docx");
            FileUtils.writeFileFromIS(AppConfig.PATH_ASSETS, is, false);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The file must lie inside a path the FileProvider declares, and the authority below must
        // match its manifest entry, or getUriForFile throws IllegalArgumentException.
        File file = new File(AppConfig.PATH_ASSETS);
        // A content uri from the app's FileProvider: other apps may not be handed a file uri.
        uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.ActivityDialogStyle);
        // The click listeners are anonymous classes, which can capture only effectively final
        // locals; uri is reassigned above, so a final copy is made.
        final Uri finalUri = uri;
        View dialogView = LayoutInflater.from(this).inflate(R.layout.activity_share, null);
        TextView mTvEmail = (TextView) dialogView.findViewById(R.id.TvEmail);
        TextView mTvWeChat = (TextView) dialogView.findViewById(R.id.TvWeChat);
        TextView mTvQQ = (TextView) dialogView.findViewById(R.id.TvQQ);
        mTvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mTvWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent share_weixin_intent = new Intent(Intent.ACTION_SEND);
                    share_weixin_intent.setType("*/*");
                    final String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
                    share_weixin_intent.putExtra(Intent.EXTRA_STREAM,
                            finalUri);
                    // Lets the receiving app read the content uri without holding its own
                    // permission on the provider.
                    share_weixin_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share_weixin_intent.setPackage("com.tencent.mm");
                    // The explicit component pins the share to this WeChat activity. If that app
                    // or activity is missing, startActivity throws and the catch below prints the
                    // exception.
                    ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                    share_weixin_intent.setComponent(comp);
                    startActivity(Intent.createChooser(share_weixin_intent, ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mTvQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent share_intent = new Intent(Intent.ACTION_SEND);
                    share_intent.setType("*/*");
                    final String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
                    share_intent.putExtra(Intent.EXTRA_STREAM,
                            finalUri);
                    share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share_intent.setPackage("com.tencent.mobileqq");
                    // Same flow as the WeChat entry, but pinned to QQ's JumpActivity.
                    ComponentName comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                    share_intent.setComponent(comp);
                    startActivity(Intent.createChooser(share_intent, ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping outside the sheet dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    @Subscribe
    public void uploadSuccessVoucherEvent(UpLoadSuccessVoucherEvent event) {
        mAgencyVoucherEntitiy = event.getEntitiy();
        mPresenter.uploadAgentcyMaterial(mType, AgencyVoucherEntitiy.getJsonStringfromList(mAgencyVoucherEntitiy.getUploadList()));
    }

    /**
     * If a HomeActivity already exists, finishing is enough to return to it; otherwise
     * HomeActivity is started first so that closing this screen lands on it.
     */
    @Override
    public void uploadSuccess() {
        if (isExsitMianActivity(HomeActivity.class)) {
            finish();
        } else {
            ActivityUtil.next(this, HomeActivity.class, true);
            finish();
        }
    }
}
