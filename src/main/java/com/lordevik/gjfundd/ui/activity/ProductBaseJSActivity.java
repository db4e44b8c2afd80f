/*
 * Hosts a web form for a product's investor base information and talks to it through a JavaScript
 * bridge. getIntentExtras reads the mode, product id, name and manager from the intent, and
 * initView branches on that mode. initView builds a JSON parameter string, registers the page-side
 * handlers "getUserInfo" and "getResult", and only then loads the page. A result from the page is
 * forwarded on the RxBus tag "investor_update" only in UPLOAD mode, and the screen closes in every
 * mode. In MODIFY mode an options menu item is shown that asks the page to run its "getUpdate"
 * handler.
 */
package com.lordevik.gjfundd.ui.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.UpdateInvestorEventArgs;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.module.JsResultEntity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.utils.jsbridge.BridgeHandler;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;
import com.lordevik.gjfundd.utils.jsbridge.CallBackFunction;
import com.lordevik.gjfundd.utils.jsbridge.DefaultHandler;

public class ProductBaseJSActivity extends BaseActivity {



    @BindView(R.id.webView)
    BridgeWebView  mWebView;
    /**
     * Defaults to UPLOAD, which stays in place when the intent carries no "bundle_operator_type"
     * extra.
     */
    private AgencyVoucherShownType mSource = AgencyVoucherShownType.UPLOAD;
    private Menu aMenu;
    /**
     * Set in initView to true only for MODIFY, and applied to the first menu item by
     * checkOptionMenu.
     */
    private boolean optionMenuOn =false;

    private int mProductId;
    private String mProductName;
    private String mProductManager;

    @Override
    protected String setToolbarTitle() {
        return "投资者基本信息表（产品）";
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // The default is overwritten only when the extra is present, so a missing extra keeps
        // UPLOAD mode.
        if (getIntent().getSerializableExtra("bundle_operator_type")!=null){
            mSource = (AgencyVoucherShownType) getIntent().getSerializableExtra("bundle_operator_type");
        }
        // A missing id becomes 0, and the id is only sent to the page in MODIFY and SEE modes.
        mProductId = getIntent().getIntExtra("bundle_product_id", 0);
        mProductName = getIntent().getStringExtra("bundle_product_name");
        mProductManager = getIntent().getStringExtra("bundle_product_manager");
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }


    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // These are the parameters the page receives from getUserInfo. For example, UPLOAD mode
        // adds type "1" with productName and productManager, while MODIFY and SEE add type "0"
        // with productDealId.
        JSONObject jObject=new JSONObject();
        jObject.put("extendC", MyDatabase.getInstance(this).getAdminEntity().getManagerUserId());
        jObject.put("extendD", MyDatabase.getInstance(this).getAdminEntity().getInvenstemUserId());  //用户id
        if (mSource == AgencyVoucherShownType.MODIFY){
            optionMenuOn = true;
            jObject.put("type", "0");
            jObject.put("productDealId",mProductId);
        }
        else if (mSource == AgencyVoucherShownType.UPLOAD){
            optionMenuOn = false;
            jObject.put("type", "1");
            jObject.put("productName", mProductName);
            jObject.put("productManager", mProductManager);
        }
        else if (mSource == AgencyVoucherShownType.SEE){
            optionMenuOn = false;
            jObject.put("type", "0");
            jObject.put("productDealId",mProductId);
        }
        jObject.put("userId", Base.getUserEntity().getUserId());
        jObject.put("invenstemUserId", Base.getAdminEntity().getInvenstemUserId());
        jObject.put("isNormal", "0");
        // "au" is added only when it is non-empty, so otherwise the key is absent from the JSON.
        if (!TextUtils.isEmpty(Base.getUserEntity().getAu()))
            jObject.put("au", Base.getUserEntity().getAu());
        jObject.put("orgType", MyDatabase.getInstance(this).getAdminEntity().getOrgType());

        // The string is built once here, and the getUserInfo handler returns this same string on
        // every call from the page.
        final String sendParam = jObject.toString();
        Logger.d(sendParam);


        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.registerHandler("getUserInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack(sendParam);
            }
        });
        // The page's reply is parsed into JsResultEntity, and only in UPLOAD mode is its json
        // passed on as the base info event. ProductEditActivity subscribes to that tag and stores
        // the value as mBaseInfoJson.
        mWebView.registerHandler("getResult", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                JsResultEntity jsResultEntity = JSONObject.parseObject(data, JsResultEntity.class);
                if (mSource == AgencyVoucherShownType.UPLOAD) {
                    UpdateInvestorEventArgs eventArgs = new UpdateInvestorEventArgs();
                    eventArgs.setBaseInfo(jsResultEntity.getJson());
                    RxBus.get().post("investor_update", eventArgs);
                }
                finish();
            }
        });

        // The page is loaded after both handlers are registered, so they exist before the page can
        // call into the bridge.
        mWebView.loadUrl(DnsFactory.getInstance().getDns().getProductBaseInfoRul());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jsweb;
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu reference is kept so checkOptionMenu can apply visibility, and visibility is
        // reapplied each time the menu is prepared.
        aMenu=menu;
        checkOptionMenu();
        return super.onPrepareOptionsMenu(menu);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_investor_upd, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Toggles item 0 of menu_investor_upd, and does nothing until onPrepareOptionsMenu has stored
     * the menu.
     */
    private void checkOptionMenu(){
        if (aMenu != null){
            aMenu.getItem(0).setVisible(optionMenuOn);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.updInvestor:
                // The page's "getUpdate" handler is called with empty data, and the reply passed
                // to this callback is not used here.
                mWebView.callHandler("getUpdate", "", new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
