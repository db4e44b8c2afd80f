/*
 * Shows an order document in a WebView and walks the user from the sign button to an uploaded
 * signature. Clicking the button starts a chain of checks: risk confirmation for ORDER_FILE_TYPE2,
 * the sign-flag setting, investor consistency, digital certificate state and agreement state. Only
 * after these does it open the signature panel, while ORDER_FILE_YONG1 skips signing and calls a
 * confirm endpoint instead. The panel returns the signature over RxBus, and signFile picks the
 * upload by fileType. On success, orderFileSignComplete hands the intent-derived state (fileType,
 * dataStr, title, content, file) to OrderFileController for the next step.
 */
package com.lordevik.gjfundd.view.order;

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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.ParamsBuilder;
import com.lordevik.gjfundd.databinding.ActivityFileSignBinding;
import com.lordevik.gjfundd.entity.OrderRiskMatchEntiy;
import com.lordevik.gjfundd.entity.digital.InvestorDigitalFlag;
import com.lordevik.gjfundd.entity.order.OrderFileSignProcess;
import com.lordevik.gjfundd.enums.DigitalManageBusinessType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.OrderYongProcessCompleteArgs;
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity;
import com.lordevik.gjfundd.view.sign.AgreeSureActivity;
import com.lordevik.gjfundd.view.sign.BaseFilePreviewActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountOtherSettingActivity;
import com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFileSignActivity extends BaseFilePreviewActivity<FileSignViewModel, ActivityFileSignBinding> {

    /**
     * The previewed document; getIntentExtras replaces a missing extra with an empty OssRemoteFile
     * so loadFileWithWebView and signFile get a non-null value.
     */
    private OssRemoteFile file = null;
    /**
     * Handed to the next step instead of file whenever mergeFile is non-empty.
     */
    private OssRemoteFile oldFile;
    //类型见 SubjectEnum，对应参数 sign_file_type
    int fileType = -1;
    /**
     * Set only by onRiskStatementReaded and never reset, so an ORDER_FILE_TYPE2 file asks for risk
     * confirmation at most once per activity instance.
     */
    private boolean isRiskReaded = false;


    /**
     * Sent with custom-file signatures; its emptiness also decides whether file or oldFile moves
     * on to the next step.
     */
    private String mergeFile;//合成文件


    /**
     * Used for the toolbar, forwarded to the signature panel and copied into the next-step
     * process.
     */
    private String tilte;

    @Override
    protected String setToolbarTitle() {
        return tilte;
    }

    @Override
    public WebView getWebView() {
        return mBinding.webView;
    }

    @Override
    public TextView getBtn() {
        return mBinding.btnSign;
    }

    @Override
    protected RelativeLayout getTipsView() {
        return mBinding.layoutTips;
    }

    @Override
    public int getlayout() {
        return R.layout.activity_file_sign;
    }

    @Override
    public void getIntentExtras() {
        // Super runs first so the base preview state is read before these extras are layered on.
        super.getIntentExtras();
        file = getIntent().getParcelableExtra("file");
        oldFile = getIntent().getParcelableExtra("param_old_file");
        mergeFile = getIntent().getStringExtra("param_merge_file");
        // Defaults to -1, which matches no SubjectEnum ordinal, so every type-specific branch is
        // skipped when the extra is absent.
        fileType = getIntent().getIntExtra("sign_file_type", -1);
        //标题
        tilte = getIntent().getStringExtra("title");
        //注意事项
        content = getIntent().getStringExtra("content");

        // Raw JSON whose shape depends on fileType: an OrderYongProcessCompleteArgs object for
        // ORDER_FILE_YONG1, an OrderRiskMatchEntiy for ORDER_FILE_TYPE1, a string array for
        // ORDER_FILE_TYPE5 and an integer array for the other order types.
        dataStr = getIntent().getStringExtra("sign_file_data");
        //按钮
        btnStr = getIntent().getStringExtra("btn_content");
        if (file == null) {
            file = new OssRemoteFile();
        }
    }


    @Override
    protected boolean rxBusRegist() {
        return true;
    }


    @Override
    protected boolean hasToolbar() {
        return true;
    }

    /**
     * PROMISE files return before the super call, so the button keeps the disabled state set in
     * initView.
     */
    @Override
    public void signBtnEnable() {
        //承诺类文件不启用签名按钮
        if (fileType == SubjectEnum.PROMISE.ordinal()) {
            return;
        }
        super.signBtnEnable();
    }

    @Override
    public void initView() {
        super.initView();

        //签名
        mBinding.btnSign.setOnClickListener(v -> {
            // 风险内容未确认时，先去确认
            if(fileType==SubjectEnum.ORDER_FILE_TYPE2.ordinal()&&!isRiskReaded){
                OrderFileController.getInstance().toSureRiskContent();
            }else{
                toSign();
            }


        });
        mBinding.layoutHandWrite.setVisibility(View.VISIBLE);
        // Starts disabled; enabling is left to signBtnEnable and to the failure callbacks of the
        // upload requests.
        mBinding.btnSign.setEnabled(false);
        mBinding.btnSign.setText(btnStr);
        //web view
        initWebview();
        //文件加载
        loadFileWithWebView(file);

        //注意事项
        mBinding.layoutTips.setVisibility(View.VISIBLE);

    }

    /*签名开始流程*/
    private void toSign() {
        // This type only needs the confirm call. On success, sureIsComplete is set and dataStr is
        // rewritten before finish, so onDestroy parses the updated JSON and posts args with
        // sureIsComplete true rather than the original intent data.
        if (fileType == SubjectEnum.ORDER_FILE_YONG1.ordinal()) {
            //此类型无需签名，直接调用确认接口
            OrderYongProcessCompleteArgs args = JSON.parseObject(dataStr, OrderYongProcessCompleteArgs.class);
            mViewModel.sureYongFileInfo(args.getOrderId()).observe(this, extension -> extension.handler(new CallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    args.setSureIsComplete(true);
                    dataStr = JSON.toJSONString(args);
                    finish();
                }
            }));
            return;
        }


        //检查签署功能是否开启
        if (mViewModel.getUserInfo().getSignFlag() == 0) {
            //未开启
            showChooseDialog("系统提示", "您暂未开启签署功能，是否现在去开启?", "去开启", (dialog, which) -> {
                dialog.dismiss();
                ActivityUtil.next(OrderFileSignActivity.this, TtdUserAccountOtherSettingActivity.class);
            });
            return;
        }

        // Reached only after the sign flag is on; the remaining checks run asynchronously through
        // the view model.
        checkInvitationConsistent();
    }

    /**
     * 投资人相符性验证
     */
    private void checkInvitationConsistent() {
        // The two booleans are opposites: an AGREEMENT file gives (true, false), and any other
        // type gives (false, true), because the list holds only the AGREEMENT ordinal.
        mViewModel.invitationConsistent().observe(this, extension -> extension.handler(new CallBack<InvestorDigitalFlag>() {
            @Override
            public void onSuccess(InvestorDigitalFlag data) {

                toCheckDigital(data, fileType == SubjectEnum.AGREEMENT.ordinal(),
                        !Arrays.asList(SubjectEnum.AGREEMENT.ordinal()).contains(fileType));
            }
        }));
    }


    /*检测数字认证状态*/
    final void toCheckDigital(InvestorDigitalFlag flag, boolean isAgreement, boolean isNotAgreement) {
        // The first argument is computed from fileType again rather than taken from isAgreement.
        // Status 0 goes straight to the panel, 1 checks the agreement state, -1 shows the mismatch
        // sheet, and any other value does nothing.
        mViewModel.checkDigitalState(fileType == SubjectEnum.AGREEMENT.ordinal(), isNotAgreement, flag).observe(this, extension -> extension.handler(new CallBack<Integer>() {
            @Override
            public void onSuccess(Integer callBackStatus) {
                if (callBackStatus == 0) {
                    toPanelActivity(flag);
                } else if (callBackStatus == 1) {
                    //检测合同同意状态
                    toCheckAgreement(flag);
                } else if (callBackStatus == -1) {
                    showDialog(flag, isAgreement);
                }
            }

            @Override
            public void onDialogNext(int dialogId, int btnId) {
                super.onDialogNext(dialogId, btnId);
                // Only button 1 of dialog 1 acts here, opening digital certificate management in
                // the organisation-info mode; other dialog buttons do nothing beyond the base
                // handling.
                if (dialogId == 1 && btnId == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_param_digital_manage_business_type", DigitalManageBusinessType.DIGITAL_INFO_ORG);
                    ActivityUtil.next(OrderFileSignActivity.this, DigitalManagerActivity.class, bundle);
                }
            }
        }));
    }

    /*检测合同同意状态*/
    final void toCheckAgreement(InvestorDigitalFlag flag) {
        //检查是否同意合约
        if (mViewModel.getUserInfo().getAgreementState() == 0) {
            // An agreementState of 0 asks the server before trusting the local flag. True
            // continues to the panel, and false opens AgreeSureActivity without resuming signing
            // afterwards.
            mViewModel.esaQueryEsaDocumentState().observe(this, extension -> extension.handler(new CallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean) {
                        toPanelActivity(flag);
                    } else {
                        //电子协议确认
                        ActivityUtil.next(OrderFileSignActivity.this, AgreeSureActivity.class, false);
                    }
                }
            }));
        } else {
            toPanelActivity(flag);
        }
    }

    /*跳转到签名界面*/
    final void toPanelActivity(InvestorDigitalFlag flag) {
        //跳转到签名界面 rxbug_tag
        Bundle bundle = new Bundle();
        // This tag must equal the @Subscribe tag on onHasSignPicEvent, or the drawn signature
        // would never reach signFile.
        bundle.putString("rxbug_tag", "sign_file");
        bundle.putString("title", tilte);
        bundle.putParcelable("bundle_param_digital_info", flag);
        ActivityUtil.next(this, SignPanelHomeActivity.class, bundle);
    }


    /**
     * Receives the signature image produced by SignPanelHomeActivity and signs the current file
     * with it.
     */
    @Subscribe(tags = {@Tag("sign_file")})
    public void onHasSignPicEvent(HasSignPicEvent event) {

        signFile(event, file);
    }

    @Subscribe(tags = {@Tag("order_risk_statement_readed")})
    public void onRiskStatementReaded(DefaultEventArgs args) {
        // 风险内容已确认，继续签名流程
        isRiskReaded = true;
        // Re-enters toSign with the flag now true, so the ORDER_FILE_TYPE2 click path proceeds to
        // the sign-flag and certificate checks.
        toSign();

    }

    /**
     * 签名
     **/
    private void signFile(HasSignPicEvent event, OssRemoteFile file) {
        // Dispatches on fileType. TYPE1 uses sign type 4 with risk fields, TYPE3 uses 1, TYPE2
        // uses 2, TYPE4 uses 3, TYPE7 and TYPE8 both use 5, and TYPE5 signs a custom file. Other
        // types do nothing, and any exception from parsing dataStr or building the request is
        // caught with no further action.
        try {

            if (fileType == SubjectEnum.ORDER_FILE_TYPE1.ordinal()) {
                // 风险匹配需要传额外参数
                OrderRiskMatchEntiy entiy = JSON.parseObject(dataStr, OrderRiskMatchEntiy.class);
                // The risk fields come from the parsed entity, and the last numeric code is 11
                // when isMatch is true and 12 otherwise. Loading disables the button to block
                // repeat submissions, and failure re-enables it so the user can retry.
                mViewModel.signOrderFile(entiy.getOrderId(), 4, event.getPicbase64(), entiy.getRiskNoticeId(), entiy.getRiskNoticeStr(), entiy.isMatch() ? 11 : 12, ParamsBuilder.build()).observe(this, extension -> extension.handler(new CallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        orderFileSignComplete();
                    }

                    @Override
                    public void onLoading(String msg, boolean isShowProcess) {
                        super.onLoading(msg, isShowProcess);
                        mBinding.btnSign.setEnabled(false);
                    }

                    @Override
                    public void onFailed(String message) {
                        super.onFailed(message);
                        mBinding.btnSign.setEnabled(true);
                    }
                }));
            } else if (fileType == SubjectEnum.ORDER_FILE_TYPE2.ordinal()) {
                signOrderFile(2, event.getPicbase64());
            } else if (fileType == SubjectEnum.ORDER_FILE_TYPE3.ordinal()) {
                signOrderFile(1, event.getPicbase64());
            } else if (fileType == SubjectEnum.ORDER_FILE_TYPE4.ordinal()) {
                signOrderFile(3, event.getPicbase64());
            } else if (fileType == SubjectEnum.ORDER_FILE_TYPE7.ordinal()) {
                signOrderFile(5, event.getPicbase64());
            } else if (fileType == SubjectEnum.ORDER_FILE_TYPE8.ordinal()) {
                signOrderFile(5, event.getPicbase64());
            } else if (fileType == SubjectEnum.ORDER_FILE_TYPE5.ordinal()) {
                //自定义文件
                List<String> oss_ids = JSON.parseArray(dataStr, String.class);
                mViewModel.signCustomFile(oss_ids.get(0), event.getPicbase64(), mergeFile).observe(this, extension -> extension.handler(new CallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        orderFileSignComplete();
                    }

                    @Override
                    public void onLoading(String msg, boolean isShowProcess) {
                        super.onLoading(msg, isShowProcess);
                        mBinding.btnSign.setEnabled(false);
                    }

                    @Override
                    public void onFailed(String message) {
                        super.onFailed(message);
                        mBinding.btnSign.setEnabled(true);
                    }
                }));
            }
        } catch (Exception error) {

        }
    }


    /**
     * signType 签名类型
     * imgbase64 签名图片 base64
     */
    private void signOrderFile(int signType, String imgbase64) {
        //处理数据
        List<Integer> orderIds = JSON.parseArray(dataStr, Integer.class);
        // Accepts exactly one order id. For example, "[123]" signs order 123, while "[]" or
        // "[1,2]" shows an error and closes the screen without signing.
        if (orderIds.size() == 1) {
            mViewModel.signOrderFile(orderIds.get(0), signType, imgbase64, null, null, null, ParamsBuilder.build()).observe(this, extension -> extension.handler(new CallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    orderFileSignComplete();
                }

                @Override
                public void onLoading(String msg, boolean isShowProcess) {
                    super.onLoading(msg, isShowProcess);
                    mBinding.btnSign.setEnabled(false);
                }

                @Override
                public void onFailed(String message) {
                    super.onFailed(message);
                    mBinding.btnSign.setEnabled(true);
                }
            }));
        } else {
            showMsg("签署错误，请稍后重试");
            finish();
        }


    }


    String dataStr;
    /**
     * 签名需要展示的注意事项
     */
    private String content;

    private String btnStr;


    //进入下个环节
    public void orderFileSignComplete() {
        // Packs the screen's state into a process object so OrderFileController can decide and
        // start the next step from this activity.
        OrderFileSignProcess process = new OrderFileSignProcess();
        process.setContent(content);
        process.setTilte(tilte);
        process.setDataStr(dataStr);
        process.setFileType(fileType);
        // When a merged file was signed, the unmerged oldFile is what moves on; otherwise the
        // previewed file does.
        process.setFile(TextUtils.isEmpty(mergeFile) ? file : oldFile);

        OrderFileController.getInstance().toNext(OrderFileSignActivity.this, process);
    }


    /*显示错误信息*/
    private void showDialog(InvestorDigitalFlag flag, boolean isAgreement) {

        // Real metrics include system bars, so the sheet height below is measured against the full
        // screen height.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        BottomSheetDialog userAgreementDialog = new BottomSheetDialog(this);
        View userAgreementView = getLayoutInflater().inflate(R.layout.view_digital_verify_not_pass_info_err, null);
        userAgreementDialog.setContentView(userAgreementView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((FrameLayout) userAgreementDialog.findViewById(R.id.design_bottom_sheet));
        // Peek height and content height both equal the screen height minus d167, and the sheet
        // opens expanded and can't be hidden, so it shows at a fixed size.
        bottomSheetBehavior.setPeekHeight(displayMetrics.heightPixels - getResources().getDimensionPixelOffset(R.dimen.d167));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setHideable(false);
        ViewGroup.LayoutParams params = userAgreementView.getLayoutParams();
        params.height = displayMetrics.heightPixels - getResources().getDimensionPixelOffset(R.dimen.d167);
        userAgreementView.setLayoutParams(params);
        ImageView imageClose = userAgreementView.findViewById(R.id.imageClose);
        LinearLayoutCompat layout4 = userAgreementView.findViewById(R.id.layout4);
        LinearLayoutCompat layout5 = userAgreementView.findViewById(R.id.layout5);
        Button btnGiveUp = userAgreementView.findViewById(R.id.btnGiveUp);
        Button btnContinue = userAgreementView.findViewById(R.id.btnContinue);
        Map<String, String> values = new HashMap<>();
        Map<String, String> values2 = new HashMap<>();
        // A row is added only when the investor-side value is non-empty. The digital-side value
        // under the same label is stored even if it is empty, giving a side-by-side comparison.
        if (!TextUtils.isEmpty(flag.getInvestorUserName())) {
            values.put("姓名：", flag.getInvestorUserName());
            values2.put("姓名：", flag.getDigitalUserName());
        }
        if (!TextUtils.isEmpty(flag.getInvestorCatNo())) {
            values.put("证件号码：", flag.getInvestorCatNo());
            values2.put("证件号码：", flag.getDigitalCatNo());
        }
        if (!TextUtils.isEmpty(flag.getInvestorOrgName())) {
            values.put("机构名称：", flag.getInvestorOrgName());
            values2.put("机构名称：", flag.getDigitalOrgName());
        }
        if (!TextUtils.isEmpty(flag.getInvestorLegalName())) {
            values.put("机构法人：", flag.getInvestorLegalName());
            values2.put("机构法人：", flag.getDigitalLegalName());
        }
        if (!TextUtils.isEmpty(flag.getInvestorLegalCatNo())) {
            values.put("法人证件号码：", flag.getInvestorLegalCatNo());
            values2.put("法人证件号码：", flag.getDigitalLegalCatNo());
        }
        if (!TextUtils.isEmpty(flag.getInvestorProductName())) {
            values.put("产品名称：", flag.getInvestorProductName());
            values2.put("产品名称：", flag.getDigitalProductName());
        }
        if (!TextUtils.isEmpty(flag.getInvestorProductCatType())) {
            values.put("产品证件类型：", flag.getInvestorProductCatType());
            values2.put("产品证件类型：", flag.getDigitalProductCatType());
        }
        if (!TextUtils.isEmpty(flag.getInvestorProductCatNo())) {
            values.put("产品证件号码：", flag.getInvestorProductCatNo());
            values2.put("产品证件号码：", flag.getDigitalProductCatNo());
        }
        // Both columns are filled from the same entry set: layout4 gets the investor value and
        // layout5 the digital value for each label, so rows line up even though HashMap order is
        // not the order the fields were added.
        for (Map.Entry<String, String> entry : values.entrySet()) {
            View view = getLayoutInflater().inflate(R.layout.view_digital_verify_not_pass_info_err_cell, null);
            TextView tvwKey = view.findViewById(R.id.tvwKey);
            TextView tvwValue = view.findViewById(R.id.tvwValue);
            tvwKey.setText(entry.getKey());
            tvwValue.setText(entry.getValue());
            layout4.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            View view1 = getLayoutInflater().inflate(R.layout.view_digital_verify_not_pass_info_err_cell, null);
            TextView tvwKey1 = view1.findViewById(R.id.tvwKey);
            TextView tvwValue1 = view1.findViewById(R.id.tvwValue);
            tvwKey1.setText(entry.getKey());
            tvwValue1.setText(values2.get(entry.getKey()));
            layout5.addView(view1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        imageClose.setOnClickListener(v -> {
            userAgreementDialog.dismiss();
        });
        btnGiveUp.setOnClickListener(v -> {
            userAgreementDialog.dismiss();
        });
        // Continue reruns the certificate check with isNotAgreement false, while the close icon
        // and give-up button only dismiss the sheet and end the flow.
        btnContinue.setOnClickListener(v -> {
            userAgreementDialog.dismiss();
            toCheckDigital(flag, isAgreement, false);
        });
        // Back presses and outside taps can't dismiss the sheet, so one of the three buttons must
        // be used.
        userAgreementDialog.setCanceledOnTouchOutside(false);
        userAgreementDialog.setCancelable(false);
        userAgreementDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts on every destroy of an ORDER_FILE_YONG1 screen. After a successful confirm,
        // dataStr already carries sureIsComplete true; if the user left earlier, the intent's
        // original JSON is posted.
        if (fileType == SubjectEnum.ORDER_FILE_YONG1.ordinal()) {
            OrderYongProcessCompleteArgs args = JSON.parseObject(dataStr, OrderYongProcessCompleteArgs.class);
            RxBus.get().post("order_file_yong_sure_complete", args);
        }
    }
}
