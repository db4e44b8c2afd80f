/*
 * Shows the investor base-information page in a BridgeWebView and exchanges data with it through
 * JS bridge handlers. The launch bundle supplies three things: the mode (modify, upload or see),
 * the personal-or-organization category and an InvestorIncreaseEntity. initView combines these
 * with the stored user and admin records into one JSON string, which the page fetches via
 * getUserInfo. The page sends results back through getResult. Results are saved into the entity
 * and, outside upload mode, broadcast before the screen closes. An options menu item appears only
 * in modify mode and asks the page to run its update handler.
 */
package com.lordevik.gjfundd.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.UpdateInvestorEventArgs;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.module.JsResultEntity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.utils.jsbridge.BridgeHandler;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;
import com.lordevik.gjfundd.utils.jsbridge.CallBackFunction;
import com.lordevik.gjfundd.utils.jsbridge.DefaultHandler;

/**
 * 投资人信息维护
 */
public class InvestorBaseInfoActivity extends BaseActivity {

    @BindView(R.id.webView)
    BridgeWebView mWebView;


    private AgencyVoucherShownType mSource;
    private InvestorIncreaseEntity mEntity;
    private String laggerCategory;//用来区分对公对私

    private Menu aMenu;
    /**
     * Set in initView and read by checkOptionMenu; it is false unless the mode is MODIFY.
     */
    private boolean optionMenuOn = false;

    @Override
    protected String setToolbarTitle() {
        return getString(R.string.title_investor_baseinfo);
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // These keys must match the ones written in jumpThisActivity.
        mSource = (AgencyVoucherShownType) getIntent().getSerializableExtra("bundle_operator_type");
        laggerCategory = getIntent().getStringExtra("bundle_investor_lagger_caregory");
        mEntity = (InvestorIncreaseEntity) getIntent().getParcelableExtra("bundle_investor_increase_entity");
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();

        ButterKnife.bind(this);

        final JSONObject jObject = new JSONObject();

        // MODIFY and SEE both send type "0", and UPLOAD sends "1". Only MODIFY shows the update
        // menu item. If mSource is none of these, no type is sent and the menu stays hidden.
        if (mSource == AgencyVoucherShownType.MODIFY) {//修改
            optionMenuOn = true;
            jObject.put("type", "0");

        } else if (mSource == AgencyVoucherShownType.UPLOAD) {//上传
            optionMenuOn = false;
            jObject.put("type", "1");

        } else if (mSource == AgencyVoucherShownType.SEE) {
            optionMenuOn = false;
            jObject.put("type", "0");
        }
        // Starts from the signed-in user's id; below, the entity's own non-null, non-zero userId
        // replaces it. For example, an entity userId of 0 keeps the signed-in id, while 42 sends
        // 42.
        jObject.put("userId", Base.getUserEntity().getUserId());
        jObject.put("invenstemType", mEntity.getInvenstemType());

        if (mEntity.getUserId() != null && mEntity.getUserId() != 0) {
            jObject.put("userId", mEntity.getUserId());
        }

        if (mEntity.getInvenstemUserId() != null && mEntity.getInvenstemUserId() != 0) {
            jObject.put("invenstemUserId", mEntity.getInvenstemUserId());
        }

        // isNormal is "1" when a risk assessment is needed and "0" for the special investor kind.
        if (InvestorTypeEnum.isNeedRisk()) {
            jObject.put("isNormal", "1");

        } else {//特殊
            jObject.put("isNormal", "0");
        }

        if (!TextUtils.isEmpty(Base.getUserEntity().getAu())) {
            jObject.put("au", Base.getUserEntity().getAu());
        }

        jObject.put("orgType", MyDatabase.getInstance(this).getAdminEntity().getOrgType());

        // Serialized once here, so getUserInfo always answers with this snapshot even if the user
        // data changes later.
        final String sendParam = jObject.toString();

        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.registerHandler("getUserInfo", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack(sendParam);
            }

        });

        mWebView.registerHandler("getResult", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The page's JSON is stored on the entity in every mode. In UPLOAD mode the screen
                // stays open and the result is kept only on mEntity. In other modes it is posted
                // under the "investor_update" tag and the activity finishes.
                JsResultEntity jsResultEntity = JSONObject.parseObject(data, JsResultEntity.class);

                mEntity.setUserBaseInfoJsonStr(jsResultEntity.getJson());

                if (mSource != AgencyVoucherShownType.UPLOAD) {
                    UpdateInvestorEventArgs event = new UpdateInvestorEventArgs();
                    event.setBaseInfo(jsResultEntity.getJson());
                    RxBus.get().post("investor_update", event);
                    finish();
                }
            }
        });

        // Any category other than "PERSONAL" loads the organization page.
        if (laggerCategory.equals("PERSONAL")) {
            //个人
            mWebView.loadUrl(DnsFactory.getInstance().getDns().getPersonalInvestorBaseInfoRul());
        } else {
            //对公
            mWebView.loadUrl(DnsFactory.getInstance().getDns().getOrgInvestorBaseInfoRul());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jsweb;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is kept so checkOptionMenu can show item 0 of the inflated menu only when
        // optionMenuOn is true.
        aMenu = menu;
        checkOptionMenu();
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_investor_upd, menu);
        return super.onCreateOptionsMenu(menu);
    }


    private void checkOptionMenu() {
        if (aMenu != null) {
            aMenu.getItem(0).setVisible(optionMenuOn);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.updInvestor) {
            // Asks the page to run its "getUpdate" handler with empty data; the reply passed to
            // this callback is ignored.
            mWebView.callHandler("getUpdate", "", new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 界面跳转
     *
     * @param activity
     */
    public static void jumpThisActivity(Activity activity, AgencyVoucherShownType source, String laggerCategory, InvestorIncreaseEntity entity) {
        // Packs the mode, category and entity under the keys that getIntentExtras reads back, then
        // starts the screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_operator_type", source);
        bundle.putString("bundle_investor_lagger_caregory", laggerCategory);
        bundle.putParcelable("bundle_investor_increase_entity", entity);
        ActivityUtil.next(activity, InvestorBaseInfoActivity.class, bundle, false);
    }
}
