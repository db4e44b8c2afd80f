/*
 * Shows the documents a user must handle to sign a stock right deal, and on commit sends them to
 * the next step. getStockDetail chains three requests, each started from the previous one's
 * success callback: stock details, then the signed-files info, then the product's risk signing
 * config. From these it appends rows through addFiles into the view model's files LiveData. That
 * list's observer copies the rows into mList for the adapter and recomputes waitFiles, the
 * unsigned rows that toSign opens one at a time. RxBus events from the signing and video pages
 * reload the data, go on to the warning video page, or close this screen.
 */
package com.lordevik.gjfundd.view.stock;

import static com.lordevik.gjfundd.utils.CommonUtil.equal;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.adapter.StockProcessAdapter;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityStockRightSignBinding;
import com.lordevik.gjfundd.entity.UserFileSignedEntity;
import com.lordevik.gjfundd.entity.stock.StockDetailEntity;
import com.lordevik.gjfundd.entity.stock.StockProductConfigInfo;
import com.lordevik.gjfundd.entity.stock.StockProductRiskSignEntity;
import com.lordevik.gjfundd.entity.stock.StockSignFileEntity;
import com.lordevik.gjfundd.entity.video.VideoParam;
import com.lordevik.gjfundd.enums.InvestorType;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.event.VideoSubmitEventArgs;
import com.lordevik.gjfundd.utils.Base64Utils;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.specific.SpecialController;
import com.lordevik.gjfundd.view.video.VideoSelfOrgIdentityActivity;
import com.lordevik.gjfundd.view.video.VideoSelfWarningActivity;
import com.lordevik.gjfundd.viewmodel.stock.StockRightSignModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public class StockRightSignActivity extends BaseBindActivity<StockRightSignModel, ActivityStockRightSignBinding> {

    /**
     * Adapter bound once to mList, so refreshing it only needs mList to be refilled and
     * notifyDataSetChanged.
     */
    private StockProcessAdapter mAdapter;

    private Long stockId;

    private Integer stockBusinessType = 0; //0-股权签约 | 1- 重录

    /**
     * Set true by onFileSignComplete and reset by autoRefresh; while true, addOtherFile calls
     * toSign after a reload, so the next pending file opens without another tap.
     */
    private boolean signAfterSignEnable = false;

    /**
     * Separate from the view model's list: the observer clears this copy and refills it, which
     * leaves the source list that addFiles keeps appending to untouched.
     */
    private ArrayList<StockSignFileEntity> mList = new ArrayList<>();

    @Override
    protected String setToolbarTitle() {
        // Only a business type of 0 gives the signing title; any other value gives the re-record
        // title.
        return equal(stockBusinessType, 0) ? "股权签约" : "重新双录";
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Defaults to -1 when the extra is absent; the value is passed unchecked to
        // getStockDetails.
        stockId = getIntent().getLongExtra("bundle_param_stock_id", -1);
        stockBusinessType = getIntent().getIntExtra("bundle_param_stock_business_type", 0);
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.mRefresh.setOnRefreshListener( () -> autoRefresh() );
        mBinding.btnCommit.setOnClickListener( view -> toSign() );

        mAdapter = new StockProcessAdapter();
        mAdapter.setDataList(mList);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((entity, position) -> {
            // Video rows (fileType 1) and risk letter rows (fileType -1/-2) have no file to
            // preview, so tapping them does nothing.
            if(equal(entity.getFileType(), 1) || equal(entity.getFileType(), -1) || equal(entity.getFileType(), -2)) return;
            // fileUrl on these rows holds JSON that toPreviewSignedFile parses into an
            // OssRemoteFile.
            toPreviewSignedFile(entity.getFileUrl(),  entity.getFileName());
        });

        // Fires on every addFiles call, so the rows and waitFiles are rebuilt once per appended
        // row. Example: rows [uploaded video state 1, risk letter state 0, other file state 0]
        // give waitFiles [risk letter, other file], so the risk letter opens first.
        mViewModel.getFiles().observe(this, entityList -> {
            mList.clear();
            mList.addAll(entityList);
            mAdapter.notifyDataSetChanged();

            // The filter drops the pending video placeholder, which also has state 0, so toSign
            // never sends it to the file signing page.
            mViewModel.getWaitFiles().setValue(mViewModel.getFiles().getValue().stream()
                    .filter(entity -> equal(entity.getState(), 0) && !"双录".equals(entity.getFileName()))
                    .collect(Collectors.toList()));
        });

        // A controller video state of 1 turns self-recording on here. getSelfVideoEnable may then
        // turn it off, or leave it on.
        mViewModel.getStockInfo().observe(this, stockDetailEntity -> {
            if( equal(stockDetailEntity.getControllerVideoState(), 1) ){
                mViewModel.getSelfRecordEnable().set(true);
            }
            getSelfVideoEnable(stockDetailEntity);
        });

        // The first load runs from initView; later loads come from pull-to-refresh, the toSign
        // guard or the file-signed event.
        getStockDetail();
    }

    /**
     * Empties the files list before the requests so a reload does not append rows on top of old
     * ones. Each nested request observes its own LiveData with this activity as lifecycle owner.
     */
    private void getStockDetail() {
        mViewModel.getFiles().setValue(new ArrayList<>());

        mViewModel.getStockDetails(stockId).observe(this, res -> res.handler(new CallBack<StockDetailEntity>() {
            @Override
            public void onSuccess(StockDetailEntity stockDetail) {
                // Setting this fires the stockInfo observer above, which starts the self-record
                // checks in parallel with the requests below.
                mViewModel.getStockInfo().setValue(stockDetail);

                /** 获取特定对象信息 */
                mViewModel.getSignedFiles(null).observe(StockRightSignActivity.this, res1 -> res1.handler(new CallBack<UserFileSignedEntity>() {

                    @Override
                    public void onSuccess(UserFileSignedEntity specificInfo) {

                        // Kept for its risk level and specific code, which decide below whether
                        // the video and risk letter rows are needed.
                        mViewModel.getSpecificInfo().setValue(specificInfo);

                        //获取产品风险签约配置
                        mViewModel.stockProductRiskSignGet(mViewModel.getStockInfo().getValue().getProductId()).observe(StockRightSignActivity.this, res2 ->
                                res2.handler(new CallBack<StockProductRiskSignEntity>() {
                            @Override
                            public void onSuccess(StockProductRiskSignEntity productConfig) {
                                // Stored before the early return, so toSign's guard passes even
                                // when no rows are added. With video state 2 the method returns
                                // here, so addOtherFile and its automatic toSign are skipped.
                                mViewModel.getProductConfig().setValue(productConfig);

                                //双录已完成
                                if( equal(stockDetail.getVideoState(), 2)) return;

                                //已上传双录材料，视为双录已提交
                                if( equal(stockDetail.getVideoState(), 0) &&
                                        stockDetail.getFiles() != null &&
                                        stockDetail.getFiles().stream()
                                                .filter(entity -> equal(entity.getFileType(), 1)).findFirst().orElse(null) != null) {

                                    // True only when video state is 0 and at least one fileType 1
                                    // entry exists, whether or not it has a URL.
                                    mViewModel.isVideoSubmit().set(true);
                                }else{
                                    mViewModel.isVideoSubmit().set(false);
                                }

                                //已上传的双录文件
                                if( stockDetail.getFiles() != null) {
                                    // The filter already keeps only entries with a URL, so the
                                    // state set below always comes out 1 and these rows never
                                    // reach waitFiles.
                                    stockDetail.getFiles().stream()
                                            .filter(entity -> equal(entity.getFileType(), 1) && !TextUtils.isEmpty(entity.getFileUrl()))
                                            .forEach(stockSignFileEntity -> {
                                                stockSignFileEntity.setFileName("双录");
                                                stockSignFileEntity.setFileType(1);
                                                stockSignFileEntity.setState(TextUtils.isEmpty(stockSignFileEntity.getFileUrl()) ? 0 : 1);
                                                stockSignFileEntity.setTag("已完成");
                                                addFiles(stockSignFileEntity);
                                            });
                                }

                                // Added whenever video state is 0 and the investor's specific code
                                // is in the double-record list. It can appear next to uploaded
                                // video rows, and tapping it does nothing because its fileType is
                                // 1.
                                if (equal(stockDetail.getVideoState(), 0) &&
                                        productConfig.getStockProductConfig().getDoubleRecordObject()
                                                .contains(specificInfo.getRelationCertification().getSpecificCode()) )
                                {

                                    StockSignFileEntity entity = new StockSignFileEntity();
                                    entity.setFileName("双录");
                                    entity.setState(0);
                                    entity.setFileType(1);
                                    entity.setTag("未完成");

                                    addFiles(entity);
                                }

                                //非风险等级的投资者不需要签风险确认书
                                if( equal(stockDetail.getSureRiskState(), 0) &&
                                        productConfig.getStockProductConfig().getRiskConfirmObject()
                                                .contains(specificInfo.getRelationCertification().getSpecificCode()) ) {

                                    // With no risk level, non-practitioners get a message and the
                                    // screen closes before any other-file rows are added.
                                    // Practitioners get no risk row but still reach addOtherFile.
                                    if(TextUtils.isEmpty(specificInfo.getRiskLevel())){
                                        if( !InvestorType.isPractitioners(mViewModel.getAdminInfo().getSpecificCode())){
                                            showMsg("投资者未做风险测评");

                                            finish();
                                            return;
                                        }
                                    }else {
                                        // 风险匹配告知书 ： 风险不匹配警示函
                                        boolean isMath = Base64Utils.RiskUtil.isRiskMath(
                                                productConfig.getStockProductBaseInfo().getRiskLevelValue(),
                                                specificInfo.getRiskLevel());
                                        //确认书内容
                                        String riskConfirmNotice = isMath ? productConfig.getRiskMatchNotice() : productConfig.getRiskNoMatchNotice();

                                        // The document id and the notice text are picked by the
                                        // same match result, so the letter shown and the document
                                        // signed stay paired.
                                        StockProductConfigInfo stockProductConfig = productConfig.getStockProductConfig();
                                        Integer documentId = isMath ? stockProductConfig.getRiskMatchDocumentId()
                                                : stockProductConfig.getRiskNotMatchDocumentId();
                                        String tip = isMath ? "风险匹配告知书及投资者确认书" : "风险不匹配警示函及投资者确认书";

                                        // With no notice text for the chosen letter, no risk
                                        // letter row is added, but the other-file rows and a
                                        // pending auto-sign still follow.
                                        if(TextUtils.isEmpty(riskConfirmNotice)){
                                            showMsg("没有"+tip);
                                            addOtherFile(stockDetail);
                                            return;
                                        }

                                        // The risk row stores the notice text in fileUrl instead
                                        // of file JSON, which is why the click handler ignores
                                        // fileTypes -1 and -2. mySignType 1 or 2 records which
                                        // letter it is, and its id is the stock id.
                                        StockSignFileEntity entity = new StockSignFileEntity();
                                        entity.setId(stockDetail.getId());
                                        entity.setFileName( tip );
                                        entity.setState( 0 );
                                        entity.setTag("未签署");
                                        entity.setFileType( isMath ? -1 : -2 );
                                        entity.setMySignType( isMath ? 1 : 2 );
                                        entity.setFileUrl( riskConfirmNotice );
                                        entity.setSignFileId(documentId);

                                        addFiles(entity);
                                    }
                                }

                                // Runs after the video and risk rows, so risk letters come before
                                // ordinary files in waitFiles and are signed first.
                                addOtherFile(stockDetail);
                            }
                        }));
                    }
                }));
            }
        }));
    }

    /**
     * Appends fileType 2 entries in two passes, signed ones (state 1) and then unsigned ones
     * (state 0), all with mySignType 3. Entries with any other state are not shown. Ends with the
     * automatic toSign when a file was just signed.
     */
    final void addOtherFile(StockDetailEntity stockDetail){
        //其他文件 fileType == 2/ state == 1 已签署
        if(stockDetail.getFiles() != null) {

            stockDetail.getFiles().stream()
                    .filter(entity -> equal(entity.getFileType(), 2) && equal(entity.getState(), 1))
                    .forEach(stockSignFileEntity -> {
                        stockSignFileEntity.setTag("已签署");
                        stockSignFileEntity.setMySignType(3);
                        addFiles(stockSignFileEntity);
                    });
            //未签署
            stockDetail.getFiles().stream()
                    .filter(entity -> equal(entity.getFileType(), 2) && equal(entity.getState(), 0))
                    .forEach(stockSignFileEntity -> {
                        stockSignFileEntity.setTag("未签署");
                        stockSignFileEntity.setMySignType(3);
                        addFiles(stockSignFileEntity);
                    });
        }

        if( signAfterSignEnable ){
            toSign();
        }
    }

    private void getSelfVideoEnable(StockDetailEntity stockDetail) {
        // Video states other than 0 and 2 switch self-recording off at once. For 0 and 2 two
        // requests run: manager video info, then the recording config.
        if( equal(stockDetail.getVideoState(), 0) || equal(stockDetail.getVideoState(), 2) ) {
            mViewModel.managerSelfVideoInfo().observe(this, res2 -> res2.handler(new CallBack<Map<String,Boolean>>(){
                @Override
                public void onSuccess(Map<String, Boolean> data) {
                    // The null check comes first so a missing "expired" key does not throw while
                    // unboxing.
                    if( data.get("expired") != null && data.get("expired") ){
                        mViewModel.getSelfRecordEnable().set(false);
                        return;
                    }

                    mViewModel.queryDoubleRecordConfig().observe(StockRightSignActivity.this, res1 -> res1.handler(new CallBack<Map<String, String>>(){
                        @Override
                        public void onSuccess(Map<String, String> dataMap) {
                            /** 单录是否开启 | 立即单录模式 */
                            if( "1".equals(dataMap.get("TURN_ON_AUTOMATIC_RECORDING")) ){
                                mViewModel.getSelfRecordEnable().set(true);
                            }

                            /** 双录模式 | 口令校验答案 */
                            mViewModel.getSelfRecordMode().set(dataMap.get("AUTOMATIC_RECORDING_MODE"));
                            // Mode and answer are stored even when recording stays off; only the
                            // enable flag decides whether toSign uses them.
                            mViewModel.getSelfRecordVerifyAnswer().set( dataMap.get("verifyAnswer"));
                        }
                    }));
                }
            }));
        }else{
            mViewModel.getSelfRecordEnable().set(false);
        }
    }


    /**
     * Steps run in a fixed order: wait for loaded data, then self-record, then the first pending
     * file, then the completion page. Each step returns or navigates, so only one destination is
     * reached.
     */
    private void toSign(){
        if(mViewModel.getStockInfo().getValue() == null ||
                mViewModel.getProductConfig().getValue() == null ){
            // Tapping commit before the chained requests have finished reloads the data instead of
            // going on.
            showMsg("服务器繁忙，请稍候");
            autoRefresh();
            return;
        }

        // When self-recording is on, it goes ahead of every pending file: the method returns
        // before waitFiles is read.
        if(mViewModel.getSelfRecordEnable().get() ){
            mViewModel.selfRecordCheck().observe(this, res4 -> res4.handler(new CallBack<Object>(){

                @Override
                public void onSuccess(Object data) {
                    // 1 - 身份核验 | 0-警示函
                    if( "1".equals(data) ) {
                        // A result of "1" opens identity checking; any other value, null included,
                        // goes straight to the warning video page with no manager data.
                        ActivityUtil.next(StockRightSignActivity.this, VideoSelfOrgIdentityActivity.class, false );
                    }else{
                        toWarningPage(null);
                    }
                }

                @Override
                public void onDialogNext(int option, int posi) {
                    super.onDialogNext(option, posi);

                    // Only the dialog choice with option 1 at position 1 leads to the risk flow;
                    // other choices only get the base handling.
                    if( posi == 1 && option == 1 ){
                        SpecialController.toRisk(StockRightSignActivity.this, 0);
                    }
                }
            }));

            return;
        }

        // Only the first pending row is passed. After it is signed, the file-signed event reloads
        // the data and calls toSign again to open the next one.
        if( mViewModel.getWaitFiles().getValue() != null && !mViewModel.getWaitFiles().getValue().isEmpty()  ) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("file", mViewModel.getWaitFiles().getValue().get(0));
            ActivityUtil.next(this, StockFileSignActivity.class, bundle);
        }else{
            // An empty or missing waitFiles means every required row is signed, so the flow ends
            // on the completion page.
            ActivityUtil.next(this, StockCompleteActivity.class, true);
        }
    }

    /**
     * 跳入警示函视频录制页面
     * @param otherParam 其他参数
     */
    final void toWarningPage(VideoParam otherParam){
        // Starts from the view model's own parameters. Manager name, id card type and number, and
        // manager type are overwritten only when identity checking sent them.
        VideoParam videoParam = mViewModel.createVideoParam();
        if(otherParam != null){
            videoParam.setManagersName(otherParam.getManagersName());
            videoParam.setManagersIdCardType(otherParam.getManagersIdCardType());
            videoParam.setManagersIdCardNo(otherParam.getManagersIdCardNo());
            videoParam.setManagerType(otherParam.getManagerType());
        }

        videoParam.setOrderId(-2L);
        // The same parameter object is kept in the view model and also passed to the warning page
        // in the bundle.
        mViewModel.getVideoParam().setValue( videoParam );

        Bundle bundle = new Bundle();
        bundle.putParcelable("bundle_param_video_params", videoParam);
        ActivityUtil.next(this, VideoSelfWarningActivity.class, bundle, false, false);
    }

    /**
     * Opens the file signing page in view-only mode; fileUrl must be JSON for an OssRemoteFile or
     * the parse fails.
     */
    private void toPreviewSignedFile(String fileUrl, String fileName) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_SEE);
        bundle.putInt("sign_file_type", -1);
        bundle.putString("title", fileName);
        bundle.putParcelable("file", JSON.parseObject(fileUrl, OssRemoteFile.class));
        ActivityUtil.next(this, FileSignActivity.class, bundle);
    }

    private void autoRefresh(){
        // Runs posted to the refresh view. The spinner is cleared at once because getStockDetail
        // only starts the requests and does not wait for them.
        mBinding.mRefresh.post(() -> {
            mBinding.mRefresh.setRefreshing(true);

            // A manual refresh must not open the signing page by itself, so the flag from an
            // earlier file-signed event is cleared.
            signAfterSignEnable = false;
            getStockDetail();

            mBinding.mRefresh.setRefreshing(false);
        });
    }

    /**
     * Identity checking reports the manager's details here, which then go to the warning video
     * page.
     */
    @Subscribe(tags = {@Tag("video_start_video_identity")})
    public void OrderIdentityComplete(VideoParam orderInfo){
        toWarningPage(orderInfo);
    }

    @Subscribe(tags = {@Tag("stock_file_sign_complete")})
    public void onFileSignComplete(DefaultEventArgs eventArgs) {
        // Set before the reload so that addOtherFile, at the end of the new load, opens the next
        // pending file.
        signAfterSignEnable = true;

        getStockDetail();
    }

    @Subscribe(tags = { @Tag("video_start_video_self_complete") })
    public void onVideoComplete(VideoSubmitEventArgs eventArgs) {
        // Failed video submissions leave the screen open; a successful one closes it.
        if( !eventArgs.isSuccess() ) return;

        finish();
    }

    /**
     * Appends to the list already held in the LiveData and sets that same instance again so
     * observers fire. Example: two rows plus one added gives three, with one observer call; a null
     * value starts a new list.
     */
    final void addFiles(StockSignFileEntity... files){

        ArrayList<StockSignFileEntity> list ;
        if( mViewModel.getFiles().getValue() == null ){
            list = new ArrayList<>();
        }else{
            list = mViewModel.getFiles().getValue();
        }
        list.addAll( Arrays.asList(files) );

        mViewModel.getFiles().setValue(list);
    }

    /**
     * Sets the current list again without changing it, which re-runs the files observer so the
     * rows and waitFiles are rebuilt.
     */
    private void modifyFiles(StockSignFileEntity file) {
        ArrayList<StockSignFileEntity> list ;
        if( mViewModel.getFiles().getValue() == null ) {
            list = new ArrayList<>();
        }else{
            list = mViewModel.getFiles().getValue();
        }

        mViewModel.getFiles().setValue(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stock_right_sign;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }
}
