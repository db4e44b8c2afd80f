/*
 * Shows a remote stored file in a WebView and lets the user sign it, re-sign it or confirm that it
 * was read, depending on the intent extras. getIntentExtras fills the fields, and initView then
 * loads the file, sets up the handwriting area and tags the sign button 0 (new signature) or 1
 * (re-sign). A click on a tag-0 button leads to toSign. toSign handles the email, read and notice
 * cases directly. For the rest it runs the certificate checks toCheckDigital, toCheckAgreement and
 * showDialog, and then toPanelActivity. The panel is given an RxBus tag that matches the
 * subscribers onHasSignPicEvent or onAgreementSign. Those subscribers call signFile, which picks a
 * view-model request by fileType and ends in specificFileSignComplate, orderFileSignComplate or
 * another screen.
 */
package com.lordevik.gjfundd.view.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.Extension;
import com.lordevik.gjfundd.base.ParamsBuilder;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.databinding.ActivityFileSignBinding;
import com.lordevik.gjfundd.entity.OrderRiskMatchEntiy;
import com.lordevik.gjfundd.entity.digital.InvestorDigitalFlag;
import com.lordevik.gjfundd.entity.hold.HoldChangeEntity;
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity;
import com.lordevik.gjfundd.entity.process.ManagerOrTrusteeChangeSignFile;
import com.lordevik.gjfundd.entity.publish.InfoPublishEntity;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity;
import com.lordevik.gjfundd.enums.DigitalManageBusinessType;
import com.lordevik.gjfundd.enums.Module;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity;
import com.lordevik.gjfundd.view.process.ManagerOrTrusteeChangeProcessFileController;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.specific.TaxFileSignActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountOtherSettingActivity;
import com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.RegexUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 文件签署界面
 */
public class FileSignActivity extends BaseFilePreviewActivity<FileSignViewModel, ActivityFileSignBinding> {

    /**
     * The file being previewed and signed. If it is null or lacks an object key or bucket name,
     * initView shows a message and finishes at once. Some sign branches send it as JSON, and the
     * delete action returns its object key.
     */
    private OssRemoteFile file = null;

    /**
     * Defaults to view-only when the extra is absent. It decides whether the handwriting layout
     * shows, which tag the sign button gets, and whether pageLoadEvent marks an info release as
     * read.
     */
    private OperateType operateType = OperateType.SOURCE_SEE;
    /**
     * 模块标识
     */
    private Module mModule = Module.SPECIFIC;

    /**
     * 文件类型
     */
    int fileType = -1;

    /**
     * Passed unchanged into signFile, signRiskFile and saveRiskExam. When it is non-empty,
     * saveRiskExam treats the saved exam as complete and skips updateConfirmStatus.
     */
    String globalVersion = null;

    /**
     * 按钮标题
     */
    private String btnStr;

    /**
     * 标题
     */
    private String tilte;

    /**
     * Only forwarded to the signing panel in toPanelActivity, together with the title.
     */
    private String content;

    /**
     * 是否签署
     */
    private boolean isSign = true;

    /**
     * 签署文件相关数据
     */
    String dataStr;

    /**
     * 是否需要显示分享按钮
     */
    private boolean shareEnable = false;
    /**
     * 是否需要显示删除按钮
     */
    private boolean deleteEnable = false;

    /**
     * The toolbar shows the "title" extra, which is null when the caller did not supply one.
     */
    @Override
    protected String setToolbarTitle() {
        return tilte;
    }

    @Override
    public WebView getWebView() {
        // Gives the base preview class the layout's WebView, which is where loadFileWithWebView
        // renders the file.
        return mBinding.webView;
    }

    /**
     * Gives the base class the sign button, so it can enable it and set its text during the
     * countdown.
     */
    @Override
    public TextView getBtn() {
        return mBinding.btnSign;
    }

    @Override
    protected RelativeLayout getTipsView() {
        // The tips banner that is shown while toBottom is false, meaning the file still has to be
        // scrolled to the end.
        return mBinding.layoutTips;
    }

    @Override
    public void getIntentExtras() {
        // Runs the base class's extra parsing first, then reads this screen's own keys.
        super.getIntentExtras();
        // Parcelable extra. It may be null, and initView checks for that before loading anything.
        file = getIntent().getParcelableExtra("file");
        // The enum extras overwrite the defaults only when present, so a missing operate type
        // keeps the view-only mode.
        if (getIntent().getSerializableExtra("bundle_opt_enum") != null) {
            operateType = (OperateType) getIntent().getSerializableExtra("bundle_opt_enum");
        }
        if (getIntent().getSerializableExtra("bundle_param_module") != null) {
            mModule = (Module) getIntent().getSerializableExtra("bundle_param_module");
        }
        // Defaults to -1. Enum ordinals start at 0, so an absent extra matches no ordinal-based
        // branch.
        fileType = getIntent().getIntExtra("sign_file_type", -1);
        tilte = getIntent().getStringExtra("title");

        // False means no certificate signature is needed: toSign then calls signFile directly with
        // a null picture event.
        isSign = getIntent().getBooleanExtra("sign_tag", true);
        content = getIntent().getStringExtra("content");

        // A type-specific payload. Depending on fileType it holds entity JSON, a JSON array, a
        // plain marker such as "restate", or nothing at all.
        dataStr = getIntent().getStringExtra("sign_file_data");

        btnStr = getIntent().getStringExtra("btn_content");
        globalVersion = getIntent().getStringExtra("global_version");

        shareEnable = getIntent().getBooleanExtra("bundle_param_file_share_enable", false);
        deleteEnable = getIntent().getBooleanExtra("bundle_param_file_delete_enable", false);

        // The countdown length for the base class's startCountDown; it is 0 when the extra is
        // absent.
        countDown = getIntent().getIntExtra("btn_count_down_count", 0);
    }

