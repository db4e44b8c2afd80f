/*
 * Shows a risk-evaluation result file received from the sales side in a WebView and walks the user
 * through signing it. toSign checks that signing is enabled and confirms the invitation, then
 * toCheckDigital routes on the certificate check to the signing panel, to the agreement check, or
 * to a mismatch sheet. The panel answers on an RxBus tag, and that handler calls signFile, which
 * chains signRiskFile, saveRiskExam and updateConfirmStatus, each started only from the previous
 * step's onSuccess. The JSON kept in dataStr supplies the answers, result file and source at
 * submission time, and fileType picks the tag and the completion events.
 */
package com.lordevik.gjfundd.view.sign;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.ParamsBuilder;
import com.lordevik.gjfundd.databinding.ActivityFileSignRiskFromSaleBinding;
import com.lordevik.gjfundd.entity.digital.InvestorDigitalFlag;
import com.lordevik.gjfundd.enums.DigitalManageBusinessType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.utils.Cache;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.specific.SpecialController;
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountOtherSettingActivity;
import com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.TimeUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class FileSignRiskFromSalActivity extends BaseFilePreviewActivity<FileSignViewModel, ActivityFileSignRiskFromSaleBinding> {

    /**
     * Remote file loaded into the WebView by initView; it is also handed to signFile, whose
     * request is built from dataStr and the signature event instead.
     */
    private OssRemoteFile file = null;
    /**
     * Text from the intent, passed unchanged to the signing panel under the "content" key.
     */
    private String content;
    /**
     * JSON from the sign_file_data extra; it is parsed again on every use. The fields read are
     * source, userAnswer and evaluationResultFile (required), afterResult (optional), and updated
     * and evaluationResult (display only).
     */
    private String dataStr;
    /**
     * Compared against SubjectEnum ordinals to choose the panel's reply tag, the agreement flag
     * and the extra completion events. Ordinals start at 0, so the initial -1 matches none of
     * them, and the panel is told to reply on "sign_file".
     */
    int fileType = -1;

    private String globalVersion = null;

    @Override
    protected WebView getWebView() {
        return mBinding.webView;
    }

    @Override
    protected TextView getBtn() {
        return mBinding.btnCommit;
    }

    @Override
    protected RelativeLayout getTipsView() {
        return mBinding.layoutTips;
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_file_sign_risk_from_sale;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        file = getIntent().getParcelableExtra("file");
        content = getIntent().getStringExtra("content");
        dataStr = getIntent().getStringExtra("sign_file_data");
        globalVersion = getIntent().getStringExtra("global_version");
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.btnCommit.setOnClickListener(view -> toSign());
        mBinding.tvTip.setOnClickListener(view -> mViewModel.getExpand().set(!mViewModel.getExpand().get()));
        // Sends the user back to the risk flow with the source from dataStr. If parsing fails, the
        // exception is caught before the investor is marked and before finish runs, so the page
        // stays open and unchanged.
        mBinding.btnReCommit.setOnClickListener(view -> {
            try {
                JSONObject jsonObject = new JSONObject(dataStr);
                SpecialController.toRiskWithoutSync(this, jsonObject.getInt("source"));
                //标记该投资者需要重新同步销售端的风险测评数据
                Cache.syncRiskDataFromSale.add(mViewModel.getAdminInfo().getInvenstemUserId());
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        initWebview();
        loadFileWithWebView(file);
        // Flags read by the base preview class, set right after the load is started.
        toBottom = true;
        toZero = true;
        mBinding.layoutTips.setVisibility(View.GONE);
        // dataStr is parsed a second time with fastjson to fill the two read-only labels; the null
        // check skips both when nothing was parsed.
        HashMap<String, Object> hashMap = JSON.parseObject(dataStr, new TypeReference<HashMap<String, Object>>() {
        }.getType());
        if (hashMap != null) {
            if (hashMap.get("updated") != null) {
                // "updated" is read as a long whatever its JSON type and shown with a
                // year-month-day pattern. A non-numeric value makes parseLong throw.
                Long time = Long.parseLong(hashMap.get("updated").toString());
                mViewModel.getCreateProofTimeOnSale().set(TimeUtils.getStringTime(time, null, "yyyy年MM月dd日"));
            }
            if (hashMap.get("evaluationResult") != null) {
                mViewModel.getRiskLevelFromSale().set(hashMap.get("evaluationResult").toString());
            }
        }
    }

    private void toSign() {
        // A sign flag of 0 means signing is switched off, so the user is offered the account
        // settings page instead of continuing.
        if (CommonUtil.equal(mViewModel.getUserInfo().getSignFlag(), 0)) {
            showChooseDialog("系统提示", "您暂未开启签署功能，是否现在去开启?", "去开启", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                ActivityUtil.next(FileSignRiskFromSalActivity.this, TtdUserAccountOtherSettingActivity.class);
            });
        } else {
            // Only a successful invitation check continues; the returned investor data is used by
            // every later step up to the signing panel.
            mViewModel.invitationConsistent().observe(this, extension -> extension.handler(new CallBack<InvestorDigitalFlag>() {
                @Override
                public void onSuccess(InvestorDigitalFlag investor) {
                    toCheckDigital(investor, fileType == SubjectEnum.AGREEMENT.ordinal(), false);
                }
            }));
        }
    }

    //校验数字证书状态
    final void toCheckDigital(InvestorDigitalFlag investor, boolean isAgreement, boolean useInvestorDigital) {
        // The state code picks the route: 0 goes straight to the panel, 1 goes through the service
        // agreement check first, and -1 shows the mismatch sheet. Any other value does nothing.
        mViewModel.checkDigitalState(fileType == SubjectEnum.AGREEMENT.ordinal(), useInvestorDigital, investor).observe(this, extension -> extension.handler(new CallBack<Integer>() {
            @Override
            public void onSuccess(Integer type) {
                if (type == 0) {
                    toPanelActivity(investor);
                } else if (type == 1) {
                    toCheckAgreement(investor);
                } else if (type == -1) {
                    showDialog(investor, isAgreement);
                }
            }

            @Override
            public void onDialogNext(int source, int position) {
                super.onDialogNext(source, position);
                // Only the dialog choice with source 1 and position 1 opens certificate management
                // for the organisation; every other choice is left to the superclass.
                if (source == 1 && position == 1) {
                    Bundle bendle = new Bundle();
                    bendle.putSerializable("bundle_param_digital_manage_business_type", DigitalManageBusinessType.DIGITAL_INFO_ORG);
                    ActivityUtil.next(FileSignRiskFromSalActivity.this, DigitalManagerActivity.class, bendle);
                }
            }
        }));
    }

    /**
     * Compares the investor's details with the details on the digital certificate side by side in
     * a full-height bottom sheet that cannot be dismissed by tapping outside.
     */
    private void showDialog(InvestorDigitalFlag investor, boolean isAgreement) {
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(display);

        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.view_digital_verify_not_pass_info_err, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // design_bottom_sheet is the Material container that wraps the content view. Setting its
        // peek height and expanded state opens the sheet at full size at once.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(display.heightPixels - getResources().getDimensionPixelOffset(R.dimen.d167));
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setHideable(false);

        // Not null here, because setContentView above was given explicit LayoutParams. Their
        // height is replaced so the content is as tall as the peek height.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = display.heightPixels - getResources().getDimensionPixelOffset(R.dimen.d167);
        view.setLayoutParams(layoutParams);

        ImageView imageClose = view.findViewById(R.id.imageClose);
        LinearLayoutCompat layout4 = view.findViewById(R.id.layout4);
        LinearLayoutCompat layout5 = view.findViewById(R.id.layout5);
        Button btnGiveUp = view.findViewById(R.id.btnGiveUp);
        Button btnContinue = view.findViewById(R.id.btnContinue);
        // A row is added only when the investor-side value is non-empty, so both columns have the
        // same labels. map4 is a LinkedHashMap, which keeps rows in insertion order, and map5 is
        // only looked up by map4's keys. The certificate side may therefore show an empty or null
        // value next to a filled one.
        LinkedHashMap<String, String> map4 = new LinkedHashMap<>();
        HashMap<String, String> map5 = new HashMap<>();
        if (!TextUtils.isEmpty(investor.getInvestorUserName())) {
            map4.put("姓名：", investor.getInvestorUserName());
            map5.put("姓名：", investor.getDigitalUserName());
        }
        if (!TextUtils.isEmpty(investor.getInvestorCatNo())) {
            map4.put("证件号码：", investor.getInvestorCatNo());
            map5.put("证件号码：", investor.getDigitalCatNo());
        }
        if (!TextUtils.isEmpty(investor.getInvestorOrgName())) {
            map4.put("机构名称：", investor.getInvestorOrgName());
            map5.put("机构名称：", investor.getDigitalOrgName());
        }
        if (!TextUtils.isEmpty(investor.getInvestorLegalName())) {
            map4.put("机构法人：", investor.getInvestorLegalName());
            map5.put("机构法人：", investor.getDigitalLegalName());
        }
        if (!TextUtils.isEmpty(investor.getInvestorLegalCatNo())) {
            map4.put("法人证件号码：", investor.getInvestorLegalCatNo());
            map5.put("法人证件号码：", investor.getDigitalLegalCatNo());
        }
        if (!TextUtils.isEmpty(investor.getInvestorProductName())) {
            map4.put("产品名称：", investor.getInvestorProductName());
            map5.put("产品名称：", investor.getDigitalProductName());
        }
        if (!TextUtils.isEmpty(investor.getInvestorProductCatType())) {
            map4.put("产品证件类型：", investor.getInvestorProductCatType());
            map5.put("产品证件类型：", investor.getDigitalProductCatType());
        }
        if (!TextUtils.isEmpty(investor.getInvestorProductCatNo())) {
            map4.put("产品证件号码：", investor.getInvestorProductCatNo());
            map5.put("产品证件号码：", investor.getDigitalProductCatNo());
        }

        for (Map.Entry<String, String> entry : map4.entrySet()) {
            View view4 = getLayoutInflater().inflate(R.layout.view_digital_verify_not_pass_info_err_cell, null);
            TextView tvw4Key = view4.findViewById(R.id.tvwKey);
            TextView tvw4Value = view4.findViewById(R.id.tvwValue);
            tvw4Key.setText(entry.getKey());
            tvw4Value.setText(entry.getValue());
            layout4.addView(view4, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            View view5 = getLayoutInflater().inflate(R.layout.view_digital_verify_not_pass_info_err_cell, null);
            TextView tvw5Key = view5.findViewById(R.id.tvwKey);
            TextView tvw5Value = view5.findViewById(R.id.tvwValue);
            tvw5Key.setText(entry.getKey());
            // Looked up by the same key so the certificate value lines up with the investor value
            // in the row beside it.
            tvw5Value.setText(map5.get(entry.getKey()));
            layout5.addView(view5, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        btnGiveUp.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Continuing runs the certificate check again with the same arguments, so the sheet
        // reappears if the state is still -1.
        btnContinue.setOnClickListener(v -> {
            dialog.dismiss();
            toCheckDigital(investor, isAgreement, false);
        });

        imageClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.show();
    }

    final void toCheckAgreement(InvestorDigitalFlag investor) {
        // An agreement state of 0 triggers a server query. The panel opens if the document is
        // already signed; otherwise AgreeSureActivity opens and signing stops here.
        if (mViewModel.getUserInfo().getAgreementState() == 0) {
            mViewModel.esaQueryEsaDocumentState().observe(this, extension -> extension.handler(new CallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean signed) {
                    if (signed) {
                        toPanelActivity(investor);
                    } else {
                        ActivityUtil.next(FileSignRiskFromSalActivity.this, AgreeSureActivity.class, false);
                    }
                }
            }));
        } else {
            toPanelActivity(investor);
        }
    }

    final void toPanelActivity(InvestorDigitalFlag investor) {
        //打开签名面板
        Bundle bundle = new Bundle();
        // Tells the panel which RxBus tag to post its HasSignPicEvent on. The tag decides whether
        // onHasSignPicEvent or onAgreementSign receives it.
        bundle.putString("rxbug_tag", (fileType == SubjectEnum.AGREEMENT.ordinal()) ? "sign_agreement_file" : "sign_file");
        bundle.putString("title", "风险测评");
        bundle.putString("content", content);
        bundle.putParcelable("bundle_param_digital_info", investor);
        ActivityUtil.next(this, SignPanelHomeActivity.class, bundle);
    }

    @Subscribe(tags = @Tag("sign_file"))
    public void onHasSignPicEvent(HasSignPicEvent event) {
        signFile(event, file);
    }

    @Subscribe(tags = @Tag("sign_agreement_file"))
    public void onAgreementSign(HasSignPicEvent event) {
        // The agreement tag is acted on only when this page is an agreement, so a stray event on
        // that tag for another file type is ignored.
        if (fileType == SubjectEnum.AGREEMENT.ordinal()) {
            signFile(event, file);
        }
    }

    private void signFile(HasSignPicEvent event, OssRemoteFile file) {
        try {
            JSONObject jsonObject = new JSONObject(dataStr);
            JSONObject signData = new JSONObject();
            // For a non-person, the event's picbase64 holds a JSON OssRemoteFile. Its bucket and
            // key are sent together with the signer's name and ID number as a JSON string. For a
            // person, picbase64 is sent as it is.
            if (!mViewModel.isPerson()) {//非个人
                OssRemoteFile ossRemoteFile = JSON.parseObject(event.getPicbase64(), OssRemoteFile.class);
                signData.put("backetName", ossRemoteFile.getBucketName());
                signData.put("objectKey", ossRemoteFile.getObjectKey());
                signData.put("fCustName", event.getName());
                signData.put("fidNo", event.getCatNo());
            }
            String afterResult = null;
            // afterResult is optional: getString throws when the key is absent, and that case
            // leaves it null.
            try {
                afterResult = jsonObject.getString("afterResult");
            } catch (Exception e) {
            }
            // A missing userAnswer, evaluationResultFile or source, or an unparsable dataStr, is
            // caught by the outer block, so no request is sent and no message is shown.
            signRiskFile(jsonObject.getString("userAnswer"), jsonObject.getString("evaluationResultFile"), mViewModel.isPerson() ? event.getPicbase64() : signData.toString(),
                    afterResult, jsonObject.getInt("source"));
        } catch (Exception e) {

        }
    }

    //风险测评电子签署
    private void signRiskFile(String answerJsonStr, String evaluationResultFile, String signFile, String afterResult, int source) {
        mViewModel.signRiskFile(evaluationResultFile, signFile, null, ParamsBuilder.build()).observe(this, extension -> extension.handler(new CallBack<HashMap<String, String>>() {
            @Override
            public void onSuccess(HashMap<String, String> data) {
                // Saving starts only when the response holds the signed file reference; a response
                // without it ends the flow without a message.
                if (data != null && data.containsKey("evaluationResultFileSign")) {
                    saveRiskExam(answerJsonStr, evaluationResultFile, data.get("evaluationResultFileSign"), afterResult, source);
                }
            }

            @Override
            public void onFailed(String msg) {
                super.onFailed(msg);
                // Finishing on failure closes the page, so the user has to reopen it to try again.
                finish();
            }
        }));
    }

    //提交风险测评信息
    final void saveRiskExam(String answerJsonStr, String evaluationResultFile, String evaluationResultFileSign, String afterResult, int source) {
        mViewModel.saveRiskExam(answerJsonStr, evaluationResultFile, evaluationResultFileSign, afterResult, source, null, ParamsBuilder.build()).observe(this, extension -> extension.handler(new CallBack<HashMap<String, String>>() {
            @Override
            public void onSuccess(HashMap<String, String> data) {
                // Both evaluationId and evaluationResult must be non-empty before the confirm
                // status is set to 2. evaluationId is parsed as a Long, so "123" becomes 123L.
                if (data != null && !TextUtils.isEmpty(data.get("evaluationId")) && !TextUtils.isEmpty(data.get("evaluationResult"))) {
                    mViewModel.updateConfirmStatus(2, data.get("evaluationResult"), Long.valueOf(data.get("evaluationId"))).observe(FileSignRiskFromSalActivity.this, extension -> extension.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            specificFileSignComplate(true);
                        }

                        @Override
                        public void onFailed(String msg) {
                            super.onFailed(msg);
                            finish();
                        }
                    }));
                } else {
                    // Reports failure, but the page stays open, unlike the network-failure paths
                    // that call finish.
                    specificFileSignComplate(false);
                }
            }

            @Override
            public void onFailed(String msg) {
                super.onFailed(msg);
                finish();
            }
        }));
    }

    /**
     * Shows a success or failure message. Only on success does it broadcast the result and close
     * the page.
     */
    public void specificFileSignComplate(boolean complate) {
        showMsg("风险测评" + (complate ? "签署成功" : "签署失败"));
        if (complate) {
            // "specific_signed" is posted for every successful signing. "specific_promise" is
            // added only when fileType is PROMISE or RISK, so with fileType -1 only the first
            // event is sent.
            RxBus.get().post("specific_signed", new SignCallBackEvent(fileType));
            if (fileType == SubjectEnum.PROMISE.ordinal()) {
                RxBus.get().post("specific_promise", new SignCallBackEvent(fileType));
            }
            if (fileType == SubjectEnum.RISK.ordinal()) {
                RxBus.get().post("specific_promise", new SignCallBackEvent(fileType));
            }
            finish();
        }
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "风险测评";
    }
}
