/*
 * Drives the subscription-confirmation screen for an order received through the intent: it shows
 * the order, lets the user preview related files, choose a dividend method and attach an
 * authorization file, then commits. A commit runs as a chain of callbacks: apply, then
 * processAuthorizationFile, then sureOrder, then orderVerifyOrCreateSuccess, and then either
 * toComplete or toPrepareFiles. toPrepareFiles publishes an ordered list of unsigned files. The
 * observer registered in initView turns that list into sign steps held by OrderFileController and
 * opens the next screen. The steps share the view model's LiveData, the `process` step list and
 * the `isCreated` guard.
 */
package com.lordevik.gjfundd.view.order;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityTransOrderSureBinding;
import com.lordevik.gjfundd.entity.OrderRiskMatchEntiy;
import com.lordevik.gjfundd.entity.ProductRiskNoticeEntity;
import com.lordevik.gjfundd.entity.SignFileEntity;
import com.lordevik.gjfundd.entity.UserFileSignedEntity;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.entity.order.OrderFileSignProcess;
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo;
import com.lordevik.gjfundd.entity.product.ProductInfo;
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.event.ImageSelectorEventArgs;
import com.lordevik.gjfundd.utils.Base64Utils;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.utils.ConvertUtils;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.MultFilePreview2Activity;
import com.lordevik.gjfundd.view.specific.InvestorProofDataActivity;
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity;
import com.lordevik.gjfundd.viewmodel.order.OrderUtil;
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.common.SimpleFileEntity;
import com.mitator.framework.event.OnRecyclerViewClickListener;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.ImageCompareUtil;
import com.mitator.framework.utils.StringUtils;
import com.mitator.framework.widget.popwin.MechanismEntity;
import com.mitator.framework.widget.popwin.MechanismPopWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class TransOrderSureActivity extends BaseBindActivity<OrderViewModel, ActivityTransOrderSureBinding> {
    /**
     * Order read from the intent. initView hands it to setOrderInfo, and querySpecific uses its
     * global version when it fetches signed files.
     */
    private OrderDetailEntity mEntity;
    /**
     * Step names returned by dispatchVerifyOrCreateEvent, replaced in orderVerifyOrCreateSuccess.
     * Its first entry routes the flow (RISK_MATCH or VIDEO), and toPrepareFiles checks it for
     * RISK_MATCH.
     */
    ArrayList<String> process=new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_trans_order_sure;
    }

    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();
        // setOrderInfo dereferences this value without a null check, so the launching screen must
        // put the order under this key.
        mEntity=getIntent().getParcelableExtra("bundle_param_order_info");
    }

    @Override
    protected String setToolbarTitle() {
        return "认申购确认";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean rxBusRegist() {
        // Returning true lets onImageSelectorEvent below receive the image selector results posted
        // on the RxBus.
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        setOrderInfo(mEntity);
        // The underline marks this title as clickable; its listener further down opens the formula
        // explanation dialog.
        mBinding.tvwTitle22.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Toggling the checkbox first fills in any page data still missing, then sets the view
        // model's specific-section visibility to the checked state.
        mBinding.chkSpecific.setOnCheckedChangeListener((v, b)->{
            loadPageData();
            mViewModel.getSpecificVisible().set(b);
        });

        mBinding.btnCommit.setOnClickListener(v->{
            // The apply data is validated first, and only a successful validation reaches apply().
            // If a dialog raised during validation reports "next", the page data is reloaded
            // instead, so missing product, file or dividend information is fetched again.
            mViewModel.invalidApplyData().observe(this, extension -> extension.handler(new CallBack<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    apply();
                }

                @Override
                public void onDialogNext(int operateId, int code) {
                    super.onDialogNext(operateId, code);
                    loadPageData();
                }
            }));
        });

        mBinding.tvwRiskLevel.setOnClickListener(view->{
            OssRemoteFile ossFile = null;
            try {
                // A file is looked for only when the risk assessment state equals 2. The lookup
                // tries the final latest result, then the M-signed evaluation result, then the
                // signed evaluation result, and stops at the first that converts. Any exception is
                // swallowed, so the finally block always ends in either a preview or the "no file"
                // message.
                if (mViewModel.getUserSignedFiles().getValue()!=null&&mViewModel.getUserSignedFiles().getValue().getInvestorsRiskAssessmentState()!=null
                        && CommonUtil.equal(mViewModel.getUserSignedFiles().getValue().getInvestorsRiskAssessmentState(), 2)){
                    ossFile = ConvertUtils.Companion.getOssFile(mViewModel.getUserSignedFiles().getValue().getFinalLatestResultFile(), "投资者风险测评");
                    if (ossFile==null){
                        ossFile = ConvertUtils.Companion.getOssFile(mViewModel.getUserSignedFiles().getValue().getEvaluationResultFileMSign(), "投资者风险测评");
                        if (ossFile == null) {
                            ossFile = ConvertUtils.Companion.getOssFile(mViewModel.getUserSignedFiles().getValue().getEvaluationResultFileSign(), "投资者风险测评");
                        }
                    }
                }
            }catch (Exception e){
                // falls through to the preview check below
            }finally {
                if (ossFile!=null){
                    toPreviewSignedFile(ossFile);
                }else {
                    showMsg("暂无文件可预览");
                }
            }
        });

        mBinding.layoutInfo.setOnClickListener(v->{
            try {
                // A missing base info file, or a failed conversion, throws here and is reported as
                // "no file" instead of crashing.
                toPreviewSignedFile(ConvertUtils.Companion.getOssFile(mViewModel.getBaseInfoFile().getValue().getCompleteSignDocs(), "投资者基本信息表"));
            }catch (Exception e){
                showMsg("暂无文件");
            }
        });
        mBinding.layoutProof.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_SEE);
            // global_version is added only when the relation certification has a non-empty
            // version. Otherwise the proof screen opens without it.
            if (mViewModel.getUserSignedFiles().getValue()!=null&&mViewModel.getUserSignedFiles().getValue().getRelationCertification()!=null&&!TextUtils.isEmpty(mViewModel.getUserSignedFiles().getValue().getRelationCertification().getGlobalVersion())){
                bundle.putString("global_version",mViewModel.getUserSignedFiles().getValue().getRelationCertification().getGlobalVersion());
            }
            ActivityUtil.next(this, InvestorProofDataActivity.class,bundle);
        });

        mBinding.layoutFiles.setOnClickListener(view->{
            try {
                ArrayList<OssRemoteFile> files = new ArrayList<>();
                ArrayList<String> files2 = new ArrayList<>();
                // Only custom sign files whose investorState equals 1 are kept. Each title is
                // added next to its file, so files and files2 stay index-aligned for the
                // multi-file preview.
                mViewModel.getUserSignedFiles().getValue().getCustomSignFiles().stream().forEach(e -> {
                    if (CommonUtil.equal(e.getInvestorState(), 1)) {
                        OssRemoteFile ossFile = ConvertUtils.Companion.getOssFile(e.getMaterialValue(), e.getTypeName());
                        files.add(ossFile);
                        files2.add(e.getTypeName());
                    }
                });
                toPreviewSignedFiles(files,files2.toArray(new String[files2.size()]));
            }catch (Exception e){
                showMsg("文件异常");
            }
        });

        // A null signed-files value or a failed conversion ends in the "no tax file" message.
        mBinding.layoutTaxFile.setOnClickListener(view->{
            try {
                toPreviewSignedFile(ConvertUtils.Companion.getOssFile(mViewModel.getUserSignedFiles().getValue().getInvestorSignTxtDocs(), "投资者税收证明"));
            }catch (Exception e){
                showMsg("暂无税收文件");
            }
        });

        mBinding.tvwTitle22.setOnClickListener(v->{
            showWarningDialog("计算公式及说明",getString(R.string.shown_transform_order_amount_description));
        });

        mBinding.imgFile.setOnClickListener(v->{
            selectImgOrFile();
        });
        mBinding.tvwDividendType.setOnClickListener(v->{
            showDividendTypeChoose();
        });
        // Fires on each new unsigned-file list. It marks the order for refresh, converts the files
        // into sign steps and hands them to OrderFileController. If the first step is RISK_MATCH,
        // the risk confirmation screen opens with the order and the step list; otherwise the
        // controller moves to its next step.
        mViewModel.getUnSignedFiles().observe(this,files->{
            OrderFileController.getInstance().setNeedRefreshOrderInfo(true);
            OrderFileController.getInstance().setOrderFiles(createOrderFileSignProcessArrays(files));
            if ("RISK_MATCH".equals(process.get(0))){
                Bundle bundle = new Bundle();
                bundle.putParcelable("bundle_param_order_info",mViewModel.getOrderInfo().getValue());
                bundle.putStringArrayList("bundle_param_order_process",process);
                ActivityUtil.next(this,OrderRiskSureActivity.class,bundle,true,false);
            }else{
                OrderFileController.getInstance().toNext(this);
            }

        });
        // The first page load; loadPageData is called again later only to fill gaps.
        loadPageData();

        // The dividend type is fetched once per screen, outside loadPageData, so retries do not
        // overwrite a choice the user made.
        getDividendTypeByProduct();
    }


    /**
     * 加载页面相关数据
     */
    final void loadPageData(){
        // Each fetch runs only while its result is still absent. Calling this repeatedly therefore
        // refetches only what failed or has not arrived yet.
        if (mViewModel.getProductInfo().getValue()==null) {
            getProductInfo();
        }
        // The guard is the unsigned-file list, not the signed-files result that querySpecific
        // stores.
        if (mViewModel.getUnSignedFiles().getValue()==null) {
            querySpecific();
        }
        // -1 means the dividend permission has not been determined yet; checkDividendPremiss
        // replaces it with 1 or 0.
        if (mViewModel.getHasDividendType().get()==-1) {
            checkDividendPremiss();
        }
    }

    private void setOrderInfo(OrderDetailEntity info){
        // Copies the existing AUTHORIZATION_FILE entry into fileValue and fileId. The attachment
        // picker and processAuthorizationFile can then treat it as the current attachment.
        if (info.getOrderFileInfos()!=null&&info.getOrderFileInfos().size()>0){
            SimpleFileEntity file = info.getOrderFileInfos().stream().filter(e -> "AUTHORIZATION_FILE".equals(e.getMaterialCode())).findFirst().orElse(null);
            if (file!=null){
                info.setFileValue(file.getMaterialValue());
                info.setFileId(file.getFileId());
            }
        }
        mViewModel.initData(info);
        if (!TextUtils.isEmpty(info.getApplyDate())){
            // Keeps only the first 10 characters when the string has at least 10. A 19-character
            // date-time becomes its 10-character prefix, and strings of 9 characters or fewer are
            // kept whole.
            mViewModel.getApplyDate().set(info.getApplyDate().length()>9?info.getApplyDate().substring(0,10):info.getApplyDate());
        }
    }

    /**
     * 获取产品详情，是否需要分红方式
     */
    private void getProductInfo(){
        // Looks the product up by the order's bId. Dividends are marked as required only when
        // subscribeNeedDividends equals 1.
        mViewModel.getProductInfo(mViewModel.getOrderInfo().getValue().getbId()).observe(this,e->{
            e.handler(new CallBack<ProductInfo>() {
                @Override
                public void onSuccess(ProductInfo data) {
                    mViewModel.getProductInfo().setValue(data);
                    mViewModel.getProductNeedDividends().set(CommonUtil.equal(data.getSubscribeNeedDividends(),1));
                }
            });
        });
    }

    /**
     * 获取产品分红方式
     */
    private void getDividendTypeByProduct(){
        mViewModel.getDividendType(mViewModel.getOrderInfo().getValue().getbId()).observe(this,extension -> {
            extension.handler(new CallBack<Map<String, Object>>() {
                @Override
                public void onSuccess(Map<String, Object> data) {
                    // The value goes through toString before parsing, so a string "2" and a
                    // numeric 2 both give 2. An absent or null key leaves the current dividend
                    // type unchanged.
                    if (data.containsKey("dividendType")&&data.get("dividendType")!=null) {
                        mViewModel.getDividendType().set(Integer.parseInt(data.get("dividendType").toString()));
                    }
                }
            });
        });
    }

    /**
     * 检查是否存在分红方式
     */
    private void checkDividendPremiss(){
        // Whether the manager uses this service is read from the first element of the result. A
        // null first value, like false, stores 0, so the -1 "unknown" state is left only after a
        // successful response.
        mViewModel.queryManagerIsUsingService("TTD003").observe(this, extension -> {
            extension.handler(new CallBack<List<Boolean>>() {
                @Override
                public void onSuccess(List<Boolean> data) {
                    Boolean value = ConvertUtils.Companion.getObjectByIndex(data, 0);
                    if (value!=null) {
                        mViewModel.getHasDividendType().set(value?1:0);
                    }else {
                        mViewModel.getHasDividendType().set(0);
                    }
                }
            });
        });
    }

    /**
     * Created on the first request and reused afterwards, so the list and the click listener are
     * set up only once.
     */
    private MechanismPopWindow dividendWindow;
    private void showDividendTypeChoose(){
        if (dividendWindow==null) {
            List<MechanismEntity> list = new ArrayList<>();
            // The entity ids are parsed into the integer dividend type on selection: "1" stores 1
            // and "2" stores 2.
            list.add(new MechanismEntity("1","现金分红"));
            list.add(new MechanismEntity("2","红利再投资"));
            dividendWindow = new MechanismPopWindow(this);
            dividendWindow.setTitle("选择分红方式");
            dividendWindow.setData(list);
            dividendWindow.setOnItemClickListener(new OnRecyclerViewClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position) {
                    super.onItemClick(view, data, position);
                    MechanismEntity entity = (MechanismEntity) data;
                    mViewModel.getDividendType().set(Integer.valueOf(entity.getId()));
                    dividendWindow.dismiss();
                }
            });
        }
        // Skips showing when the popup is already open, so repeated taps do not stack windows.
        if (dividendWindow.isShowing()) return;
        dividendWindow.show();
    }

    /**
     * 查询文件 ，筛选文件
     */
    private void querySpecific(){
        // Only orders with orderType 1 load signed files. The base info file is the first
        // appropriateness document whose code matches the view model's base-info code, or null if
        // none matches; the layoutInfo click then shows "no file".
        if (CommonUtil.equal(mViewModel.getOrderInfo().getValue().getOrderType(),1)) {
            mViewModel.getSignedFiles(mEntity.getGlobalVersion()).observe(this, extension -> {
                extension.handler(new CallBack<UserFileSignedEntity>() {
                    @Override
                    public void onSuccess(@NonNull UserFileSignedEntity data) {
                        mViewModel.getUserSignedFiles().setValue(data);
                        Optional<SpecificFileEntity> baseInfoFile = data.getUserAppropriatenessDocumentSignDocsList().stream().filter(e -> StringUtils.equals(e.getDocumentCode(), mViewModel.getBaseInfoFileCode())).findFirst();
                        mViewModel.getBaseInfoFile().setValue(baseInfoFile.isPresent()?baseInfoFile.get():null);
                    }
                });
            });
        }
    }

    private void selectImgOrFile(){
        ImageSelectorActivity.Builder builder = new ImageSelectorActivity.Builder();
        // An existing attachment is parsed from its stored JSON and passed with type 2, so the
        // selector opens showing it.
        if (!TextUtils.isEmpty(mViewModel.getOrderInfo().getValue().getFileValue())) {
            OssRemoteFile file = JSON.parseObject(mViewModel.getOrderInfo().getValue().getFileValue(), OssRemoteFile.class);
            builder.setType(2).setFiles(file);
        }
        builder.start(this);
    }

    @Subscribe(tags = {@Tag("image_selector_result")})
    public void onImageSelectorEvent(ImageSelectorEventArgs args){
        // Type 0 with a file sets the attachment. Type 2 with no images, and type 4, clear it.
        // Each branch sets the same order object back into the LiveData so observers see the
        // change.
        if (args.getType() == 0&& args.getFile()!=null){
            OrderDetailEntity orderDetailEntity = mViewModel.getOrderInfo().getValue();
            orderDetailEntity.setFileValue(JSON.toJSONString(args.getFile()));
            orderDetailEntity.setFileId(args.getFile().getFileId());
            mViewModel.getOrderInfo().setValue(orderDetailEntity);
        }else if (args.getType() == 2&& args.getImages()==null){
            OrderDetailEntity orderDetailEntity = mViewModel.getOrderInfo().getValue();
            orderDetailEntity.setFileValue(null);
            orderDetailEntity.setFileId(null);
            mViewModel.getOrderInfo().setValue(orderDetailEntity);
        }else if (args.getType() == 4){
           OrderDetailEntity orderDetailEntity = mViewModel.getOrderInfo().getValue();
            orderDetailEntity.setFileValue(null);
            orderDetailEntity.setFileId(null);
            mViewModel.getOrderInfo().setValue(orderDetailEntity);
        }
    }
    /**
     * Becomes true only after orderBindAccount succeeds. apply and sureOrder both check it to
     * block a second confirmation.
     */
    boolean isCreated = false;
    final void apply(){
        if (isCreated){
            // A repeated commit does not resubmit; it shows a notice and closes the screen once
            // the user confirms.
            showWarningDialog("系统提示", "您已经确认过此订单，不能重复操作，确认后将退出该页面。", (dialog, which) -> {
                finish();
            });
        }
        else {
            // Users of type 2 first need a productDealId, stored as investerSubId, before the
            // authorization file is handled. If the map lacks that key, the flow stops here
            // without a message.
            if (mViewModel.getUserInfo().getNewUserType() == 2) {
                mViewModel.getProductDetailId().observe(this, anExtension -> {
                    anExtension.handler(new CallBack<Map<String, String>>() {
                        @Override
                        public void onSuccess(Map<String, String> map) {
                            if (map != null && map.containsKey("productDealId")) {
                                OrderDetailEntity orderDetailEntity = mViewModel.getOrderInfo().getValue();
                                orderDetailEntity.setInvesterSubId(map.get("productDealId"));
                                mViewModel.getOrderInfo().setValue(orderDetailEntity);
                                processAuthorizationFile();
                            }
                        }
                    });
                });
            }else{
                processAuthorizationFile();
            }
        }
    }
    final void processAuthorizationFile(){
        // Users of type 0 skip authorization-file syncing and go straight to confirmation.
        if (mViewModel.getUserInfo().getNewUserType()==0){
            sureOrder();
            return;
        }
        // value is null when no attachment is set; otherwise it is the attachment parsed from
        // JSON.
        OssRemoteFile value = TextUtils.isEmpty(mViewModel.getOrderInfo().getValue().getFileValue()) ? null : JSON.parseObject(mViewModel.getOrderInfo().getValue().getFileValue(), OssRemoteFile.class);
        // A raw list holding the single (possibly null) attachment, as the upload helper expects.
        List files = new ArrayList();
        files.add(value);
        SimpleFileEntity authoFile = null;
        if (mViewModel.getOrderInfo().getValue().getOrderFileInfos()!=null) {
            authoFile = mViewModel.getOrderInfo().getValue().getOrderFileInfos().stream().filter(e -> "AUTHORIZATION_FILE".equals(e.getMaterialCode())).findFirst().orElse(null);
        }
        // There are four cases. A server file exists but the local one was cleared: delete it.
        // Both exist with different object keys: update. Only a local file exists: upload it as
        // AUTHORIZATION_FILE. Anything else, including identical keys: confirm directly.
        // Confirmation follows only a successful server call.
        if (authoFile!=null&&value == null) {
            mViewModel.plannerDelAuthFile(authoFile.getFileId()).observe(this, extension -> {
                extension.handler(new CallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        sureOrder();
                    }
                });
            });
        }else if (authoFile!=null&&value!=null&&!StringUtils.equals(JSON.parseObject(authoFile.getMaterialValue(),OssRemoteFile.class).getObjectKey(),value.getObjectKey())) {
            mViewModel.plannerUpdateAuthFile(mViewModel.getOrderInfo().getValue().getOrderId(), JSON.toJSONString(value)).observe(this,extension -> {
                extension.handler(new CallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        sureOrder();
                    }
                });
            });
        }
        else if (authoFile==null&&value!=null){
            mViewModel.uploadMoneyData(mViewModel.getOrderInfo().getValue().getOrderId(), null, JSON.toJSONString(ImageCompareUtil.getOssCoverProve(files, "AUTHORIZATION_FILE")),null ,null ,null).observe(this, extension -> {
                extension.handler(new CallBack<List<SimpleFileEntity>>() {
                    @Override
                    public void onSuccess(List<SimpleFileEntity> data) {
                        sureOrder();
                    }
                });
            });
        }else{
            sureOrder();
        }
    }

    final void sureOrder(){
        // This second guard covers callers that reach sureOrder without going through apply's
        // check.
        if (isCreated){
            showMsg("重复操作，即将退出");
            finish();
            return;
        }
        // On success the order is marked as created before the detail refetch. A failure later in
        // the chain still leaves the screen refusing another confirmation.
        mViewModel.orderBindAccount(mViewModel.getOrderInfo().getValue().getOrderId()).observe(this, extension -> {
            extension.handler(new CallBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    isCreated = true;
                    showMsg("确认成功");
                    // The order is fetched again so the following steps work with server state,
                    // such as new sign files, rather than the local copy.
                    mViewModel.getOrderDetail(mViewModel.getOrderInfo().getValue().getOrderId()).observe(TransOrderSureActivity.this,e->{
                        e.handler(new CallBack<OrderDetailEntity>() {
                            @Override
                            public void onSuccess(OrderDetailEntity data) {
                                mViewModel.getOrderInfo().setValue(data);
                                orderVerifyOrCreateSuccess();
                            }
                        });
                    });
                }
            });
        });
    }

    final void orderVerifyOrCreateSuccess(){
        // Product configuration is stored in the view model before the verify-or-create event is
        // dispatched.
        mViewModel.getProductBaseInfoByInvestor().observe(this, extension -> {
            extension.handler(new CallBack<ProductBaseConfigInfo>() {
                @Override
                public void onSuccess(@NonNull ProductBaseConfigInfo data) {
                    mViewModel.getProductConfig().setValue(data);
                    mViewModel.dispatchVerifyOrCreateEvent().observe(TransOrderSureActivity.this, anExtension -> {
                        anExtension.handler(new CallBack<Object>() {
                            @Override
                            public void onSuccess(@NonNull Object data) {
                                // A string result ends the flow: "SUCCESS" first zeroes the order
                                // id, and then every string result opens the completion screen.
                                // Any other result is cast to the list of remaining steps.
                                if (data instanceof String) {
                                    if ("SUCCESS".equals(data)) {
                                        OrderDetailEntity orderDetailEntity = mViewModel.getOrderInfo().getValue();
                                        orderDetailEntity.setOrderId(0L);
                                        mViewModel.getOrderInfo().setValue(orderDetailEntity);
                                    }
                                    toComplete();
                                } else {
                                    process = (ArrayList<String>) data;
                                    // The order is fetched again so toPrepareFiles sees the latest
                                    // sign files. If the fetch fails, the screen closes.
                                    mViewModel.getOrderDetail(mViewModel.getOrderInfo().getValue().getOrderId()).observe(TransOrderSureActivity.this, anExtension -> {
                                        anExtension.handler(new CallBack<OrderDetailEntity>() {
                                            @Override
                                            public void onSuccess(@NonNull OrderDetailEntity data) {
                                                mViewModel.getOrderInfo().setValue(data);
                                                OrderFileController.getInstance().setOrderInfo(data);
                                                // A first step of VIDEO sends the user to video
                                                // recording through the controller; any other first
                                                // step prepares files to sign.
                                                if ("VIDEO".equals(process.get(0))) {
                                                    OrderFileController.getInstance().toVideo(TransOrderSureActivity.this);
                                                } else {
                                                    toPrepareFiles();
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
                            }
                        });
                    });
                }

                @Override
                public void onFailed(String errMsg) {
                    super.onFailed(errMsg);
                    // A failure to load product configuration closes the screen; the order was
                    // already confirmed by this point.
                    finish();
                }
            });
        });
    }

    final void  toPrepareFiles(){
        //处理没有签名文件
        if (mViewModel.getOrderInfo().getValue().getSignFiles()==null) {
            mViewModel.getOrderInfo().getValue().setSignFiles(new ArrayList<SignFileEntity>());
        }
        List<SignFileEntity> files = new ArrayList<>();
        if (mViewModel.getOrderInfo().getValue().getSignFiles()!=null) {
            // Unsigned means invosterState equals 0.
            List<SignFileEntity> unSignFiles = mViewModel.getOrderInfo().getValue().getSignFiles().stream().filter(e -> CommonUtil.equal(e.getInvosterState(), 0)).collect(Collectors.toList());
            // Order type 2 puts type 5 before type 7; other orders put type 7 first. Types 2, 3
            // and 4 follow, and all other types are dropped. For example, an order of type 1 with
            // unsigned types [2, 7, 5, 9] yields [7, 5, 2].
            if (CommonUtil.equal(mViewModel.getOrderInfo().getValue().getOrderType(),2)){
                files.addAll(getOrderFileByType(unSignFiles,5));
                files.addAll(getOrderFileByType(unSignFiles,7));
            }else{
                files.addAll(getOrderFileByType(unSignFiles,7));
                files.addAll(getOrderFileByType(unSignFiles,5));
            }
            files.addAll(getOrderFileByType(unSignFiles,2));
            files.addAll(getOrderFileByType(unSignFiles,3));
            files.addAll(getOrderFileByType(unSignFiles,4));
        }
        // Orders of type 2 never get a risk notice and publish the list as it is.
        if (CommonUtil.equal(mViewModel.getOrderInfo().getValue().getOrderType(),2)){
            mViewModel.getUnSignedFiles().setValue(files);
            return;
        }
        // 已经确认风险等级以及不存在风险匹配告知书文件
        if (!process.contains("RISK_MATCH")&&CommonUtil.equal(mViewModel.getOrderInfo().getValue().getSignRiskFile(),0)) {
            mViewModel.getUnSignedFiles().setValue(files);
        }else {
            mViewModel.getProductRiskFileInfo(mViewModel.getOrderInfo().getValue().getProductId()).observe(this, extension -> {
                extension.handler(new CallBack<ProductRiskNoticeEntity>() {
                    @Override
                    public void onSuccess(@NonNull ProductRiskNoticeEntity data) {
                        OrderRiskMatchEntiy entiy = new OrderRiskMatchEntiy();
                        entiy.setOrderId(mViewModel.getOrderInfo().getValue().getOrderId());
                        // Match or mismatch compares the product's risk level with the user's
                        // level from the signed-files result. That choice selects the notice id,
                        // the notice text and, below, the file name.
                        entiy.setMatch(Base64Utils.RiskUtil.isRiskMath(data.getRiskLevelValue(), mViewModel.getUserSignedFiles().getValue().getRiskLevel()));
                        entiy.setRiskNoticeId(entiy.isMatch() ? data.getRiskMatchNoticeId() : data.getRiskNoMatchNoticeId());
                        entiy.setRiskNoticeStr(entiy.isMatch() ? data.getRiskMatchNotice() : data.getRiskNoMatchNotice());
                        mViewModel.getRiskMathInfo().setValue(entiy);

                        SignFileEntity riskFileEntity = new SignFileEntity();
                        // The notice text is stored as the sign URL.
                        // createOrderFileSignProcessArrays later parses it as an OssRemoteFile
                        // JSON.
                        riskFileEntity.setSignUrl(entiy.getRiskNoticeStr());
                        riskFileEntity.setFileName(entiy.isMatch() ? "风险匹配告知书及投资者确认书" : "风险不匹配警示函及投资者确认书");
                        riskFileEntity.setFileType(1);
                        // The notice is inserted right after the leading type-7 files. For [7, 7,
                        // 5, 2] the index is 2, which gives [7, 7, notice, 5, 2].
                        files.add(getOrderFileByType(files, 7).size(), riskFileEntity);
                        mViewModel.getUnSignedFiles().setValue(files);
                    }
                });
            });
        }
    }

    private List<OrderFileSignProcess> createOrderFileSignProcessArrays(List<SignFileEntity> unSignFileEntities){
        List<OrderFileSignProcess> processes = new ArrayList<>();
        unSignFileEntities.stream().forEach(e->{
            OrderFileSignProcess process = null;
            // Type 1 is only the risk notice built in toPrepareFiles. Its step is assembled here
            // from the stored risk match info, and every other file is converted by OrderUtil.
            if(1 == e.getFileType()) {
                // Match or mismatch picks between two sets of wording, used both for the step
                // content and for its title.
                String types = mViewModel.getRiskMathInfo().getValue().isMatch() ? "风险匹配告知书及投资者确认书签署" : "风险不匹配警示函及投资者确认书签署";
                String contents = String.format("尊敬的投资者：\n请仔细阅读%1$s的内容，并确认此次签署。", types);
                process = new OrderFileSignProcess();
                process.setContent(contents);
                process.setTilte(mViewModel.getRiskMathInfo().getValue().isMatch() ? "风险匹配告知书及投资者确认书" : "风险不匹配警示函及投资者确认书");
                // The whole risk match entity is serialized into the step so the signing screen
                // receives the order id and notice details.
                process.setDataStr(JSON.toJSONString(mViewModel.getRiskMathInfo().getValue()));
                process.setFileType(SubjectEnum.ORDER_FILE_TYPE1.ordinal());
                OssRemoteFile ossRemoteFile = JSON.parseObject(e.getSignUrl(),OssRemoteFile.class);
                process.setFile(ossRemoteFile);
            }else{
                process = OrderUtil.signFile2Process(mViewModel.getOrderInfo().getValue().getOrderId(),e);
            }
            // Files that OrderUtil cannot convert come back null and are left out, so the step
            // list can be shorter than the file list.
            if (process!=null) {
                processes.add(process);
            }
        });
        return processes;
    }

    final void toComplete(){
        Bundle bundle = new Bundle();
        // The order passed on is the latest one in the view model; after a "SUCCESS" result its id
        // has been set to 0.
        bundle.putParcelable("bundle_param_order_info",mViewModel.getOrderInfo().getValue());
        ActivityUtil.next(this, OrderCompleteActivity.class,bundle,true,false);

    }
    /**
     * files and files2 must be index-aligned; each title labels the file at the same position.
     */
    private void toPreviewSignedFiles(ArrayList<OssRemoteFile> files,String[] files2){
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_SEE);
        bundle.putInt("sign_file_type",-1);
        bundle.putString("mul_title","适当性文件");
        bundle.putStringArray("title",files2);
        bundle.putParcelableArrayList("file",files);
        ActivityUtil.next(this, MultFilePreview2Activity.class,bundle);
    }
    /**
     * 跳转文件浏览
     */
    private void toPreviewSignedFile(OssRemoteFile file){
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_SEE);
        bundle.putInt("sign_file_type",-1);
        // The preview title is the file's own name. The global version comes from the order
        // currently in the view model, not from the intent extra.
        bundle.putString("title",file.getFileName());
        bundle.putParcelable("file",file);
        bundle.putString("global_version",mViewModel.getOrderInfo().getValue().getGlobalVersion());
        ActivityUtil.next(this, FileSignActivity.class,bundle);
    }

   final List<SignFileEntity> getOrderFileByType(List<SignFileEntity> entities,int type){
        // Null or empty input returns a new empty list. Otherwise only unsigned entries
        // (invosterState 0) of the requested file type are kept, in their original order.
        if (entities==null||entities.size()==0) return new ArrayList<>();
        return entities.stream().filter(e->CommonUtil.equal(e.getInvosterState(),0)&&CommonUtil.equal(e.getFileType(),type)).collect(Collectors.toList());
    }

}