    @Override
    public void signBtnEnable() {
        // For the PROMISE file type, only the promise checkbox listener enables the button, so
        // this override updates the tips banner alone. Every other type uses the base enabling
        // logic.
        if (fileType != SubjectEnum.PROMISE.ordinal()) {
            super.signBtnEnable();
        } else {
            // Hides the tips once toBottom is true and shows them otherwise.
            mBinding.layoutTips.setVisibility(this.toBottom ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // The base setup runs before the listeners and layout state below, which rely on the
        // binding being ready.
        super.initView();
        ((ActivityFileSignBinding) mBinding).btnSign.setOnClickListener(v -> {
            // The tag is 0 for a new signature (SOURCE_NEW) and 1 for a re-sign (SOURCE_CHANGE);
            // refreshHanderLayout sets it.
            if ((int) v.getTag() == 0) {
                // fileType is compared against ordinals for most subjects, but against
                // getFileType() for the manager or trustee change subjects, so both numbering
                // schemes share this one field.
                if (fileType == SubjectEnum.ORDER_FILE_TYPE2.ordinal()) {
                    // No signing happens yet. toSign runs only when an
                    // "order_risk_statement_readed" or "file_statement_read_complete" event
                    // reaches signOrderRiksFile.
                    RxBus.get().post("order_join_risk_statement", new DefaultEventArgs());
                } else if (fileType == SubjectEnum.CHANGE_PROCESS_MANAGER_OR_TRUSTEE_FILE_TYPE2.getFileType()) {
                    // Hands this step to the shared change-process controller instead of calling
                    // toSign here.
                    ManagerOrTrusteeChangeProcessFileController.getInstance().toPrepareSureRiskContent();
                } else {
                    toSign();
                }
            } else {
                // On re-sign, a tax file whose data is exactly "restate" reopens the tax signing
                // screen with the same data. Any other type posts "specific_re_sign" carrying its
                // file type.
                if (fileType == SubjectEnum.TAX.ordinal() && "restate".equals(dataStr)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sign_file_data", dataStr);
                    ActivityUtil.next(this, TaxFileSignActivity.class, bundle);
                } else {
                    RxBus.get().post("specific_re_sign", new SignCallBackEvent(fileType));
                }
                // The re-sign paths always close this screen after they hand off.
                finish();
            }
        });
        ((ActivityFileSignBinding) mBinding).cbxPromise.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ((ActivityFileSignBinding) mBinding).btnSign.setEnabled(isChecked);
        });
        //设置手写签名布局是否显示
        refreshHanderLayout();

        // The WebView is configured before pageLoadEvent and before any file is loaded into it
        // below.
        initWebview();
        pageLoadEvent();

        // The file needs both an object key and a bucket name to be previewed. Without them the
        // screen shows a message and closes.
        if (file == null || TextUtils.isEmpty(file.getObjectKey()) || TextUtils.isEmpty(file.getBucketName())) {
            showMsg("文件不可预览");
            finish();
        } else {
            // For a PDF, scrolling to the bottom is required only when the handwriting layout is
            // visible and the tag is 0. Because the || short-circuits, the tag is read only when
            // the layout is visible; that is the case for SOURCE_NEW and SOURCE_CHANGE, which both
            // set a tag. Example: SOURCE_CHANGE sets tag 1, so toBottom is true and no tips
            // appear.
            if (file.isPdf()) {
                loadFileWithWebView(file);
                toBottom = ((ActivityFileSignBinding) mBinding).layoutHandWrite.getVisibility() != View.VISIBLE
                        || ((int) mBinding.btnSign.getTag()) != 0;
            } else {
                // Non-PDF files load with the false flag, and scrolling never gates them.
                loadFileWithWebView(file, false);
                toBottom = true;
            }
            // contains() boxes fileType to an Integer, and Integer.equals matches the boxed
            // ordinals, so for example a trade file becomes true.
            List lst = Arrays.asList(SubjectEnum.INVESTOR_PRODUCT_TRADE.ordinal(), SubjectEnum.INVESTOR_PRODUCT_BONUS.ordinal());
            //产品交易、分红确认无需下滑至底部
            if (lst.contains(fileType)) {
                this.toBottom = true;
            }
            ((ActivityFileSignBinding) mBinding).layoutTips.setVisibility(this.toBottom ? View.GONE : View.VISIBLE);
            // When the countdown ends, the button text goes back to the configured caption and the
            // enable rules run again.
            startCountDown(() -> {
                ((ActivityFileSignBinding) mBinding).btnSign.setText(btnStr);
                signBtnEnable();
            });
        }
    }

