/*
 * Runs a checklist screen for confirming an investor, where each step is a subject row in a
 * RecyclerView built from a status entity loaded through the view model. Tapping a row either
 * opens the document already signed for that step or posts a "specific_re_sign" RxBus event, which
 * this activity receives in editSpecificInfo to start the edit or signing flow. A
 * "specific_signed" event either moves on to the next custom file or reloads the status. The
 * fileIds buffer is shared state: setCustomeFile refills it, and the appropriateness branch of
 * editSpecificInfo trims its trailing comma and sends it to the server.
 */
package com.lordevik.gjfundd.view.specific;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.collection.UserActionInfoBuilder;
import com.lordevik.gjfundd.databinding.ActivitySpecificHomeBinding;
import com.lordevik.gjfundd.entity.UserFileSignedEntity;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity;
import com.lordevik.gjfundd.entity.specific.SubjectEntity;
import com.lordevik.gjfundd.enums.InvestorType;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.view.sign.CustomerFileController;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.MultFilePreview2Activity;
import com.lordevik.gjfundd.view.sign.SignCallBackEvent;
import com.lordevik.gjfundd.viewmodel.specific.SpecificViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.common.OssRemotePdfEntity;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.TtdDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SpecificHomeActivity extends BaseBindActivity<SpecificViewModel, ActivitySpecificHomeBinding> {

    /**
     * Starts empty and is filled by refreshUI; refreshUI also reads its items back to decide
     * whether the commit button is enabled.
     */
    MyRecyclerViewAdapter<SubjectEntity> mAdapter;
    /**
     * Latest status from getSpecificData, null until the first non-null result arrives; submit and
     * refreshUI read it directly.
     */
    SpecificStatusHttpEntity mEntity;
    /**
     * Defaults to SOURCE_NEW; in the shown code only SOURCE_SEE changes behaviour, letting
     * backClick close without a prompt.
     */
    OperateType operateType = OperateType.SOURCE_NEW;
    /**
     * Passed with mEntity to getDataSourceByState, so it affects which subject rows are built.
     */
    boolean waiting = false;
    /**
     * Holds file ids, each followed by a comma, and is cleared at the start of every
     * setCustomeFile call; ids 7 and 9 become "7,9," and are sent as "7,9" after deleteCharAt
     * drops the last comma.
     */
    StringBuffer fileIds = new StringBuffer();
    /**
     * Set on every row tap before any request starts, because setInfoFile reads its status later,
     * inside an async callback.
     */
    SubjectEntity currSubject;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // The extra is only applied when present, so a launch without it keeps SOURCE_NEW.
        if (getIntent().getSerializableExtra("bundle_opt_enum") != null) {
            operateType = (OperateType) getIntent().getSerializableExtra("bundle_opt_enum");
        }
        waiting = getIntent().getBooleanExtra("bundle_from_waiting", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_specific_home;
    }

    @Override
    protected String setToolbarTitle() {
        return "特定对象确认";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected String setCustomerServiceLogContent() {
        return "特定对象确认";
    }

    @Override
    public void initView() {
        super.initView();
        // The warning dialog comes first because switching the type resets completed steps; only
        // the confirm button opens InvestorTypeActivity, with the flag set to 1.
        mBinding.tvwChangeType.setOnClickListener(v -> {
            showChooseDialog("系统提示",
                    "更改投资者类型将重置已完成步骤的状态为未完成，请确认是否继续更改投资者类型？",
                    "确认", (dialog, which) -> {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putInt("bundle_param_investor_type_cheese_type", 1);
                        ActivityUtil.next(this, InvestorTypeActivity.class, bundle);
                    });
        });

        // Pull-to-refresh reuses autoRefresh, so a manual pull and an event-driven reload run
        // through the same getSpecificData path.
        mBinding.refresh.setOnRefreshListener(this::autoRefresh);
        mAdapter = new MyRecyclerViewAdapter<>(this, R.layout.adapter_specific_subject_item, new ArrayList<>(), 0);
        // Dispatches on the tapped subject's type: completed steps open their signed file, and the
        // others mostly go through the RxBus re-sign event so this click and other posters share
        // one handler.
        mAdapter.setItemChildClickListener((data, view, position) -> {
            currSubject = data;
            // statuses 2 and 5 mean the step has already been completed
            switch (currSubject.getType()) {
                case TAX:
                    // A completed tax step shows the investor's signed text document in
                    // FileSignActivity as SOURCE_CHANGE; otherwise editSpecificInfo opens
                    // TaxFileSignActivity.
                    if (Arrays.asList(2, 5).contains(currSubject.getStatus())) {
                        mViewModel.getSignedFiles(null)
                            .observe(this, extension -> extension.handler(new CallBack<UserFileSignedEntity>() {
                                @Override
                                public void onSuccess(UserFileSignedEntity data) {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("file", JSON.parseObject(data.getInvestorSignTxtDocs(), OssRemoteFile.class));
                                    bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_CHANGE);
                                    bundle.putInt("sign_file_type", SubjectEnum.TAX.ordinal());
                                    bundle.putString("title", "投资者信息表");
                                    bundle.putString("btn_content", "重新签署");
                                    ActivityUtil.next(SpecificHomeActivity.this, FileSignActivity.class, bundle);
                                }
                            }));
                    } else {
                        RxBus.get().post("specific_re_sign",
                                new SignCallBackEvent(SubjectEnum.TAX.ordinal()));
                    }
                    break;
                case APPROPRIATENESS:

                    // The warning log is only written when the step is not yet completed.
                    if (!Arrays.asList(2, 5).contains(currSubject.getStatus())) {
                        UserActionInfoBuilder.Companion.userActionWarningBuilder(this, "SDX", "PAGE_SIGN_ZDYWJ");
                    }

                    // A completed step passes isPreview 0, which previews every signed custom
                    // file; otherwise 1, which starts signing the first unsigned one.
                    getSpecificCustomFile(Arrays.asList(2, 5).contains(currSubject.getStatus()) ? 0 : 1, null);
                    break;
                case PROMISE:
                    // A completed promise step fetches the signed QUALIFIED_INVESTORS file and
                    // opens it as SOURCE_CHANGE; otherwise the re-sign handler fetches the
                    // unsigned file as SOURCE_NEW.
                    if (Arrays.asList(2, 5).contains(currSubject.getStatus())) {
                        mViewModel.getSpecificSignedFile("QUALIFIED_INVESTORS", null)
                                .observe(this,
                                        extension -> extension.handler(new CallBack<SpecificFileEntity>() {
                                            @Override
                                            public void onSuccess(SpecificFileEntity data) {
                                                setPromiseFile(data, OperateType.SOURCE_CHANGE);
                                            }
                                        }));
                    } else {
                        RxBus.get().post("specific_re_sign",
                                new SignCallBackEvent(SubjectEnum.PROMISE.ordinal()));
                    }
                    break;
                case RISK:
                    // The re-sign event carries source 0, the only source for which
                    // editSpecificInfo starts the risk flow.
                    if (Arrays.asList(2, 5).contains(currSubject.getStatus())) {
                        ActivityUtil.next(this, RiskResultActivity.class, false);
                    } else {
                        RxBus.get().post("specific_re_sign",
                                new SignCallBackEvent(SubjectEnum.RISK.ordinal(), 0));
                    }
                    break;
                case INFO:
                    if (Arrays.asList(2, 5).contains(currSubject.getStatus())) {
                        mViewModel.getSpecificSignedFile(mViewModel.getBaseInfoFileCode(), null)
                                .observe(this,
                                        extension -> extension.handler(new CallBack<SpecificFileEntity>() {
                                            @Override
                                            public void onSuccess(SpecificFileEntity data) {
                                                setInfoFile(data);
                                            }
                                        }));
                    } else {
                        RxBus.get().post("specific_re_sign",
                                new SignCallBackEvent(SubjectEnum.INFO.ordinal()));
                    }
                    break;
                case MATERIALS:
                    // The operation type travels as an ordinal in the event's source and is turned
                    // back into an enum in editSpecificInfo.
                    OperateType opt = Arrays.asList(2, 5).contains(currSubject.getStatus()) ? OperateType.SOURCE_CHANGE : OperateType.SOURCE_NEW;
                    RxBus.get().post("specific_re_sign",
                            new SignCallBackEvent(SubjectEnum.MATERIALS.ordinal(), opt.ordinal()));
                    break;
            }


        });
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRecyclerView.addItemDecoration(new TtdDividerItemDecoration(mBinding.mRecyclerView.getContext(), 1));

        mBinding.btnCommit.setOnClickListener(v -> submit());

        // First load; the list stays empty and the commit button keeps its layout state until this
        // returns.
        getSpecificData();
    }

    /**
     * Joins step codes with commas: "3" and "4" are always sent, the others only when the entity
     * flags them. Example: needQualified 1, needRisk 0, needTax 1 and no custom documents give
     * "1,3,4,5". mEntity is read without a null check; the button is only enabled from refreshUI,
     * which runs after mEntity is set.
     */
    private void submit() {
        List<String> items = new ArrayList<>();
        if (CommonUtil.equal(1, mEntity.getNeedQualified())) {
            items.add("1");
        }
        if (CommonUtil.equal(1, mEntity.getNeedRisk())) {
            items.add("2");
        }

        items.add("3");
        items.add("4");

        if (CommonUtil.equal(1, mEntity.getNeedTax())) {
            items.add("5");
        }

        if (CommonUtil.equal(true, mEntity.isConfigCustomSignDocument())) {
            items.add("6");
        }

        String str = String.join(",", items);
        mViewModel.submitSpecific(str)
                .observe(this, extension -> extension.handler(new CallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        SpecificHomeActivity.this.showMsg("提交审核成功");
                        // The screen closes only on success; on failure it stays open so the user
                        // can try again.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        SpecificHomeActivity.this.showMsg("提交审核失败");
                    }
                }));
    }

    /**
     * Handles re-sign events by comparing the file type ordinal against each SubjectEnum value; an
     * ordinal that matches none of them does nothing.
     */
    @Subscribe(tags = {@Tag("specific_re_sign")})
    public void editSpecificInfo(SignCallBackEvent event) {
        if (event.getFileType() == SubjectEnum.RISK.ordinal()) {
            // A risk event whose source is not 0 is ignored.
            if (event.getSource() == 0) {
                UserActionInfoBuilder.Companion.userActionWarningBuilder(this, "SDX", "PAGE_FORM_FXCP");
                SpecialController.toRisk(this,0);
            }
        } else if (event.getFileType() == SubjectEnum.INFO.ordinal()) {
            UserActionInfoBuilder.Companion.userActionWarningBuilder(this, "SDX", "PAGE_FORM_TZZXXB");
            toEditBaseInfo();
        } else if (event.getFileType() == SubjectEnum.MATERIALS.ordinal()) {
            if (OperateType.SOURCE_NEW.ordinal() == event.getSource()) {
                UserActionInfoBuilder.Companion.userActionWarningBuilder(this, "SDX", "PAGE_FORM_ZMCL");
            }
            // Any source other than the SOURCE_CHANGE ordinal is treated as a new upload.
            OperateType opt = OperateType.SOURCE_CHANGE.ordinal() == event.getSource() ? OperateType.SOURCE_CHANGE : OperateType.SOURCE_NEW;
            SpecialController.toUploadAuthMaterial(this,opt,null);
        } else if (event.getFileType() == SubjectEnum.TAX.ordinal()) {
            UserActionInfoBuilder.Companion.userActionWarningBuilder(this, "SDX", "PAGE_FORM_SSSM");
            ActivityUtil.next(this, TaxFileSignActivity.class, false);
        } else if (event.getFileType() == SubjectEnum.APPROPRIATENESS.ordinal()) {
            UserActionInfoBuilder.Companion.userActionWarningBuilder(this, "SDX", "PAGE_SIGN_ZDYWJ");
            // Reports status 1 with the ids gathered by the last setCustomeFile call, minus the
            // trailing comma, so that call has to have run first. On success the local
            // appropriateness state is set to 1 and the custom files are fetched again with
            // isPreview 1 to sign the first pending one.
            mViewModel.updSpecificStatus(1, fileIds.deleteCharAt(fileIds.length() - 1).toString())
                    .observe(this, extension -> extension.handler(new CallBack<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            if (SpecificHomeActivity.this.mEntity != null) {
                                mEntity.setAppropriatenessFileState(1);
                                refreshUI();
                            }
                            SpecificHomeActivity.this.getSpecificCustomFile(1, null);
                        }
                    }));
        } else if (event.getFileType() == SubjectEnum.PROMISE.ordinal()) {
            UserActionInfoBuilder.Companion.userActionWarningBuilder(this, "SDX", "PAGE_SIGN_HGTZZCNH");
            // Fetches the unsigned promise file, whose waitSignDocs setPromiseFile uses in
            // SOURCE_NEW mode.
            mViewModel.getSpecificFile("QUALIFIED_INVESTORS", null)
                    .observe(this,
                            extension -> extension.handler(new CallBack<SpecificFileEntity>() {
                                @Override
                                public void onSuccess(SpecificFileEntity data) {
                                    setPromiseFile(data, OperateType.SOURCE_NEW);
                                }
                            }));
        }
    }

    /**
     * Picks the screen for editing base info from a system parameter: "paramesValue" is parsed as
     * JSON, and an "android" value of 1 opens the native activity with the node name. Any other
     * value, a missing key or a parse exception falls through to InvestorBaseInfoActivity; the
     * return stops both screens from opening.
     */
    private void toEditBaseInfo() {
        mViewModel.getSysParamsByCode().observe(this, extension -> extension.handler(new CallBack<HashMap<String, String>>() {
            @Override
            public void onSuccess(HashMap<String, String> data) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_param_node_name", "INVESTOR_INFORMATION_FILL");
                    JSONObject jsonObject = new JSONObject(data.get("paramesValue"));
                    int androidType = jsonObject.getInt("android");
                    if (androidType == 1) {
                        ActivityUtil.next(SpecificHomeActivity.this, InvestorBaseInfoNativeActivity.class, bundle, false);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ActivityUtil.next(SpecificHomeActivity.this, InvestorBaseInfoActivity.class, false);
            }
        }));
    }


    /**
     * After a signature, appropriateness re-runs the isPreview 1 path so the next pending custom
     * file is picked, signing several files one after another; every other type reloads the
     * status.
     */
    @Subscribe(tags = {@Tag("specific_signed")})
    public void onSignComplateEvent(SignCallBackEvent event) {
        if (event.getFileType() == SubjectEnum.APPROPRIATENESS.ordinal()) {
            getSpecificCustomFile(1, null);
        } else {
            autoRefresh();
        }

    }

    @Override
    public void backClick() {
        // View-only mode has nothing to abandon, so it closes without the exit prompt.
        if (operateType == OperateType.SOURCE_SEE) {
            finish();
            return;
        }
        showDialog("系统提示",
                "请确认是否退出特定对象确认流程？",
                "暂不退出", (dialog, which) -> dialog.dismiss(),
                "退出", (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                });
    }

    /**
     * SOURCE_NEW shows waitSignDocs and any other type shows completeSignDocs. The button text and
     * sign_tag both follow getQualifiedInvestorsNeedSign, and the whole entity goes along as JSON
     * in sign_file_data.
     */
    final void setPromiseFile(SpecificFileEntity data, OperateType opt) {
        Bundle bundle = new Bundle();
        if (opt == OperateType.SOURCE_NEW) {
            bundle.putParcelable("file", JSON.parseObject(data.getWaitSignDocs(), OssRemoteFile.class));
            bundle.putString("btn_content", data.getQualifiedInvestorsNeedSign() ? "确认并签署" : "确认");
        } else {
            bundle.putParcelable("file", JSON.parseObject(data.getCompleteSignDocs(), OssRemoteFile.class));
            bundle.putString("btn_content", data.getQualifiedInvestorsNeedSign() ? "重新确认并签署" : "重新确认");
        }
        bundle.putSerializable("bundle_opt_enum", opt);
        bundle.putInt("sign_file_type", SubjectEnum.PROMISE.ordinal());
        bundle.putString("title", "合格投资者承诺");
        bundle.putBoolean("sign_tag", data.getQualifiedInvestorsNeedSign());
        bundle.putString("content", "尊敬的投资者：\n" +
                "请仔细阅读该合格投资者承诺函内容，确保你已知晓该项目风险情况，并确认此次签署。");
        bundle.putString("sign_file_data", JSON.toJSONString(data));
        ActivityUtil.next(SpecificHomeActivity.this, FileSignActivity.class, bundle);
    }


    /**
     * Shows completeSignDocs whatever the status; the operation type and button text come from
     * currSubject, which the row tap set. The shown code calls this only from the completed
     * branch, so it gets SOURCE_CHANGE there.
     */
    public void setInfoFile(SpecificFileEntity data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("file", JSON.parseObject(data.getCompleteSignDocs(), OssRemoteFile.class));
        bundle.putSerializable("bundle_opt_enum", Arrays.asList(2, 5).contains(currSubject.getStatus()) ? OperateType.SOURCE_CHANGE : OperateType.SOURCE_NEW);
        bundle.putInt("sign_file_type", SubjectEnum.INFO.ordinal());
        bundle.putString("title", "投资者信息表");
        bundle.putString("btn_content", Arrays.asList(2, 5).contains(currSubject.getStatus()) ? "修改投资者信息" : "签署投资者信息表");
        ActivityUtil.next(SpecificHomeActivity.this, FileSignActivity.class, bundle);
    }

    final void getSpecificCustomFile(int isPreview, final String code) {
        mViewModel.getSpecificCustomFile(code).observe(this, extension -> extension.handler(new CallBack<List<SpecificCustomFileEntity>>() {
            @Override
            public void onSuccess(List<SpecificCustomFileEntity> data) {
                // A null list becomes empty so setCustomeFile can loop over it; preview then
                // reports no files, and signing reports status 2 with null ids.
                data = data == null ? new ArrayList<>() : data;
                setCustomeFile(isPreview, data);
            }
        }));
    }

    /**
     * signFileUrl holds JSON for an OssRemotePdfEntity whose materialValue is itself JSON for an
     * OssRemoteFile, so each file is parsed twice. isPreview 0 previews every file; any other
     * value signs the first pending one.
     */
    final void setCustomeFile(int isPreview, final List<SpecificCustomFileEntity> data) {
        // Cleared first so ids from an earlier call are not sent again.
        fileIds.delete(0, fileIds.length());
        if (isPreview == 0) {
            List<OssRemoteFile> files = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            for (SpecificCustomFileEntity entity : data) {
                fileIds.append(entity.getFileId()).append(",");
                OssRemoteFile file = JSON.parseObject(JSON.parseObject(entity.getSignFileUrl(), OssRemotePdfEntity.class)
                        .getMaterialValue(), OssRemoteFile.class);
                files.add(file);
                titles.add(entity.getTypeName());
            }

            if (files.size() == 0) {
                showMsg("没有文件需要签署");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("btn_content", "重新签署");
            bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_CHANGE);
            // Several files open the multi-file preview with parallel file and title arrays;
            // exactly one opens the single signing screen titled with its type name.
            if (files.size() > 1) {
                bundle.putParcelableArrayList("file", (ArrayList<? extends Parcelable>) files);
                bundle.putStringArray("title", titles.toArray(new String[titles.size()]));
                bundle.putString("mul_title", "适当性文件");
                ActivityUtil.next(SpecificHomeActivity.this, MultFilePreview2Activity.class, bundle);
            } else {
                bundle.putParcelable("file", files.get(0));
                bundle.putInt("sign_file_type", SubjectEnum.APPROPRIATENESS.ordinal());
                bundle.putString("title", data.get(0).getTypeName());
                ActivityUtil.next(SpecificHomeActivity.this, FileSignActivity.class, bundle);
            }


        } else {
            // Every file id is collected, but only entries whose investorState is 0 count as still
            // to sign.
            List<SpecificCustomFileEntity> files = new ArrayList<>();
            for (SpecificCustomFileEntity entity : data) {
                fileIds.append(entity.getFileId()).append(",");
                if (entity.getInvestorState() == 0) {
                    files.add(entity);
                }
            }
            // With nothing pending the server gets status 2 and all ids, or null when there were
            // none, and the screen then reloads. Example: three files, all signed, send their
            // three ids joined by commas.
            if (files.size() == 0) {
                mViewModel.updSpecificStatus(2, fileIds.length() > 0 ? fileIds.deleteCharAt(fileIds.length() - 1).toString() : null)
                        .observe(this, extension -> extension.handler(new CallBack<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                SpecificHomeActivity.this.autoRefresh();
                            }
                        }));
            } else {
                // Only the first pending file goes to CustomerFileController; when a
                // "specific_signed" event for appropriateness arrives, this path runs again and
                // takes the next one.
                SpecificCustomFileEntity currFile = files.get(0);
                currFile.setFileType(SubjectEnum.APPROPRIATENESS.ordinal());
                currFile.setFileTypeName(files.get(0).getTypeName());
                currFile.setMaterialValue(JSON.parseObject(files.get(0).getSignFileUrl(), OssRemotePdfEntity.class)
                        .getMaterialValue());
                CustomerFileController.getInstance().prepareSign(this, currFile);
            }
        }


    }

    /**
     * Both steps run on the refresh view's message queue, so the spinner is turned on before the
     * load starts.
     */
    protected void autoRefresh() {
        mBinding.refresh.post(() -> {
            mBinding.refresh.setRefreshing(true);
            this.getSpecificData();
        });
    }

    protected void autoRefreshComplete() {
        mBinding.refresh.post(() -> {
            mBinding.refresh.setRefreshing(false);
        });
    }

    /**
     * The spinner is turned off in onCompleted, not onSuccess. A null result returns early and
     * leaves mEntity and the list as they were.
     */
    public void getSpecificData() {
        mViewModel.getSpecificStateEntity().observe(this, extension -> extension.handler(new CallBack<SpecificStatusHttpEntity>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                SpecificHomeActivity.this.autoRefreshComplete();
            }

            @Override
            public void onSuccess(SpecificStatusHttpEntity data) {
                if (data == null) {
                    return;
                }
                SpecificHomeActivity.this.mEntity = data;
                refreshUI();
            }
        }));
    }

    final void refreshUI() {
        // Rows come from the view model, built from the entity and the waiting flag; the investor
        // type label comes from the entity's specific code.
        List<SubjectEntity> subjects = mViewModel.getDataSourceByState(mEntity,waiting);
        mAdapter.setData(subjects);
        mBinding.tvwInvestorTyep.setText(InvestorType.getInvestorTypeStr(mEntity.getSpecificCode()));

        // A non-empty extendA is shown as the failure reason in place of the normal tips.
        if (!TextUtils.isEmpty(mEntity.getExtendA())) {
            mBinding.tvwTips.setVisibility(View.GONE);
            mBinding.tvwFailedReason.setText(mEntity.getExtendA());
            mBinding.layoutFailedReason.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvwTips.setVisibility(View.VISIBLE);
            mBinding.layoutFailedReason.setVisibility(View.GONE);
        }
        // Enabled first, then disabled at the first row whose status is not 2 or 5, so an empty
        // list leaves it enabled.
        mBinding.btnCommit.setEnabled(true);
        for (SubjectEntity subject : mAdapter.getAll()) {
            if (!Arrays.asList(2,5).contains(subject.getStatus())) {
                mBinding.btnCommit.setEnabled(false);
                break;
            }
        }

    }


}
