/*
 * Shows a risk-assessment web page in a bridge-enabled WebView and turns the page's JS calls into
 * native actions. initView loads the page, then registers named handlers whenever the admin entity
 * is emitted. Those handlers answer the page with user info, store the result, open order and PDF
 * screens, or start the signing flow. The signing flow fills mToPanelBundle and opens the panel
 * either directly or after sign-code verification. Signature images come back through RxBus events
 * tagged "question_sign" and are pushed to the page by getSign. setStep, riskKey and riskSuccess
 * are overridable hooks that feed or receive data in this flow.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.orhanobut.logger.Logger;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.FragmentRiskBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.StepEntity;
import com.lordevik.gjfundd.http.bean.js.JsAppInfo;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.activity.contract.ContractAgencySealActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractWebviewPanelActivity;
import com.lordevik.gjfundd.ui.activity.contract.RiskDetailPdfActivity;
import com.lordevik.gjfundd.ui.activity.order.OrderDetailActivity;
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwActivity;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.dialog.SignSmsCodeDialog;
import com.lordevik.gjfundd.ui.viewmodel.RiskViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.utils.jsbridge.BridgeHandler;
import com.lordevik.gjfundd.utils.jsbridge.CallBackFunction;
import com.lordevik.gjfundd.utils.jsbridge.DefaultHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskFragment<VM extends BaseBindViewModel> extends BaseBindFragment<RiskViewModel, FragmentRiskBinding> {
    /**
     * Base64 signature from HasSignPicEvent; getSign refuses to send while it is null or empty.
     */
    private String mHandSignImagePath;
    /**
     * Read by the sign handler to decide whether sign-code verification can be skipped.
     */
    private SlibPerference slibPerference;

    /**
     * One bundle reused by every sign call, so its keys are overwritten each time and
     * toPanelActivity always opens with the latest values.
     */
    private Bundle mToPanelBundle = new Bundle();


    @Override
    protected int layoutId() {
        return R.layout.fragment_risk;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        // The null check keeps one preferences instance if initView runs again.
        if (slibPerference == null) {
            slibPerference = new SlibPerference(_mActivity);
        }
        mBinding.webView.setDefaultHandler(new DefaultHandler());
        mBinding.webView.loadUrl(DnsFactory.getInstance().getDns().getRiskAnswerUrl());
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JS bridge handlers are registered once the admin entity is available
        MyDatabase.getInstance(_mActivity).adminDao().getAll().observe(this, new Observer<AdminEntity>() {
            // Runs on every emission, so the handlers are registered again with closures over the
            // newest adminEntity.
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {
                mBinding.webView.registerHandler("getUserInfo", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        // Merges the step hook, the admin entity and the stored user entity into
                        // one object for the page.
                        JsAppInfo info = new JsAppInfo();
                        StepEntity entity = setStep();
                        info.setStepCurrent(entity.getCheck());
                        info.setStepTotal(entity.getSize());
                        InvestorState investorState = Base.getInvestorState(adminEntity.getSpecificCode());
                        info.setManagerId(adminEntity.getManagerAdminUserId());
                        info.setUserId(adminEntity.getInvenstemUserId());
                        info.setInvenstemUserId(adminEntity.getInvenstemUserId());
                        info.setSpecialObj(riskKey());
                        info.setAu(Base.getUserEntity().getAu());
                        info.setUserName(adminEntity.getInvenstemName());
                        info.setPlatformUserId(MyDatabase.getInstance(_mActivity).getUserEntity().getUserId());
                        // The system code is picked only by investor state: "1003" for personal
                        // investors, "1004" for all others.
                        if (investorState.isPersonal()) {
                            info.setSysCode("1003");
                        } else {
                            info.setSysCode("1004");
                        }
                        // WriteMapNullValue writes unset fields as explicit nulls, so the page
                        // receives every key.
                        String jsonString = JSON.toJSONString(info,
                                SerializerFeature.WriteMapNullValue);
                        function.onCallBack(jsonString);
                    }
                });
                mBinding.webView.registerHandler("getResult", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        try {
                            // Expects a string "level" and an int "evaluationId". For example,
                            // {"level":"C3","evaluationId":12} sets riskLevel "C3" and relationId
                            // 12. A missing key or malformed JSON is only logged, so riskSuccess
                            // is not called.
                            JSONObject jsonObject = new JSONObject(data);
                            adminEntity.setRiskLevel(jsonObject.getString("level"));
                            adminEntity.setRelationId(jsonObject.getInt("evaluationId"));
                            riskSuccess(adminEntity);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                mBinding.webView.registerHandler("finish", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        // Ignores the payload and simply backs out of the host activity.
                        _mActivity.onBackPressed();
                    }
                });
                mBinding.webView.registerHandler("orderDetail", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // A missing or non-numeric "orderId" lands in the catch, and no screen
                            // opens.
                            OrderDetailActivity.jumpThisActivity(_mActivity, jsonObject.getLong("orderId"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
                mBinding.webView.registerHandler("sign", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        // If parsing fails, level stays null and the concatenated dialog text
                        // shows "null".
                        String level = null;
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            level = jsonObject.getString("result");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String dialogContent = "尊敬的投资者\n您本次风险测评问卷等级为" + level + ",请仔细阅读该风险测评内容，确保你已知晓该项目风险情况，并确认此次签署。";
                        String dialogTitle = "风险测评问卷签署确认";
                        mToPanelBundle.putString("content", dialogContent);
                        mToPanelBundle.putString("title", dialogTitle);
                        // This tag matches the tag the two subscribers below listen on.
                        mToPanelBundle.putString("rxbug_tag", "question_sign");
                        Logger.d("slibPerference.getSignCodeIsSuccess()："+slibPerference.getSignCodeIsSuccess());
                        // An already verified sign code goes straight to the panel. Otherwise
                        // SignCodeVarifySuccess opens it later with this same bundle.
                        if (slibPerference.getSignCodeIsSuccess()) {
                            toPanelActivity();
                        } else {
                            showSignCodeDialog();
                        }
                    }
                });
                mBinding.webView.registerHandler("seePDF", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // "pdfSign" is itself a JSON string inside the payload, so it is
                            // parsed a second time into the Parcelable file passed to the PDF
                            // screen.
                            OssRemoteFile ossRemoteFile = JSON.parseObject(jsonObject.getString("pdfSign"), OssRemoteFile.class);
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
        });
    }



    /**
     * Sends the stored image to the page's getSignData handler without a response callback.
     */
    private void getSign() {
        if (TextUtils.isEmpty(mHandSignImagePath)) {
            showToastMsg("未签名");
            return;
        }
        mBinding.webView.callHandler("getSignData", mHandSignImagePath, null);
    }

    @Subscribe(tags = {@Tag("question_sign")})
    public void onHasSignPicEvent(HasSignPicEvent event) {
        // The image is stored before branching so it is still there when AgenySignEvent later
        // calls getSign.
        mHandSignImagePath = event.getPicbase64();
        // Organisation investors must first pass the agency seal screen; every other investor's
        // signature is sent at once.
        if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(_mActivity).getAdminEntity().getSpecificCode())){
            Bundle bundle = new Bundle();
            bundle.putString("rxbug_tag", "question_sign");
            bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, "风险揭示书签署"));
            ActivityUtil.next(_mActivity, ContractAgencySealActivity.class,bundle, false);
        }else getSign();
    }

    @Subscribe(tags = {@Tag("question_sign")})
    public void onAgenySignEvent(AgenySignEvent event) {
        getSign();
    }


    @Override
    protected boolean rxBusRegist() {
        return true;
    }


    /**
     * Untagged subscription; it opens the panel with whatever the last sign call put in
     * mToPanelBundle.
     */
    @Subscribe
    public void SignCodeVarifySuccess(SignCodeVarifySuccessEvent event) {
        Logger.d("==========================安排上了");
        toPanelActivity();
    }
    private void toPanelActivity() {
        ActivityUtil.next(_mActivity, ContractWebviewPanelActivity.class, mToPanelBundle, false);
    }
    /**
     * Called by getResult after level and evaluation id are written; does nothing here.
     */
    protected void riskSuccess(AdminEntity adminEntity) {

    }


    /**
     * getUserInfo reads check and size from this, so the default empty entity yields its unset
     * values.
     */
    protected StepEntity setStep() {
        return new StepEntity();
    }



    /**
     * Sent to the page as specialObj; false unless overridden.
     */
    protected boolean riskKey()
    {
        return false;
    }



    public void showSignCodeDialog() {
        // A null or "0" sign-password status sends the user to set a password first; any other
        // value opens the SMS code screen.
        if (MyDatabase.getInstance(_mActivity).getUserEntity().getSignPasswordStatus() == null || MyDatabase.getInstance(_mActivity).getUserEntity().getSignPasswordStatus().equals("0")) {
            ActivityUtil.next(_mActivity, SettingSignPwActivity.class);
        } else {
            ActivityUtil.next(_mActivity, SignSmsCodeDialog.class, null, false);
        }
    }

}
