/*
 * Hosts the web risk-assessment questionnaire in a BridgeWebView and answers the page's bridge
 * calls. newInstance stores a special flag, an optional URL, an order entity and an optional RxBus
 * tag in the arguments. getIntentExtras reads the flag, and initView loads the page and registers
 * the named handlers. The sign handler fills mToPanelBundle and opens the signing panel, first
 * going through sign-code setup or verification when needed; the signature comes back as RxBus
 * events tagged question_sign and is pushed to the page through getSign. A reported result level
 * is saved on the stored admin entity and broadcast; unless the special flag is set, the screen
 * then closes or moves on to a success page.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.orhanobut.logger.Logger;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.fragment.BaseFragment;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.BizsConstant;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.event.AppointNeedRiskEvent;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.event.SureCommitEvent;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.js.JsAppInfo;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.activity.SuccessActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractAgencySealActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractWebviewPanelActivity;
import com.lordevik.gjfundd.ui.activity.contract.RiskDetailPdfActivity;
import com.lordevik.gjfundd.ui.activity.order.OrderDetailActivity;
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwActivity;
import com.lordevik.gjfundd.ui.dialog.SignSmsCodeDialog;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.utils.jsbridge.BridgeHandler;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;
import com.lordevik.gjfundd.utils.jsbridge.CallBackFunction;
import com.lordevik.gjfundd.utils.jsbridge.DefaultHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskFragmentOld extends BaseFragment {
    //界面交互的bundle，用来通信
    private Bundle mToPanelBundle=new Bundle();
    /**
     * Read from the rxbug_tag argument, and null when the caller passed none. getResult compares
     * it with the two order-screen tags.
     */
    private String rxTag;
    @BindView(R.id.WebView)
    BridgeWebView mWebView;
    /**
     * Base64 signature picture from the last HasSignPicEvent; getSign refuses to send while it is
     * empty.
     */
    private String mHandSignImagePath;
    /**
     * Flag from the risk_key argument. It is sent to the page as the special object, and when true
     * it keeps getResult from leaving the screen.
     */
    private boolean risk_key_code;
    /**
     * Created lazily in initView; the sign handler reads from it whether the sign code was already
     * verified.
     */
    private SlibPerference slibPerference;
    /**
     * Only the flag is stored, so initView falls back to the DNS-provided questionnaire URL and
     * rxTag reads as null.
     */
    public static RiskFragmentOld newInstance(boolean isspecial) {
        RiskFragmentOld riskFragmentOld = new RiskFragmentOld();
        Bundle bundle = new Bundle();
        bundle.putBoolean("risk_key", isspecial);
        riskFragmentOld.setArguments(bundle);
        return riskFragmentOld;
    }
    /**
     * A null or empty rxTag is not stored, so initView reads null rather than an empty string.
     */
    public static RiskFragmentOld newInstance(boolean isspecial,OrderListEntity entity,String rxTag) {
        RiskFragmentOld riskFragmentOld = new RiskFragmentOld();
        Bundle bundle = new Bundle();
        bundle.putBoolean("risk_key", isspecial);
        bundle.putParcelable("OrderListEntity",entity);
        if (!TextUtils.isEmpty(rxTag)){
            bundle.putString("rxbug_tag", rxTag);
        }
        riskFragmentOld.setArguments(bundle);
        return riskFragmentOld;
    }
    /**
     * A null or empty url is stored as is, and initView then treats it like a missing one.
     */
    public static RiskFragmentOld newInstance(boolean isspecial, String url,OrderListEntity entity,String rxTag) {
        RiskFragmentOld riskFragmentOld = new RiskFragmentOld();
        Bundle bundle = new Bundle();
        bundle.putBoolean("risk_key", isspecial);
        bundle.putString("url", url);
        bundle.putParcelable("OrderListEntity",entity);
        if (!TextUtils.isEmpty(rxTag)){
            bundle.putString("rxbug_tag", rxTag);
        }
        riskFragmentOld.setArguments(bundle);
        return riskFragmentOld;
    }

    @Override
    protected String setToolbarTitle() {
        return "风险测评";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // The default applies only when the risk_key argument is absent.
        risk_key_code=getArguments().getBoolean("risk_key",BizsConstant.RISK_KEY_CODE_INVITATION);

    }
    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        String url = getArguments().getString("url");
        rxTag = getArguments().getString("rxbug_tag");
        // Covers both a missing and an empty url argument.
        if (TextUtils.isEmpty(url)) {
            url = DnsFactory.getInstance().getDns().getRiskAnswerUrl();
        }
        // Created once and kept across view recreations of the same fragment instance.
        if (slibPerference==null){slibPerference =new SlibPerference(_mActivity);}
        mWebView.setDefaultHandler(new DefaultHandler());
        // loadUrl only starts an asynchronous load, so the handlers registered below in this same
        // call are in place before the page's script can run.
        mWebView.loadUrl(url);
        mWebView.registerHandler("getUserInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Builds the user context the page asks for from the locally stored admin and user
                // entities and returns it as JSON through the callback.
                JsAppInfo jsAppInfo = new JsAppInfo();
                jsAppInfo.setManagerId(MyDatabase.getInstance(_mActivity).getAdminEntity().getManagerAdminUserId());
                jsAppInfo.setUserId(MyDatabase.getInstance(_mActivity).getAdminEntity().getInvenstemUserId());
                jsAppInfo.setInvenstemUserId(MyDatabase.getInstance(_mActivity).getAdminEntity().getInvenstemUserId());
                jsAppInfo.setSpecialObj(risk_key_code);
                jsAppInfo.setPlatformUserId(MyDatabase.getInstance(_mActivity).getUserEntity().getUserId());
                if (!TextUtils.isEmpty(MyDatabase.getInstance(_mActivity).getUserEntity().getAu())){
                    jsAppInfo.setAu(MyDatabase.getInstance(_mActivity).getUserEntity().getAu());
                }
                jsAppInfo.setUserName(MyDatabase.getInstance(_mActivity).getAdminEntity().getInvenstemName());
                // Organisation investors, as judged by InvestorTypeEnum.isOrg on the specific
                // code, get sysCode 1004; all others get 1003.
                if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(_mActivity).getAdminEntity().getSpecificCode())){
                    jsAppInfo.setSysCode("1004");
                }else {
                    jsAppInfo.setSysCode("1003");
                }
                // au may already be set from the database user entity; when Base's user entity
                // also has a non-empty au, that value wins because it is written last.
                if (!TextUtils.isEmpty(Base.getUserEntity().getAu())){
                    jsAppInfo.setAu(Base.getUserEntity().getAu());
                }
                // WriteMapNullValue keeps unset fields as explicit null entries, so the page sees
                // every field key.
                String s = JSON.toJSONString(jsAppInfo, SerializerFeature.WriteMapNullValue);
                function.onCallBack(s);
            }
        });
        mWebView.registerHandler("getResult", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // Expects data such as {"level": ...}. A missing level or malformed JSON
                    // throws JSONException, which is only printed, so nothing is saved or posted.
                    JSONObject jsonObject = new JSONObject(data);
                    AdminEntity adminEntity = MyDatabase.getInstance(_mActivity).getAdminEntity();
                    adminEntity.setRiskLevel(jsonObject.getString("level"));
                    // The level is written to the stored admin entity before the event is posted,
                    // so subscribers that read the database see the new value.
                    MyDatabase.getInstance(_mActivity).addAdmin(adminEntity);
                    RxBus.get().post(new SureCommitEvent(jsonObject.getString("level")));
                    // With the special flag set, the screen stays open and only the save and the
                    // event happen.
                    if (!risk_key_code) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "风险测评成功");
                        // When the screen was opened from the order detail or order list, the
                        // result is reported back on that same tag with AppointNeedRiskEvent and
                        // the activity closes instead of showing the success page.
                        if (!TextUtils.isEmpty(rxTag)&&("type_from_order_detail".equals(rxTag)
                                ||"type_from_order_list".equals(rxTag))){
                            RxBus.get().post(rxTag,new AppointNeedRiskEvent());
                            _mActivity.finish();
                        }else {
                            ActivityUtil.next(_mActivity, SuccessActivity.class, bundle, true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        mWebView.registerHandler("finish", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Both finish and reserveFinish behave like the system back key.
                _mActivity.onBackPressed();
            }
        });
        mWebView.registerHandler("reserveFinish", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                _mActivity.onBackPressed();
            }
        });
        mWebView.registerHandler("orderDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // orderId must be present as a number; otherwise the JSONException is printed
                    // and no screen opens.
                    JSONObject jsonObject = new JSONObject(data);
                    OrderDetailActivity.jumpThisActivity(_mActivity,jsonObject.getLong("orderId"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        mWebView.registerHandler("sign", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String title="风险测评问卷签署确认";
                String content=null;
                String level = null;
                // The page's result field becomes the level shown in the confirmation text. On a
                // parse error, level stays null and the text is still built with it.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    level = jsonObject.getString("result");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                content="尊敬的投资者\n您本次风险测评问卷等级为"+level+",请仔细阅读该风险测评内容，确保你已知晓该项目风险情况，并确认此次签署。";
                // Kept in a field because SignCodeVarifySuccess opens the panel later with
                // whatever this handler last stored. The question_sign tag matches the tags of the
                // signature subscribers below.
                mToPanelBundle.putString("content", content);
                mToPanelBundle.putString("title", title);
                mToPanelBundle.putString("rxbug_tag", "question_sign");
                Logger.d("old,slibPerference.getSignCodeIsSuccess()："+slibPerference.getSignCodeIsSuccess());
                // A previously verified sign code goes straight to the panel; otherwise the user
                // must first set up or verify it.
                if (slibPerference.getSignCodeIsSuccess()){
                    toPanelActivity();
                }else {
                    showSignCodeDialog();
                }
            }
        });

        mWebView.registerHandler("seePDF", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // pdfSign is itself a JSON string, which fastjson turns into the OssRemoteFile
                    // handed to the PDF viewer.
                    JSONObject jsonObject = new JSONObject(data);
                    String json = jsonObject.getString("pdfSign");
                    OssRemoteFile ossRemoteFile = JSON.parseObject(json, OssRemoteFile.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "风险测评问卷详细");
                    bundle.putParcelable("pdf_url", ossRemoteFile);
                    ActivityUtil.next(_mActivity, RiskDetailPdfActivity.class, bundle, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the stored signature to the page's getSignData handler without waiting for a reply;
     * with no signature held, it shows a toast and sends nothing.
     */
    private void getSign(){
        if (TextUtils.isEmpty(mHandSignImagePath)) {
            showToastMsg("未签名");
            return;
        }
        mWebView.callHandler("getSignData", mHandSignImagePath, null);
    }
    //从签名界面回调
    @Subscribe(tags = {
            @Tag("question_sign")
    }
    )
    public void onHasSignPicEvent(HasSignPicEvent signPicEvent){
        // Keeps the signature first. Organisation investors then go through the agency seal screen
        // under the same tag, and its AgenySignEvent triggers getSign; individuals send the
        // signature at once.
        mHandSignImagePath=signPicEvent.getPicbase64();
        if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(_mActivity).getAdminEntity().getSpecificCode())){
            Bundle bundle=new Bundle();
            bundle.putString("rxbug_tag", "question_sign");
            bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content,"风险测评问卷"));
            ActivityUtil.next(_mActivity,ContractAgencySealActivity.class,bundle,false);
        }else {
            getSign();
        }

    }

    @Subscribe(tags = {
            @Tag("question_sign")
    }
    )
    public void onAgenySignEvent(AgenySignEvent event){
        // Arrives after the agency seal step and sends the signature kept by onHasSignPicEvent.
        getSign();
    }
    @Override
    protected boolean rxBusRegist() {
        // The @Subscribe methods below receive events only while the fragment is registered on
        // RxBus, and this answer of true asks for that.
        return true;
    }
    /**
     * 验证签名密码成功事件
     * @param event
     */
    @Subscribe
    public void SignCodeVarifySuccess(SignCodeVarifySuccessEvent event){
        Logger.d("==========================安排上了");
        // This subscriber has no tag, so any posted SignCodeVarifySuccessEvent opens the panel
        // with the bundle the last sign call filled.
        toPanelActivity();
    }
    private void toPanelActivity(){
        // The panel receives the title, content and question_sign tag stored by the sign handler.
        ActivityUtil.next(_mActivity, ContractWebviewPanelActivity.class, mToPanelBundle,false);
    }
    public void showSignCodeDialog(){
        // A null or "0" sign password status sends the user to set one up; any other status opens
        // the SMS code dialog.
        if (MyDatabase.getInstance(_mActivity).getUserEntity().getSignPasswordStatus()==null
                || MyDatabase.getInstance(_mActivity).getUserEntity().getSignPasswordStatus().equals("0")) {
            ActivityUtil.next(_mActivity, SettingSignPwActivity.class);
        }else {
            ActivityUtil.next(_mActivity, SignSmsCodeDialog.class,null,false);
        }
    }



}
