/*
 * Shows the investor proof materials the sales side already holds, grouped by material code, and
 * lets the investor either accept them or upload their own. On start it loads the materials and
 * folds the flat rows into one header per code, with the files under it, in mList. Commit depends
 * on the OperateType from the intent. SOURCE_NEW saves the materials and then either posts
 * "specific_signed" or, when a global version is set, updates the confirm status.
 * SOURCE_INVESTOR_CONVERSION posts the materials on "specific_investor_type_conversion_proof", and
 * any other type posts "specific_re_sign". Re-upload hands off to SpecialController and records
 * the user id in Cache.syncAuthProofFromSale.
 */
package com.lordevik.gjfundd.view.specific;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.adapter.SpecificInvestorProofAdapter;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivitySpecificInvestorProofDataFromSaleBinding;
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity;
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.event.InvestorDetailProofClickEvent;
import com.lordevik.gjfundd.event.InvestorTypeConversionProofEventArgs;
import com.lordevik.gjfundd.utils.Cache;
import com.lordevik.gjfundd.utils.ConvertUtils;
import com.lordevik.gjfundd.view.sign.SignCallBackEvent;
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity;
import com.lordevik.gjfundd.viewmodel.specific.InvestorProofViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class InvestorProofDataFromSaleActivity extends BaseBindActivity<InvestorProofViewModel, ActivitySpecificInvestorProofDataFromSaleBinding>
        implements SpecificInvestorProofAdapter.IImageViewClickListener{

    SpecificInvestorProofAdapter mAdapter;
    List<InvestorProofSubjectEntity> mList = new ArrayList<>();
    /**
     * Holds the most recent image click, stored in onImageClick.
     */
    private InvestorDetailProofClickEvent mArgs;
    /**
     * SOURCE_NEW is the default when the intent has no "bundle_opt_enum" extra.
     */
    private OperateType operateType = OperateType.SOURCE_NEW;
    private String globalVersion = null;
    /**
     * Never changed in this class, so the adapter is always built read-only here.
     */
    private boolean mEditAble = false;


    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        globalVersion = getIntent().getStringExtra("global_version");
        if (getIntent().getSerializableExtra("bundle_opt_enum") != null) {
            operateType = (OperateType) getIntent().getSerializableExtra("bundle_opt_enum");
        }
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new SpecificInvestorProofAdapter(this, mList, this);
        mAdapter.setEditEnable(mEditAble);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.tvTip.setOnClickListener(v -> {
            // Tapping the tip flips the view model's expand flag.
            mViewModel.getExpand().set(!mViewModel.getExpand().get());
        });
        mBinding.btnReCommit.setOnClickListener(v -> {
            try {
                // The user id is cached only after navigation succeeds; an exception at either
                // step is printed, and this screen stays open.
                SpecialController.toUploadAuthMaterialWithoutSync(this,operateType,globalVersion);
                Cache.syncAuthProofFromSale.add(mViewModel.getAdminInfo().getInvenstemUserId());
                finish();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        mBinding.btnCommit.setOnClickListener(v -> toSubmit());
        // A null callback marks this as the display load, which refreshes the list and shows the
        // material time.
        getProofsBySpecificCode(null);
    }

    private void toSubmit() {
        if(operateType == OperateType.SOURCE_NEW || operateType == OperateType.SOURCE_INVESTOR_CONVERSION) {
            // When mList yields no files, for example because the first load has not returned yet,
            // the materials are reloaded and submitted from the callback. If that reload is also
            // empty, the submit silently does nothing.
            if(TextUtils.isEmpty(getAuths())){
                getProofsBySpecificCode(()-> toSubmit2());
            }else{
                toSubmit2();
            }
        } else {
            // For other types nothing is saved; only the re-sign event is posted before closing.
            RxBus.get().post("specific_re_sign", new SignCallBackEvent(SubjectEnum.MATERIALS.ordinal()));
            finish();
        }
    }

    private void toSubmit2() {
        if(operateType == OperateType.SOURCE_NEW) {
            mViewModel.editInvestorInfo(getAuths(),globalVersion).observe(this, it ->
                    it.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object item) {
                            editInvestorInfo();
                        }
                    })
            );
        }else if(operateType == OperateType.SOURCE_INVESTOR_CONVERSION){
            // The subscriber receives the flattened file list as a JSON string and does the saving
            // itself.
            RxBus.get().post("specific_investor_type_conversion_proof",new InvestorTypeConversionProofEventArgs(getAuths()));
            finish();
        }
    }

    private void getProofsBySpecificCode(@Nullable IDataCallback callback) {
        // Results replace the contents of mList. A null or empty result changes nothing
        // and never calls the callback.
        mViewModel.selectAuthMaterialFromSale().observe(this, it ->
                it.handler(new CallBack<List<InvestorProofSubjectEntity>>() {
                    @Override
                    public void onSuccess(List<InvestorProofSubjectEntity> list) {
                        if (list != null && list.size() > 0) {
                            List<InvestorProofSubjectEntity> temps = new ArrayList<>();
                            // Rows arrive flat, one file per row. For example,
                            // (A,f1),(B,f2),(A,f3) becomes headers A[f1,f3] and B[f2], ordered by
                            // each code's first appearance, with each row doing a linear search of
                            // temps.
                            list.stream().forEach(obj -> {
                                //1、获取主条目
                                InvestorProofSubjectEntity mainTitleItem = temps.stream().filter(existing -> obj.getMaterialCode().equals(existing.getMaterialCode())).findFirst().orElse(null);
                                //2、如果主条目不存在，重新生成
                                if(mainTitleItem == null){
                                    // The header takes its code and display value from the first
                                    // row seen for that code.
                                    mainTitleItem = new InvestorProofSubjectEntity();
                                    mainTitleItem.setMaterialValue(obj.getMaterialValue());
                                    mainTitleItem.setMaterialCode(obj.getMaterialCode());
                                    mainTitleItem.setList(new ArrayList<>());
                                    temps.add(mainTitleItem);
                                }
                                InvestorProofEntity sonItem = new InvestorProofEntity();
                                sonItem.setMaterialCode(obj.getMaterialCode());
                                // On the child entry, materialValue holds the row's file, not the
                                // display name.
                                sonItem.setMaterialValue(obj.getFile());
                                mainTitleItem.getList().add(sonItem);
                            });
                            mList.clear();
                            mList.addAll(temps);
                            //如果回调存在，则不刷新UI控件
                            if(callback != null){
                                // On the submit path the adapter is not notified and the time is
                                // not set, even though mList has just changed.
                                callback.onSaleSuccess();
                                return;
                            }
                            mAdapter.notifyDataSetChanged();
                            //获取材料表的修改时间
                            InvestorProofSubjectEntity zeroTitle = ConvertUtils.Companion.getObjectByIndex(list,0);
                            if(zeroTitle != null && zeroTitle.getUpdated() != null){
                                mViewModel.getCreateProofTimeOnSale().set(TimeUtils.getStringTime(zeroTitle.getUpdated(),null,"yyyy年MM月dd日"));
                            }

                        }
                    }
                    @Override
                    public void onFailed(String msg) {
                        super.onFailed(msg);
                        // On the submit path a failure only shows a retry message and keeps the
                        // screen open. On the display load the screen closes, with the generic
                        // text shown only when msg is empty.
                        if(callback != null){
                            showMsg("请稍后再试");
                        }else{
                            if (TextUtils.isEmpty(msg))
                                showMsg("获取投资者资料失败，请稍后重试");
                            finish();
                        }
                    }
                }));
    }

    /**
     * 针对已处理的信息着状态做同步
     */
    public void editInvestorInfo(){
        //如果为核心信息变更流程
        if(!TextUtils.isEmpty(globalVersion)) {
            // Closing is left to updateSpecialStatus, which finishes only on success or when the
            // user gives up.
            updateSpecialStatus();
        }else{
            RxBus.get().post("specific_signed", new SignCallBackEvent(SubjectEnum.MATERIALS.ordinal()));
            finish();
        }
    }

    final void updateSpecialStatus(){
        mViewModel.updateConfirmStatus(globalVersion).observe(this, it-> it.handler(new CallBack<Object>() {
            @Override
            public void onSuccess(Object item) {
                finish();
            }
            @Override
            public void onFailed(String msg) {
                super.onFailed(msg);
                // The dialog offers to give up, which closes the screen, or to retry, which calls
                // this method again. Retries have no limit, so each failure brings the dialog
                // back.
                showDialog("系统提示", "您已经完成核心信息变更编辑，提交失败，是否再次尝试提交？",
                        "放弃提交", (di, i) -> {
                            di.dismiss();
                            finish();
                        }, "继续提交", (di, i)->{
                            di.dismiss();
                            updateSpecialStatus();
                        });
            }
        }));
    }

    /**
     * Flattens the files under every header into one JSON array. An empty result gives null, so
     * callers can test it with TextUtils.isEmpty.
     */
    private String getAuths() {
        List<InvestorProofEntity> temp = new ArrayList<>();
        for (InvestorProofSubjectEntity item: mList){
            temp.addAll(item.getList());
        }
        return temp.size()==0?null:JSON.toJSONString(temp);
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public void onImageClick(InvestorDetailProofClickEvent args) {
        mArgs=args;
        ImageSelectorActivity.Builder builder = new ImageSelectorActivity.Builder();
        // Index -1 starts the selector with the builder's defaults. Any other index opens type 1
        // with the clicked adapter's images starting at that index, and returns without opening
        // when there are no images.
        if (mArgs.getIndex() != -1) {
            if (mArgs == null || mArgs.getmAdapter() == null || mArgs.getmAdapter().getImages() == null || mArgs.getmAdapter().getImages().size() == 0)
                return;
            OssRemoteFile[] files = new OssRemoteFile[mArgs.getmAdapter().getImages().size()];
            mArgs.getmAdapter().getImages().toArray(files);
            builder.setType(1).setFiles(files).setIndex(mArgs.getIndex());
        }
        builder.start(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_specific_investor_proof_data_from_sale;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "投资者证明资料";
    }

    @Override
    public void onModelFileDownload(OssRemoteFile file) {

    }

    /**
     * Called by getProofsBySpecificCode after mList has been refilled, in place of the adapter
     * refresh.
     */
    interface IDataCallback{
        void onSaleSuccess();
    }
}
