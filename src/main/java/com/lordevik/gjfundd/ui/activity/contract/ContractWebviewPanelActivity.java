/*
 * Hosts a web page handwriting pad and sends the drawn signature back to the caller over the event
 * bus. The caller supplies the bus tag and, optionally, a dialog title and text as extras. The
 * WebView is set up on the first window focus and exposes a "changeRotation" handler that flips
 * the screen orientation. The submit menu item asks the page for its image through "getPng".
 * Organisations post the signature at once, while everyone else confirms it in a dialog first; in
 * both cases the page closes after posting.
 */
package com.lordevik.gjfundd.ui.activity.contract;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.js.WebViewPanelEntity;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.activity.contract.dialog.SignCustomDialog;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.utils.jsbridge.BridgeHandler;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;
import com.lordevik.gjfundd.utils.jsbridge.CallBackFunction;
import com.lordevik.gjfundd.utils.jsbridge.DefaultHandler;

/**
 * @description： WebView承载 手写签名板
 */
public class ContractWebviewPanelActivity extends BaseActivity {
    private BridgeWebView webView;
    /**
     * Tag the signature event is posted on; ContractPreviewActivity passes "contract_sign" so that
     * its tagged subscribers receive the event.
     */
    private String mRxBusTag;
    Button mBtn;
    private SignCustomDialog mCommonAlertDialog;
    /**
     * Confirmation dialog defaults, replaced only by non-empty "title" and "content" extras.
     */
    private String mDialogTitle="提示";
    private String mDialogContent="是否确认提交？";

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mRxBusTag = getIntent().getStringExtra("rxbug_tag");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))){
            mDialogTitle=getIntent().getStringExtra("title");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("content"))){
            mDialogContent=getIntent().getStringExtra("content");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webjs_panel;
    }

    @Override
    protected String setToolbarTitle() {
        return "签名";
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes repeat, so the null check makes this a one-time setup; the pad URL comes
        // from the current DNS configuration.
        if (webView == null) {
            webView = (BridgeWebView) findViewById(R.id.webView);
            webView.setDefaultHandler(new DefaultHandler());
            webView.loadUrl(DnsFactory.getInstance().getDns().getWebPanelUrl());
            webView.registerHandler("changeRotation", new BridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {

                    // Switches between portrait and landscape based on the current configuration;
                    // any other orientation value is left unchanged.
                    int mCurrentOrientation = getResources().getConfiguration().orientation;
                    if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }

                }
            });
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_submit) {
            // Asks the page for the pad contents; the reply is a JSON string with a signed flag
            // and the image as base64 text.
            webView.callHandler("getPng", "", new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    //JS调用返回的图片（base64格式）
                    Logger.e(TAG, "来自web的回传数据：" + data);
                    WebViewPanelEntity entitiy = JSONObject.parseObject(data, WebViewPanelEntity.class);
                    if (!entitiy.isSign()) {//是否签名 true签名，false 未签名
                        showToastMsg("请签名！");
                        return;
                    }
                    // Keeps only the text after the first comma, which drops a data-URL prefix:
                    // "data:image/png;base64,AAA" becomes "AAA". With no comma, indexOf gives -1,
                    // so the whole string is kept.
                    String str = entitiy.getPng().substring(entitiy.getPng().indexOf(",") + 1);
                    HasSignPicEvent event = new HasSignPicEvent();
                    event.setPicbase64(str);

                    // Organisations post and close without a confirmation dialog; the receiving
                    // page sends them on to sealing.
                    if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(ContractWebviewPanelActivity.this).getAdminEntity().getSpecificCode())) {
                        RxBus.get().post(mRxBusTag, event);
                        finish();
                    } else {
                        showDialog(event);
                    }
                }

            });

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds the event so the positive button can post it. Touching outside doesn't dismiss the
     * dialog, and cancelling keeps the pad open for another attempt.
     */
    private void showDialog(final HasSignPicEvent event) {
        SignCustomDialog.Builder dialog = new SignCustomDialog.Builder(this);
        dialog.setTitle(mDialogTitle)
                .setMessage(mDialogContent)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //确定  把手写签名图像base64数据回传
                        RxBus.get().post(mRxBusTag, event);
                        finish();
                        mCommonAlertDialog.dismiss();

                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mCommonAlertDialog.dismiss();
                    }
                });
        mCommonAlertDialog = dialog.create();
        mCommonAlertDialog.setCanceledOnTouchOutside(false);
        mCommonAlertDialog.show();
    }

}
