/*
 * Shows a stock signing file in a WebView and leads the investor from preview to signature. On
 * start, load runs chained view-model checks (risk tag, load check, supplementary labels) for sign
 * type 3 files with a non-negative file type; other files render at once through loadFile, which
 * also unlocks the sign button. Tapping sign walks toSign, toCheckDigital, toCheckAgreement,
 * setSignEnable and toPanelActivity, and any step may divert to another screen instead. Other
 * screens rejoin the flow through RxBus tags: label input re-merges and reloads the file,
 * statement reading opens the sign panel, and the signature picture triggers signFile, which
 * closes the activity whether signing succeeds or fails.
 */
package com.lordevik.gjfundd.view.stock;

import android.os.Bundle;
import android.os.Parcelable;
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
import com.lordevik.gjfundd.databinding.ActivityStockFileSignBinding;
import com.lordevik.gjfundd.entity.digital.InvestorDigitalFlag;
import com.lordevik.gjfundd.entity.stock.SignLabel;
import com.lordevik.gjfundd.entity.stock.StockSignFileEntity;
import com.lordevik.gjfundd.enums.DigitalManageBusinessType;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity;
import com.lordevik.gjfundd.view.sign.AgreeSureActivity;
import com.lordevik.gjfundd.view.sign.BaseFilePreviewActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.specific.SpecialController;
import com.lordevik.gjfundd.view.tools.ContentReadActivity;
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountOtherSettingActivity;
import com.lordevik.gjfundd.viewmodel.stock.StockFileSignModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockFileSignActivity extends BaseFilePreviewActivity<StockFileSignModel, ActivityStockFileSignBinding> {

    /**
     * Parcelable read from the "file" intent extra in getIntentExtras; every other method
     * dereferences it, so it must be non-null, and onInputComplete later replaces its file URL
     * with the merged one.
     */
    StockSignFileEntity file = null;
    /**
     * Becomes true only when loadFile runs; while the label checks in load are pending, or if they
     * stop at the input prompt, tapping sign only shows the busy message.
     */
    private boolean loadComplete=false;

    @Override
    protected String setToolbarTitle() {
        // Relies on file having been read from the intent before the title is requested, otherwise
        // getFileName throws.
        return file.getFileName();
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
    public void getIntentExtras() {
        super.getIntentExtras();
        file=getIntent().getParcelableExtra("file");
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.btnSign.setOnClickListener(v->{
            toSign();
        });
        // load decides whether labels must be checked before the WebView renders; the tips layout
        // is shown whatever that outcome is.
        load();
        mBinding.layoutTips.setVisibility(View.VISIBLE);
    }

    private void load(){
        // Each server call runs inside the previous onSuccess, so a failure at any of the three
        // steps leaves the file unrendered and loadComplete false.
        if(CommonUtil.equal(file.getSignType(),3) && file.getFileType()>=0){
            mViewModel.relationCertificationCheckInvenstemFileRiskTag(file.getId()+"").observe(this,result->result.handler(new CallBack<Map<String, Object>>() {
                @Override
                public void onSuccess(Map<String, Object> data) {
                    mViewModel.fileLoadCheck(data,file.getId()).observe(StockFileSignActivity.this,result1->result1.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object data1) {
                            mViewModel.investorStockFileLabels(file.getId()).observe(StockFileSignActivity.this,result2->result2.handler(new CallBack<List<SignLabel>>(){
                                @Override
                                public void onSuccess(List<SignLabel> data) {
                                    // A null label list is treated as empty, which leads straight
                                    // to loadFile below.
                                    if(data==null)data=new ArrayList<>();
                                    // Any label with an empty value blocks rendering: the whole
                                    // list goes to StockFileInputActivity, and rendering resumes
                                    // only when onInputComplete, subscribed to
                                    // "stock_file_sign_input_complete", runs.
                                    if(data.stream().filter(t-> TextUtils.isEmpty(t.getValue())).findFirst().orElse(null)!=null){
                                        List<SignLabel> labels = data;
                                        showWarningDialog("系统提示","签署文件前，请先进行信息的补录", "去补录",(dialogInterface, i)->{
                                            dialogInterface.dismiss();
                                            Bundle bundle=new Bundle();
                                            bundle.putParcelableArrayList("bundle_param_stock_input_labels", (ArrayList<? extends Parcelable>) labels);
                                            ActivityUtil.next(StockFileSignActivity.this, StockFileInputActivity.class, bundle,false,false);
                                        });
                                    }else {
                                        // With no labels there is nothing to merge, so the stored
                                        // file is shown as is; otherwise the filled labels are
                                        // serialized, e.g. two labels become a two-element JSON
                                        // array, and merged on the server first.
                                        if(data==null || data.size()==0){
                                            loadFile();
                                        }else {
                                            onInputComplete(JSON.toJSONString(data));
                                        }
                                    }
                                }
                            }));
                        }

                        @Override
                        public void onDialogNext(int status, int btnType) {
                            super.onDialogNext(status, btnType);
                            // Dialog raised by fileLoadCheck: only status 1 with button 1 sends
                            // the user to risk assessment; other combinations get just the base
                            // handling.
                            if(btnType==1 && status==1){
                                //进入评估
                                SpecialController.toRisk(StockFileSignActivity.this,0);
                            }
                        }
                    }));
                }}));
        }else {
            loadFile();
        }
    }


    final void loadFile(){
        initWebview();
        // fileUrl holds a JSON object rather than a plain address, so it is parsed into
        // OssRemoteFile for the WebView loader.
        OssRemoteFile ossRemoteFile=JSON.parseObject(file.getFileUrl(), OssRemoteFile.class);
        loadFileWithWebView(ossRemoteFile);
        // Set as soon as loading starts, not when the page finishes rendering.
        loadComplete=true;
    }

    private void toSign(){
        // signFlag 0 diverts to account settings to turn signing on, as the dialog text asks; only
        // other values continue to the digital check.
        if(!loadComplete){showMsg("服务器繁忙，请稍候");return;}
        if(CommonUtil.equal(mViewModel.getUserInfo().getSignFlag(),0)){
            showChooseDialog("系统提示", "您暂未开启签署功能，是否现在去开启?", "去开启", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                ActivityUtil.next(StockFileSignActivity.this, TtdUserAccountOtherSettingActivity.class);
            });
        }else {
            // invitationConsistent supplies the InvestorDigitalFlag that the rest of the chain
            // carries through to the sign panel.
            mViewModel.invitationConsistent().observe(this,result->result.handler(new CallBack<InvestorDigitalFlag>(){
                @Override
                public void onSuccess(InvestorDigitalFlag data) {
                    toCheckDigital(data,true);
                }
            }));
        }
    }

    final void toCheckDigital(InvestorDigitalFlag data,Boolean isToast){
        // isToast is true for the first check from toSign and false on retries from the mismatch
        // sheet; result 1 continues to the agreement check, -1 opens the mismatch sheet, and any
        // other value stops the flow here.
        mViewModel.checkDigitalState(data,isToast).observe(StockFileSignActivity.this,result->result.handler(new CallBack<Integer>() {
            @Override
            public void onSuccess(Integer number) {
                if(CommonUtil.equal(number,1)){
                    //数字化通过进入电子协议 判定数字化
                    toCheckAgreement(data);
                }else if(CommonUtil.equal(number, -1)){
                    showDialog(data);
                }
            }

            @Override
            public void onDialogNext(int status, int btnType) {
                super.onDialogNext(status, btnType);
                // A dialog from checkDigitalState answered with status 1 and button 1 opens
                // digital management for organisation digital info.
                if(status==1&&btnType==1){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_param_digital_manage_business_type", DigitalManageBusinessType.DIGITAL_INFO_ORG);
                    ActivityUtil.next(StockFileSignActivity.this, DigitalManagerActivity.class, bundle);
                }
            }
        }));
    }

    private void showDialog(InvestorDigitalFlag data){
        DisplayMetrics dm = new DisplayMetrics();
        // Real metrics include the system bars, so heightPixels is the full physical screen
        // height.
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.view_digital_verify_not_pass_info_err, null);
        bottomSheetDialog.setContentView(sheetView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet));
        // Peek height and sheet height use the same value, so the sheet opens fully expanded at a
        // fixed size; e.g. a 2340 px screen with a 500 px d167 offset gives a 1840 px sheet.
        mBehavior.setPeekHeight(dm.heightPixels - getResources().getDimensionPixelOffset(R.dimen.d167));
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBehavior.setHideable(false);
        // 为弹出框指定一个具体的高度
        ViewGroup.LayoutParams layoutParams = sheetView.getLayoutParams();
        layoutParams.height = dm.heightPixels - getResources().getDimensionPixelOffset(R.dimen.d167);
        sheetView.setLayoutParams(layoutParams);


        ImageView imageClose;  //关闭
        LinearLayoutCompat layout4, layout5;   //投资者信息的容器，数字化信息的容器
        Button btnCancel;  //取消
        Button btnNext; //重试
        imageClose = (ImageView) sheetView.findViewById(R.id.imageClose);
        layout4 = (LinearLayoutCompat) sheetView.findViewById(R.id.layout4);
        layout5 = (LinearLayoutCompat) sheetView.findViewById(R.id.layout5);
        btnCancel = (Button) sheetView.findViewById(R.id.btnGiveUp);
        btnNext = (Button) sheetView.findViewById(R.id.btnContinue);

        HashMap<String, String> tip4Map = new HashMap<>();  //投资者信息
        HashMap<String, String> tip5Map = new HashMap<>();  //数字化信息
        // A row appears only when the investor-side value is non-empty; the digital-side value is
        // stored under the same key even when empty, so both columns always carry the same labels.
        if (!TextUtils.isEmpty(data.getInvestorUserName())) {
            tip4Map.put("姓名：", data.getInvestorUserName());
            tip5Map.put("姓名：", data.getDigitalUserName());
        }
        if (!TextUtils.isEmpty(data.getInvestorCatNo())) {
            tip4Map.put("证件号码：", data.getInvestorCatNo());
            tip5Map.put("证件号码：", data.getDigitalCatNo());
        }
        if (!TextUtils.isEmpty(data.getInvestorOrgName())) {
            tip4Map.put("机构名称：", data.getInvestorOrgName());
            tip5Map.put("机构名称：", data.getDigitalOrgName());
        }
        if (!TextUtils.isEmpty(data.getInvestorLegalName())) {
            tip4Map.put("机构法人：", data.getInvestorLegalName());
            tip5Map.put("机构法人：", data.getDigitalLegalName());
        }
        if (!TextUtils.isEmpty(data.getInvestorLegalCatNo())) {
            tip4Map.put("法人证件号码：", data.getInvestorLegalCatNo());
            tip5Map.put("法人证件号码：", data.getDigitalLegalCatNo());
        }
        if (!TextUtils.isEmpty(data.getInvestorProductName())) {
            tip4Map.put("产品名称：", data.getInvestorProductName());
            tip5Map.put("产品名称：", data.getDigitalProductName());
        }
        if (!TextUtils.isEmpty(data.getInvestorProductCatType())) {
            tip4Map.put("产品证件类型：", data.getInvestorProductCatType());
            tip5Map.put("产品证件类型：", data.getDigitalProductCatType());
        }
        if (!TextUtils.isEmpty(data.getInvestorProductCatNo())) {
            tip4Map.put("产品证件号码：", data.getInvestorProductCatNo());
            tip5Map.put("产品证件号码：", data.getDigitalProductCatNo());
        }

        //每一项在两个容器中各加一行，分别显示投资者信息与数字化信息
        for (Map.Entry<String, String> stringStringEntry : tip4Map.entrySet()) {
            String key = stringStringEntry.getKey();
            View tip4View = getLayoutInflater().inflate(R.layout.view_digital_verify_not_pass_info_err_cell, null);
            TextView tip4TvwKey = (TextView) tip4View.findViewById(R.id.tvwKey);
            TextView tip4TvwValue = (TextView) tip4View.findViewById(R.id.tvwValue);
            tip4TvwKey.setText(key);
            tip4TvwValue.setText(stringStringEntry.getValue());
            layout4.addView(tip4View, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            View tip5View = getLayoutInflater().inflate(R.layout.view_digital_verify_not_pass_info_err_cell, null);
            TextView tip5TvwKey = (TextView) tip5View.findViewById(R.id.tvwKey);
            TextView tip5TvwValue = (TextView) tip5View.findViewById(R.id.tvwValue);
            tip5TvwKey.setText(key);
            tip5TvwValue.setText(tip5Map.get(key));
            layout5.addView(tip5View, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        //关闭对话框的点击事件
        imageClose.setOnClickListener((x) -> {
            bottomSheetDialog.dismiss();
        });
        //取消点击事件
        btnCancel.setOnClickListener((x) -> {
            bottomSheetDialog.dismiss();
        });
        //重试点击事件
        btnNext.setOnClickListener((x) -> {
            // Retry reruns the digital check with isToast false, and a fresh sheet is built if it
            // still returns -1.
            bottomSheetDialog.dismiss();
            toCheckDigital(data,false);
        });

        // Neither outside touches nor back dismiss the sheet; only the close, cancel and retry
        // buttons do.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.show();
    }

    /**
     * 看是否电子协议
     */
    final void toCheckAgreement(InvestorDigitalFlag data){
        // agreementState 0 triggers a server query: true continues to setSignEnable, false opens
        // AgreeSureActivity and this chain ends there.
        if(mViewModel.getUserInfo().getAgreementState()==0){
            mViewModel.esaQueryEsaDocumentState().observe(StockFileSignActivity.this,result->result.handler(new CallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean data1) {
                    if(data1){
                        setSignEnable( data);
                    }else {
                        ActivityUtil.next(StockFileSignActivity.this, AgreeSureActivity.class,false);
                    }
                }
            }));
        }
        else {
            setSignEnable( data);
        }
    }

    final void setSignEnable(InvestorDigitalFlag data){
        // Negative file types skip key-clause confirmation and go straight to the panel; files
        // with non-empty content are first shown in ContentReadActivity with the digital info, and
        // signOrderRiksFile, subscribed to "file_statement_read_complete", is the handler that
        // opens the panel afterwards.
        if(file.getFileType()<0){
            toPanelActivity(data);
        }else {
            if(!TextUtils.isEmpty(file.getContent())){
                showWarningDialog("系统提示","签署文件前，请先进行重点条文确认", "去确认", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    Bundle bundle=new Bundle();
                    bundle.putString("tool_bundle_param_read_content",file.getContent());
                    bundle.putParcelable("bundle_param_digital_info",data);
                    bundle.putInt("tool_bundle_param_read_content_type",0);
                    ActivityUtil.next(this, ContentReadActivity.class,bundle);
                });
            }else {
                toPanelActivity(data);
            }
        }
    }

    private void toPanelActivity(InvestorDigitalFlag data){
        Bundle bundle=new Bundle();
        // This value matches the @Subscribe tag of onHasSignPicEvent, which is where the signature
        // picture from the panel is handled.
        bundle.putString("rxbug_tag","sign_stock_file");
        bundle.putString("title", file.getFileName());
        bundle.putString("content","尊敬的投资者：\\r\\n请确保已经仔细阅读该文件内容，且已知晓该项目风险情况，并确认此次签署。");
        bundle.putParcelable("bundle_param_digital_info",data);
        ActivityUtil.next(this, SignPanelHomeActivity.class,bundle);
    }

    @Subscribe(tags = {@Tag("sign_stock_file")})
    public void onHasSignPicEvent(HasSignPicEvent event){
        // The base64 signature picture is sent together with the current file, including any
        // merged file URL, to be signed.
        signFile(event.getPicbase64(),file);
    }


    @Subscribe(tags = {@Tag("file_statement_read_complete")})
    public void signOrderRiksFile(InvestorDigitalFlag data){
        toPanelActivity(data);
    }

    @Subscribe(tags = {@Tag("stock_file_sign_input_complete")})
    public void onInputComplete(String json){
        // Called both directly from load with already-filled labels and via RxBus after
        // StockFileInputActivity; the merge returns a new fileUrl JSON string, which replaces the
        // old one before loadFile renders it and unlocks signing.
        mViewModel.investorStockFileMerge(file.getId(),json).observe(this, result->result.handler(new CallBack<String>() {
            @Override
            public void onSuccess(String data) {
                file.setFileUrl(data);
                file.setInputEnable(true);
                loadFile();
            }
        }));
    }

    private void signFile(String digitalHash,StockSignFileEntity entity){
        // On success a "stock_file_sign_complete" event is posted for other screens and the
        // activity closes; on failure the base handler runs and the activity closes too, so
        // signing again means reopening the file.
        mViewModel.investorStockFileSign(digitalHash,entity).observe(this,result->result.handler(new CallBack<Object>(){
            @Override
            public void onSuccess(Object data) {
                showMsg(entity.getFileName()+"签署成功");
                RxBus.get().post("stock_file_sign_complete",new DefaultEventArgs());
                finish();
            }

            @Override
            public void onFailed(String msg) {
                super.onFailed(msg);
                finish();
            }
        }));
    }

    @Override
    public int getlayout() {
        return R.layout.activity_stock_file_sign;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean rxBusRegist() {
        // Returns true to opt this activity into RxBus, which the three @Subscribe handlers above
        // use to receive their tagged events.
        return true;
    }
}