    /**
     * 页面加载即触发的事件
     */
    private void pageLoadEvent() {
        /**
         * 更新信息发布，已读未读状态
         */
        if (operateType == OperateType.SOURCE_SEE && fileType == SubjectEnum.INFO_PUBLISH_WAITE_READ.ordinal()) {
            // The data must be InfoPublishEntity JSON. Only the server call matters here, because
            // the success callback below does nothing.
            InfoPublishEntity entity = JSON.parseObject(dataStr, InfoPublishEntity.class);
            mViewModel.readInfoPublish(entity.getUserId(), entity.getReportId()).observe(this, it -> {
                it.handler(new CallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }
                });
            });
        }

    }


    /**
     * 设置手写签名布局是否显示
     */
    private void refreshHanderLayout() {
        // SOURCE_SEE hides the handwriting area and never sets a tag. initView's toBottom check
        // relies on that, since it reads the tag only when the layout is visible.
        if (operateType == OperateType.SOURCE_SEE) {
            ((ActivityFileSignBinding) mBinding).layoutHandWrite.setVisibility(View.GONE);
        } else if (operateType == OperateType.SOURCE_CHANGE) {
            ((ActivityFileSignBinding) mBinding).layoutHandWrite.setVisibility(View.VISIBLE);
            ((ActivityFileSignBinding) mBinding).cbxPromise.setVisibility(View.GONE);
            ((ActivityFileSignBinding) mBinding).btnSign.setEnabled(true);
            ((ActivityFileSignBinding) mBinding).btnSign.setTag(1);
        } else if (operateType == OperateType.SOURCE_NEW) {
            ((ActivityFileSignBinding) mBinding).layoutHandWrite.setVisibility(View.VISIBLE);
            // Only PROMISE files show the promise checkbox. Its change listener is the only thing
            // that enables the button for that type.
            if (fileType != SubjectEnum.PROMISE.ordinal()) {
                ((ActivityFileSignBinding) mBinding).cbxPromise.setVisibility(View.GONE);
            } else {
                ((ActivityFileSignBinding) mBinding).cbxPromise.setVisibility(View.VISIBLE);
            }
            ((ActivityFileSignBinding) mBinding).btnSign.setEnabled(false);
            ((ActivityFileSignBinding) mBinding).btnSign.setTag(0);
        }
        ((ActivityFileSignBinding) mBinding).btnSign.setText(btnStr);
    }

    /**
     * toSign is called from the sign click and again from signOrderRiksFile after a statement has
     * been read.
     */
    private void toSign() {
        /**
         * 无需数字证书签署
         */
        if (!isSign) {
            // signFile gets a null event here. Of its branches, only PROMISE/INFO checks for a
            // null event before reading the picture.
            signFile(null, file);
            return;
        }
        // Trade and bonus confirmation files are not signed; they are sent to an email address
        // entered in a bottom sheet.
        if (fileType == SubjectEnum.INVESTOR_PRODUCT_TRADE.ordinal()
                || fileType == SubjectEnum.INVESTOR_PRODUCT_BONUS.ordinal()) {
            //发送邮箱
            this.send2MailDialog(dataStr);
        } else {
            /**
             * 信息发布已阅读确认
             */
            if (fileType == SubjectEnum.INFO_PUBLISH_WAITE_READ.ordinal()) {
                // The read report here also posts "info_publish_read_complete" and closes the
                // screen once the server accepts it.
                InfoPublishEntity entity = JSON.parseObject(dataStr, InfoPublishEntity.class);
                mViewModel.readInfoPublish(entity.getUserId(), entity.getReportId()).observe(this, it -> {
                    it.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            RxBus.get().post("info_publish_read_complete", new DefaultEventArgs());
                            finish();
                        }
                    });
                });
                return;
            }
            if (fileType == SubjectEnum.WAITE_NOTICE_FILE.ordinal()) {
                // Notice files need only a confirmation call with the raw data string, followed by
                // a toast and finish.
                mViewModel.confirmNoticeFile(dataStr).observe(this, it -> {
                    it.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            showMsg("已确认");
                            finish();
                        }
                    });
                });
                return;
            }
            //投资人首先验证是否启动了自助签功能，如果没有，将提示开启；否则需要验证其数字证书，只有数字证书正常后，方可正常签署
            if (CommonUtil.equal(mViewModel.getUserInfo().getSignFlag(), 0)) {
                // Users whose sign flag is 0 are offered the settings screen, and nothing is
                // signed until they return and try again.
                showChooseDialog("系统提示", "您暂未开启签署功能，是否现在去开启?", "去开启", (dialog, which) -> {
                    dialog.dismiss();
                    ActivityUtil.next(this, TtdUserAccountOtherSettingActivity.class);
                });
                return;
            }
            // Fetches the investor and digital-staff identity flag first. Its result is needed by
            // every later check and by the panel.
            mViewModel.invitationConsistent().observe(this, it -> {
                it.handler(new CallBack<InvestorDigitalFlag>() {
                    @Override
                    public void onSuccess(InvestorDigitalFlag investorDigitalFlag) {
                        //是否是协议文件
                        boolean isAgreement = fileType == SubjectEnum.AGREEMENT.ordinal();
                        //列表中的文件类型不需要校验
                        boolean needVerify = !Arrays.asList(new Integer[]{
                                SubjectEnum.PROMISE.ordinal(),
                                SubjectEnum.RISK.ordinal(),
                                SubjectEnum.INFO.ordinal(),
                                SubjectEnum.TAX.ordinal(),
                                SubjectEnum.APPROPRIATENESS.ordinal(),
                                SubjectEnum.AGREEMENT.ordinal()
                        }).contains(fileType);
                        // needVerify is false for promise, risk, info, tax, appropriateness and
                        // agreement files, and true for every other type.
                        toCheckDigital(investorDigitalFlag, isAgreement, needVerify);
                    }
                });
            });
        }
    }

    final void toCheckDigital(InvestorDigitalFlag investorDigitalFlag, boolean isAgreement, boolean needVerify) {
        // The first argument is recomputed from fileType and is equal to isAgreement from toSign.
        // The result codes mean: 0 goes straight to the panel, 1 checks the e-signature agreement
        // first, and -1 shows the mismatch sheet. Any other value does nothing.
        mViewModel.checkDigitalState(fileType == SubjectEnum.AGREEMENT.ordinal(), needVerify, investorDigitalFlag)
                .observe(this, it -> it.handler(new CallBack<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (integer == 0) {
                            toPanelActivity(investorDigitalFlag);
                        } else if (integer == 1) {
                            toCheckAgreement(investorDigitalFlag);
                        } else if (integer == -1) {
                            //不通过
                            showDialog(investorDigitalFlag, isAgreement);
                        }
                    }

                    @Override
                    public void onDialogNext(int type, int which) {
                        super.onDialogNext(type, which);
                        // The dialog identified by type 1 with button 1 sends the user to the
                        // digital manager screen, in its organisation-info mode.
                        if (type == 1 && which == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bundle_param_digital_manage_business_type", DigitalManageBusinessType.DIGITAL_INFO_ORG);
                            ActivityUtil.next(FileSignActivity.this, DigitalManagerActivity.class, bundle);
                        }
                    }
                }));
    }


    /**
     * Shows the investor's registered details next to the digital staff's details so the user can
     * compare them. The sheet height is the real screen height minus the d167 dimension; for
     * example 2400 px minus 500 px gives 1900 px.
     */
    private void showDialog(InvestorDigitalFlag investorDigitalFlag, boolean isAgreement) {
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = this.getLayoutInflater().inflate(R.layout.view_digital_verify_not_pass_info_err, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The behaviour is taken from the material dialog's own design_bottom_sheet container, so
        // the peek height and the expanded state apply to this sheet.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
        mBehavior.setPeekHeight(dm.heightPixels - getResources().getDimensionPixelOffset(R.dimen.d167));
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBehavior.setHideable(false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = dm.heightPixels - getResources().getDimensionPixelOffset(R.dimen.d167);
        view.setLayoutParams(params);
        ImageView imageClose = view.findViewById(R.id.imageClose);
        //投资人布局
        LinearLayoutCompat layout4 = view.findViewById(R.id.layout4);
        //数字员工布局
        LinearLayoutCompat layout5 = view.findViewById(R.id.layout5);
        Button btnGiveUp = view.findViewById(R.id.btnGiveUp);
        Button btnContinue = view.findViewById(R.id.btnContinue);
        // map4 is a LinkedHashMap, so the rows keep the order of the checks below. map5 is only
        // looked up by label, so plain hashing is enough.
        HashMap<String, String> map4 = new LinkedHashMap<>();
        HashMap<String, String> map5 = new HashMap<>();
        // A row exists only when the investor-side value is non-empty. The digital-side value is
        // stored under the same label whether or not it is empty.
        if (!TextUtils.isEmpty(investorDigitalFlag.getInvestorUserName())) {
            map4.put("姓名：", investorDigitalFlag.getInvestorUserName());
            map5.put("姓名：", investorDigitalFlag.getDigitalUserName());
        }
        if (!TextUtils.isEmpty(investorDigitalFlag.getInvestorCatNo())) {
            map4.put("证件号码：", investorDigitalFlag.getInvestorCatNo());
            map5.put("证件号码：", investorDigitalFlag.getDigitalCatNo());
        }
        if (!TextUtils.isEmpty(investorDigitalFlag.getInvestorOrgName())) {
            map4.put("机构名称：", investorDigitalFlag.getInvestorOrgName());
            map5.put("机构名称：", investorDigitalFlag.getDigitalOrgName());
        }
        if (!TextUtils.isEmpty(investorDigitalFlag.getInvestorLegalName())) {
            map4.put("机构法人：", investorDigitalFlag.getInvestorLegalName());
            map5.put("机构法人：", investorDigitalFlag.getDigitalLegalName());
        }
        if (!TextUtils.isEmpty(investorDigitalFlag.getInvestorLegalCatNo())) {
            map4.put("法人证件号码：", investorDigitalFlag.getInvestorLegalCatNo());
            map5.put("法人证件号码：", investorDigitalFlag.getDigitalLegalCatNo());
        }
        if (!TextUtils.isEmpty(investorDigitalFlag.getInvestorProductName())) {
            map4.put("产品名称：", investorDigitalFlag.getInvestorProductName());
            map5.put("产品名称：", investorDigitalFlag.getDigitalProductName());
        }
        if (!TextUtils.isEmpty(investorDigitalFlag.getInvestorProductCatType())) {
            map4.put("产品证件类型：", investorDigitalFlag.getInvestorProductCatType());
            map5.put("产品证件类型：", investorDigitalFlag.getDigitalProductCatType());
        }
        if (!TextUtils.isEmpty(investorDigitalFlag.getInvestorProductCatNo())) {
            map4.put("产品证件号码：", investorDigitalFlag.getInvestorProductCatNo());
            map5.put("产品证件号码：", investorDigitalFlag.getDigitalProductCatNo());
        }
        // Each label adds one cell to the investor column and one to the digital-staff column, so
        // the two columns line up row by row.
        for (Map.Entry<String, String> entry : map4.entrySet()) {
            View cellView = this.getLayoutInflater().inflate(R.layout.view_digital_verify_not_pass_info_err_cell, null);
            TextView tvwKey = (TextView) cellView.findViewById(R.id.tvwKey);
            TextView tvwValue = (TextView) cellView.findViewById(R.id.tvwValue);
            tvwKey.setText(entry.getKey());
            tvwValue.setText(entry.getValue());
            layout4.addView(cellView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            View cellView2 = this.getLayoutInflater().inflate(R.layout.view_digital_verify_not_pass_info_err_cell, null);
            TextView tvwKey2 = (TextView) cellView2.findViewById(R.id.tvwKey);
            TextView tvwValue2 = (TextView) cellView2.findViewById(R.id.tvwValue);
            tvwKey2.setText(entry.getKey());
            tvwValue2.setText(map5.get(entry.getKey()));
            layout5.addView(cellView2, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        //放弃签署
        btnGiveUp.setOnClickListener(arg0 -> {
            dialog.dismiss();
        });
        //继续签署
        btnContinue.setOnClickListener(arg0 -> {
            dialog.dismiss();
            // Continuing re-runs the digital check with needVerify false, accepting the mismatch
            // that was shown instead of stopping on it again.
            toCheckDigital(investorDigitalFlag, isAgreement, false);
        });
        imageClose.setOnClickListener(arg0 -> {
            dialog.dismiss();
        });
        // The sheet can be closed only by its give-up, continue and close controls, not by a back
        // press or an outside touch.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * An agreement state of 0 in the cached user info means the investor has not yet signed the
     * e-signature agreement. In that case the server is asked for the state. True opens the panel;
     * false opens AgreeSureActivity to sign the agreement first.
     */
    final void toCheckAgreement(InvestorDigitalFlag investorDigitalFlag) {
        //验证投资人是否签署了电子签名承诺函
        if (mViewModel.getUserInfo().getAgreementState() == 0) {
            //验证数字员工是否签署了电子签名承诺函
            mViewModel.esaQueryEsaDocumentState().observe(this, it -> {
                it.handler(new CallBack<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (aBoolean) {
                            toPanelActivity(investorDigitalFlag);
                        } else {
                            //去签署承诺函
                            ActivityUtil.next(FileSignActivity.this, AgreeSureActivity.class, false);
                        }
                    }
                });
            });
        } else {
            toPanelActivity(investorDigitalFlag);
        }
    }

    final void toPanelActivity(InvestorDigitalFlag investorDigitalFlag) {
        // The "rxbug_tag" value sent to the panel matches either onAgreementSign or
        // onHasSignPicEvent, and that choice decides which one receives the signature.
        Bundle bundle = new Bundle();
        bundle.putString("rxbug_tag", fileType == SubjectEnum.AGREEMENT.ordinal() ? "sign_agreement_file" : "sign_file");
        bundle.putString("title", tilte);
        bundle.putString("content", content);
        bundle.putParcelable("bundle_param_digital_info", investorDigitalFlag);
        ActivityUtil.next(this, SignPanelHomeActivity.class, bundle);
    }

    /**
     * Receives the signature for every non-agreement file and runs it through signFile.
     */
    @Subscribe(tags = {@Tag("sign_file")})
    public void onHasSignPicEvent(final HasSignPicEvent hasSignPicEvent) {
        this.signFile(hasSignPicEvent, this.file);
    }

    /**
     * 画布签署通知
     *
     * @param hasSignPicEvent
     */
    @Subscribe(tags = {@Tag("sign_agreement_file")})
    public void onAgreementSign(final HasSignPicEvent hasSignPicEvent) {
        // The extra type check means that an agreement signature received by another open instance
        // of this screen is ignored unless that screen is itself showing the agreement.
        if (fileType == SubjectEnum.AGREEMENT.ordinal()) {
            this.signFile(hasSignPicEvent, this.file);
        }
    }

    /**
     * 已经阅读，解锁签署风险揭示书
     */
    @Subscribe(tags = {@Tag("order_risk_statement_readed"), @Tag("file_statement_read_complete")})
    public void signOrderRiksFile(DefaultEventArgs event) {
        // Both statement-read events restart the normal toSign flow, which completes the second
        // step of the order risk statement click path.
        toSign();
    }

    private void signFile(HasSignPicEvent hasSignPicEvent, OssRemoteFile file) {
        try {
            // PROMISE and INFO use SpecificFileEntity JSON and are the only types that pass a null
            // picture when there is no event.
            if (fileType == SubjectEnum.PROMISE.ordinal() || fileType == SubjectEnum.INFO.ordinal()) {
                SpecificFileEntity specificFileEntity = JSON.parseObject(dataStr, SpecificFileEntity.class);
                mViewModel.signFile(hasSignPicEvent != null ? hasSignPicEvent.getPicbase64() : null,
                        specificFileEntity.getWaitSignDocs(), specificFileEntity.getDocumentId(), globalVersion, ParamsBuilder.build()).observe(this, it -> {
                    it.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // PROMISE also needs the specific status set to 2 before success is
                            // reported. If that fails, the screen just closes.
                            if (fileType == SubjectEnum.PROMISE.ordinal()) {
                                mViewModel.updSpecificStatus(2).observe(FileSignActivity.this, it -> {
                                    it.handler(new CallBack<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            specificFileSignComplate(true);
                                        }

                                        @Override
                                        public void onFailed(String errMsg) {
                                            super.onFailed(errMsg);
                                            finish();
                                        }
                                    });
                                });
                            } else {
                                specificFileSignComplate(true);
                            }
                        }

                    });
                });

            } else if (fileType == SubjectEnum.APPROPRIATENESS.ordinal() || fileType == SubjectEnum.SOLEFILE.ordinal()) {
                // Appropriateness and sole files send the file id, the picture and the merged file
                // taken from SpecificCustomFileEntity JSON.
                SpecificCustomFileEntity entity = JSON.parseObject(dataStr, SpecificCustomFileEntity.class);
                mViewModel.signCustomFile(entity.getFileId(),
                        hasSignPicEvent.getPicbase64(),
                        entity.getMergedFile()).observe(this, it -> {
                    it.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            specificFileSignComplate(true);
                        }

                        @Override
                        public void onFailed(String errMsg) {
                            super.onFailed(errMsg);
                            finish();
                        }
                    });
                });
            } else if (fileType == SubjectEnum.TAX.ordinal()) {
                try {
                    //签署税收文件
                    MutableLiveData liveData = null;
                    // An empty data string means a first tax signature. Otherwise the string is a
                    // JSON object, and each of its three optional keys stays null when absent.
                    if (TextUtils.isEmpty(dataStr)) {
                        liveData = mViewModel.signTaxFile(hasSignPicEvent.getPicbase64());
                    } else {
                        JSONObject jsonObject = new JSONObject(dataStr);
                        String signatureLabels = null;
                        if (jsonObject.has("signatureLabels")) {
                            signatureLabels = jsonObject.getString("signatureLabels");
                        }
                        String taxType = null;
                        if (jsonObject.has("taxType")) {
                            taxType = jsonObject.getString("taxType");
                        }
                        String orgType = null;
                        if (jsonObject.has("orgType")) {
                            orgType = jsonObject.getString("orgType");
                        }
                        liveData = mViewModel.reSignTaxFile(hasSignPicEvent.getPicbase64(),
                                JSON.toJSONString(file),
                                signatureLabels,
                                taxType,
                                orgType);
                    }
                    // liveData is a raw type, so the observer is cast so the Extension result
                    // handler can be used.
                    liveData.observe(this, (Observer<Extension>) it -> {
                        it.handler(new CallBack<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                specificFileSignComplate(true);
                            }

                            @Override
                            public void onFailed(String errMsg) {
                                super.onFailed(errMsg);
                                finish();
                            }
                        });
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (fileType == SubjectEnum.RISK.ordinal()) {
                // The risk data is a JSON object with userAnswer, evaluationResultFile and source,
                // plus an optional afterResult. For institutions the event's picture field holds
                // OssRemoteFile JSON, which is rewritten with the signer's name and ID number; the
                // key "backetName" is spelled exactly as it is sent.
                JSONObject jsonObject = new JSONObject(dataStr);
                JSONObject jsonObject2 = new JSONObject();
                //机构
                if (!mViewModel.isPerson()) {
                    OssRemoteFile ossRemoteFile = JSON.parseObject(hasSignPicEvent.getPicbase64(), OssRemoteFile.class);
                    jsonObject2.put("backetName", ossRemoteFile.getBucketName());
                    jsonObject2.put("objectKey", ossRemoteFile.getObjectKey());
                    //签名
                    jsonObject2.put("fCustName", hasSignPicEvent.getName());
                    jsonObject2.put("fidNo", hasSignPicEvent.getCatNo());
                }
                String afterResult = null;
                // getString throws when the key is missing, so an absent afterResult stays null
                // instead of aborting the signature.
                try {
                    afterResult = jsonObject.getString("afterResult");
                } catch (Exception e) {
                }
                // Individuals send the raw picture string, while institutions send the rebuilt
                // JSON object as a string.
                signRiskFile(jsonObject.getString("userAnswer"),
                        jsonObject.getString("evaluationResultFile"),
                        !mViewModel.isPerson() ? jsonObject2.toString() : hasSignPicEvent.getPicbase64(),
                        afterResult,
                        jsonObject.getInt("source"));
            } else if (fileType == SubjectEnum.ORDER_FILE_TYPE1.ordinal()) {
                // Order type 1 uses contract type 4, and sends 11 when the risk check matched or
                // 12 when it did not.
                OrderRiskMatchEntiy entiy = JSON.parseObject(dataStr, OrderRiskMatchEntiy.class);
                mViewModel.signOrderFile(entiy.getOrderId(), 4, hasSignPicEvent.getPicbase64(),
                        entiy.getRiskNoticeId(),
                        entiy.getRiskNoticeStr(),
                        entiy.isMatch() ? 11 : 12, ParamsBuilder.build()).observe(this, it -> {
                    it.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            orderFileSignComplate(true);
                        }
                    });
                });
            } else if (fileType == SubjectEnum.ORDER_FILE_TYPE2.ordinal()) {
                //签署风险揭示书
                signOrderFile(2, hasSignPicEvent.getPicbase64());
            } else if (fileType == SubjectEnum.ORDER_FILE_TYPE3.ordinal()) {
                //签署冷静期免责文件
                signOrderFile(1, hasSignPicEvent.getPicbase64());
            } else if (fileType == SubjectEnum.ORDER_FILE_TYPE4.ordinal()) {
                //销售费用告知书
                signOrderFile(3, hasSignPicEvent.getPicbase64());
            } else if (fileType == SubjectEnum.ORDER_FILE_TYPE7.ordinal()
                    || fileType == SubjectEnum.ORDER_FILE_TYPE8.ordinal()) {
                //客户权益告知
                signOrderFile(5, hasSignPicEvent.getPicbase64());
            } else if (fileType == SubjectEnum.ORDER_FILE_TYPE5.ordinal()) {
                //集合计划关联及利益冲突告知书
                List<String> lst = JSON.parseArray(dataStr, String.class);
                // The data is a JSON string array, and only its first element is used as the file
                // id.
                mViewModel.signCustomFile(lst.get(0), hasSignPicEvent.getPicbase64(), null).observe(this, it -> {
                    it.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            orderFileSignComplate(true);
                        }
                    });
                });
            } else if (fileType == SubjectEnum.VISIT.ordinal()) {
                //签署回访录音录像
                List<String> lst = JSON.parseArray(dataStr, String.class);
                // Visit signatures need exactly two elements: a numeric id, which Long.parseLong
                // reads, and a second string. Any other count shows an error and closes.
                if (lst.size() == 2) {
                    mViewModel.signVisitFile(Long.parseLong(lst.get(0)), lst.get(1), hasSignPicEvent.getPicbase64())
                            .observe(this, it -> {
                                it.handler(new CallBack<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        showMsg("回访签署成功");
                                        RxBus.get().post("sign_order_file_sign_complete", new DefaultEventArgs());
                                        finish();
                                    }
                                });
                            });
                } else {
                    showMsg("签署错误，请稍后重试");
                    finish();
                }
            } else if (fileType == SubjectEnum.AGREEMENT.ordinal()) {
                // The whole file is serialised to JSON and sent along with the signature.
                mViewModel.signSignatureAgreement(hasSignPicEvent.getPicbase64(), JSON.toJSONString(file)).observe(this, it -> {
                    it.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            //需要再刷新一下用户状态
                            UserInfo userInfo = mViewModel.getUserInfo();
                            // The cached user info is updated to 1 so that a later
                            // toCheckAgreement skips the agreement query and goes straight to the
                            // panel.
                            userInfo.setAgreementState(1);
                            mViewModel.setUserInfo(userInfo);
                            // A non-empty data string means a pending task follows. The message
                            // asks the user to continue, and dismissing it reposts that data on
                            // "sign_agreement_file_solitary" before finishing.
                            showDialog("系统提示", String.format("《电子签名承诺函》已签署完成%1$s", TextUtils.isEmpty(dataStr) ? "" : "，请继续完成待办"), null, null, "确定", (dialog, which) -> {
                                dialog.dismiss();
                                if (!TextUtils.isEmpty(dataStr)) {
                                    //电子签署完成,还待办一个任务，调度到相应界面
                                    RxBus.get().post("sign_agreement_file_solitary", dataStr);
                                }
                                finish();
                            }, false);
                        }
                    });
                });
            } else if (fileType == SubjectEnum.INVESTOR_HOLD_CHANGE.ordinal()) {
                HoldChangeEntity changeEntity = JSON.parseObject(dataStr, HoldChangeEntity.class);
                // Hold changes need the entity id, its file MD5 and the picture. On success a
                // warning screen reports completion.
                mViewModel.signHoldChangeFile(changeEntity.getId(), changeEntity.getFileMd5(), hasSignPicEvent.getPicbase64()).observe(this, it -> {
                    it.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            WarningActivity.jump(
                                    FileSignActivity.this,
                                    "恭喜您",
                                    "已完成文件签署",
                                    "确定",
                                    true);
                        }
                    });
                });
            } else if (fileType == SubjectEnum.INVESTOR_HOLD_TRANSFORM.ordinal()) {
                HoldTransFromEntity entity = JSON.parseObject(dataStr, HoldTransFromEntity.class);
                // Without an id nothing is sent, and the screen stays open after the retry
                // message.
                if (entity.getId() == null) {
                    showMsg("请稍后重试");
                    return;
                }
                mViewModel.signHoldTransformFile(entity.getId().toString(), hasSignPicEvent.getPicbase64()).observe(this, it -> {
                    it.handler(new CallBack<HashMap<String, String>>() {
                        @Override
                        public void onSuccess(HashMap<String, String> stringStringHashMap) {
                            // A null result means the conversion now waits for review; apply type
                            // 1 is worded as a fund conversion and any other value as a share
                            // conversion. A map containing "orderId" opens the confirmation screen
                            // with that order id. A map without it shows nothing more.
                            if (stringStringHashMap == null) {
                                WarningActivity.jump(FileSignActivity.this,
                                        "文件已签署成功",
                                        String.format("请等待募集机构审核以及办理%1$s转换业务",
                                                CommonUtil.equal(entity.getApplyType(), 1) ? "基金" : "份额"),
                                        "确认", true);
                            } else {

                                if (stringStringHashMap.containsKey("orderId")) {
                                    WarningActivity.jump(FileSignActivity.this,
                                            "文件已签署成功",
                                            "因您是首次参与该转入产品，系统已自动为您发起转入产品的认申购申请，请前往进行确认",
                                            "前往确认",
                                            null, 1, stringStringHashMap.get("orderId"), true);
                                }
                            }
                        }
                    });
                });
            } else if (Arrays.asList(
                    SubjectEnum.CHANGE_PROCESS_MANAGER_OR_TRUSTEE_FILE_TYPE1.getFileType(),
                    SubjectEnum.CHANGE_PROCESS_MANAGER_OR_TRUSTEE_FILE_TYPE2.getFileType(),
                    SubjectEnum.CHANGE_PROCESS_MANAGER_OR_TRUSTEE_FILE_TYPE3.getFileType(),
                    SubjectEnum.CHANGE_PROCESS_MANAGER_OR_TRUSTEE_FILE_TYPE4.getFileType()
            ).contains(fileType)) {
                //变更文件签署
                ManagerOrTrusteeChangeSignFile changeSignFile = JSON.parseObject(dataStr, ManagerOrTrusteeChangeSignFile.class);
                // After a change-process signature succeeds, the controller is flagged to refresh
                // its process info and then decides the next screen.
                mViewModel.signChangeProcessFile(changeSignFile.getChangeSignId(), changeSignFile.getFileId(), hasSignPicEvent.getPicbase64()).observe(this, it -> {
                    it.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            //通知刷新待办
                            ManagerOrTrusteeChangeProcessFileController.getInstance().setNeedRefreshProcessInfo(true);
                            //共用流转逻辑
                            ManagerOrTrusteeChangeProcessFileController.getInstance().toNext(FileSignActivity.this, changeSignFile);
                        }
                    });
                });
            }
        } catch (Exception ex) {

        }
    }

    /**
     * 风评问卷签署
     *
     * @param
     */
    private void signRiskFile(String answerJsonStr,
                              String evaluationResultFile,
                              String signData,
                              String afterResult,
                              int source) {
        // The evaluation result file is signed first, and the signed file key that comes back is
        // then saved along with the answers through saveRiskExam.
        mViewModel.signRiskFile(evaluationResultFile, signData, globalVersion, ParamsBuilder.build()).observe(this, it -> {
            it.handler(new CallBack<HashMap<String, String>>() {
                @Override
                public void onSuccess(HashMap<String, String> stringStringHashMap) {
                    // The exam is saved only when the response carries "evaluationResultFileSign".
                    // Otherwise nothing further happens and the screen stays open.
                    if (stringStringHashMap != null && stringStringHashMap.containsKey("evaluationResultFileSign")) {
                        saveRiskExam(answerJsonStr, evaluationResultFile, stringStringHashMap.get("evaluationResultFileSign"), afterResult, source);
                    }
                }

                @Override
                public void onFailed(String errMsg) {
                    super.onFailed(errMsg);
                    finish();
                }
            });
        });
    }

    /**
     * Saves the risk questionnaire with the signed result. It reports failure when the response
     * lacks an evaluation id or result, and success at once when globalVersion is set. Otherwise
     * it first calls updateConfirmStatus with 2, the result and the id parsed as a Long. Any
     * request failure closes the screen.
     */
    final void saveRiskExam(String answerJsonStr,
                            String evaluationResultFile,
                            String evaluationResultFileSign,
                            String afterResult,
                            int source) {
        mViewModel.saveRiskExam(
                answerJsonStr,
                evaluationResultFile,
                evaluationResultFileSign,
                afterResult,
                source,
                globalVersion, ParamsBuilder.build()).observe(this, it -> {
            it.handler(new CallBack<HashMap<String, String>>() {
                @Override
                public void onSuccess(HashMap<String, String> esaSurveyEvaluationLogEntity) {
                    if (esaSurveyEvaluationLogEntity == null
                            || TextUtils.isEmpty(esaSurveyEvaluationLogEntity.get("evaluationId"))
                            || TextUtils.isEmpty(esaSurveyEvaluationLogEntity.get("evaluationResult"))) {
                        specificFileSignComplate(false);
                        return;
                    }
                    //有globalVersion时不再调用状态接口
                    if (!TextUtils.isEmpty(globalVersion)) {
                        specificFileSignComplate(true);
                        return;
                    }
                    mViewModel.updateConfirmStatus(2,
                            esaSurveyEvaluationLogEntity.get("evaluationResult"),
                            Long.valueOf(esaSurveyEvaluationLogEntity.get("evaluationId"))).observe(FileSignActivity.this, it -> {
                        it.handler(new CallBack<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                specificFileSignComplate(true);
                            }

                            @Override
                            public void onFailed(String errMsg) {
                                super.onFailed(errMsg);
                                finish();
                            }
                        });
                    });

                }

                @Override
                public void onFailed(String errMsg) {
                    super.onFailed(errMsg);
                    finish();
                }
            });
        });
    }

    /**
     * 订单类文件签署
     *
     * @param picBase64
     */
    private void signOrderFile(int contractType, String picBase64) {
        // The data must be a JSON array of exactly one integer, the order id. Other lengths show
        // an error and close the screen.
        List<Integer> lst = JSON.parseArray(dataStr, Integer.class);
        if (lst.size() == 1) {
            mViewModel.signOrderFile(lst.get(0).intValue(), contractType, picBase64, null, null, null, ParamsBuilder.build()).observe(this, it -> {
                it.handler(new CallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        orderFileSignComplate(true);
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        super.onFailed(errMsg);
                        finish();
                    }
                });
            });
        } else {
            showMsg("签署错误，请稍后重试");
            finish();
        }
    }

    /**
     * 指定动作
     */
    public void specificFileSignComplate(boolean isSignSuccess) {
        // The success or failure toast appears only for certificate signatures. A failure returns
        // without finishing, so the user stays on the file.
        if (isSign) {
            showMsg(tilte + (isSignSuccess ? "签署成功" : "签署失败"));
        }
        if (!isSignSuccess) {
            return;
        }
        // Listeners receive the file type. PROMISE and RISK additionally post "specific_promise"
        // before the screen closes.
        RxBus.get().post("specific_signed", new SignCallBackEvent(fileType));
        if (fileType == SubjectEnum.PROMISE.ordinal() || fileType == SubjectEnum.RISK.ordinal()) {
            RxBus.get().post("specific_promise", new SignCallBackEvent(fileType));
        }
        finish();
    }

    /**
     * 订单文件动作
     */
    public void orderFileSignComplate(boolean isSignSuccess) {
        // Unlike the specific variant, this toast is shown whether or not a certificate signature
        // was needed.
        showMsg(tilte + (isSignSuccess ? "签署成功" : "签署失败"));
        if (!isSignSuccess) {
            return;
        }
        finish();
    }

    @Override
    public int getlayout() {
        return R.layout.activity_file_sign;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean rxBusRegist() {
        // Returning true registers this activity with RxBus, which the @Subscribe handlers above
        // need in order to receive the signature and read events.
        return true;
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Items are addressed by position, so the share and delete entries must stay first and
        // second in menu_share.
        menu.getItem(0).setVisible(shareEnable);
        menu.getItem(1).setVisible(deleteEnable);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_down) {
            // The base class downloads and shares the file.
            this.getFileAndShare(file);
        }
        if (item.getItemId() == R.id.menu_del) {
            // The activity does not delete the file itself. Once confirmed, it returns the object
            // key with RESULT_OK so the caller can act on it.
            showChooseDialog("系统提示", "请确认是否删除该文件？", "确认", (dialog, which) -> {
                Intent intent = getIntent();
                intent.putExtra("file_object_key", file.getObjectKey());
                setResult(RESULT_OK, intent);
                finish();
            });
        }
        return super.onOptionsItemSelected(item);
    }

    private void send2MailDialog(String data) {
        // The sheet is kept in the shared mDialog field so the close and commit handlers dismiss
        // this same instance.
        mDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.view_investor_receiving_email, null, false);
        TextView tvwWarning = view.findViewById(R.id.tvwWarning);
        EditText edtMail = view.findViewById(R.id.edtMail);
        Button btnCommit = view.findViewById(R.id.btnCommit);
        tvwWarning.setText("请录入联系邮箱，文件将会被发送到您录入的邮箱中");
        if (!TextUtils.isEmpty(mViewModel.getUserInfo().getEmail())) {
            edtMail.setText(mViewModel.getUserInfo().getEmail());
        }
        // When both are present, the admin's bound email replaces the user's email, because it is
        // written last.
        if (!TextUtils.isEmpty(mViewModel.getAdminInfo().getBindingEmail())) {
            edtMail.setText(mViewModel.getAdminInfo().getBindingEmail());
        }
        //关闭
        view.findViewById(R.id.imageClose).setOnClickListener(view1 -> {
            mDialog.dismiss();
        });
        //邮箱提交
        btnCommit.setOnClickListener(view1 -> {
            // The trimmed input must be non-empty and pass the email regex before the request is
            // sent.
            if (TextUtils.isEmpty(edtMail.getText().toString().trim())
                    || !RegexUtils.isEmail(edtMail.getText().toString().trim())) {
                showMsg("请输入正确的邮箱地址");
                return;
            }
            // The raw file data string and the trimmed address go to the server. On success the
            // sheet closes, while a failed request leaves it open for another try.
            mViewModel.sendFile2Email(data, edtMail.getText().toString().trim())
                    .observe(this, it -> it.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            showMsg("请求已经成功发出，请注意查收");
                            mDialog.dismiss();
                        }
                    }));
        });
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        mDialog.setContentView(view);
        mDialog.show();
    }
}
