/*
 * Lists the user's investor-type conversion records and runs a new conversion from start to final
 * commit. The loaded list fills the adapter, and its first record becomes the view model's
 * conversionLog and conversionState, which the main button and several later steps read. A
 * conversion goes through a confirmation dialog, the proof screen, a proof submit, an optional
 * risk assessment, the signing of pending files one by one, and a commit. RxBus tags link these
 * steps, and the view model holds the state they share: the needSignFile flag and the queue of
 * files still to sign.
 */
package com.lordevik.gjfundd.view.specific;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.Extension;
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.data.bean.UserManagerEntity;
import com.lordevik.gjfundd.databinding.ActivityInvestorTypeConversionHomeBinding;
import com.lordevik.gjfundd.entity.UserFileSignedEntity;
import com.lordevik.gjfundd.entity.specific.InvestorTypeConversionLog;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.enums.InvestorType;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.event.InvestorTypeConversionProofEventArgs;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.view.sign.CustomerFileController;
import com.lordevik.gjfundd.view.sign.SignCallBackEvent;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.viewmodel.specific.InvestorTypeConversionViewModel;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.StringUtils;
import com.mitator.framework.utils.TtdDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class InvestorTypeConversionHomeActivity extends BaseBindActivity<InvestorTypeConversionViewModel, ActivityInvestorTypeConversionHomeBinding> {

    @Override
    protected String setToolbarTitle() {
        return "投资者类型转化";
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_investor_type_conversion_home;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes back to the front, for example after the
        // detail, proof or signing screens. The null check skips the reload while the view model
        // is not yet set.
        if (mViewModel == null)
            return;
        getTypeConversions();
    }

    @Override
    protected void initView() {
        super.initView();

        // A pull-to-refresh gesture reloads through autoRefresh.
        mBinding.mRefresh.setOnRefreshListener(this::autoRefresh);

        mAdapter = new MyRecyclerViewAdapter<>(this,
                R.layout.adapter_base_form_investor_type_conversion,
                new ArrayList<>(),
                new MyRecyclerEmptyInfo("暂无转化记录", R.mipmap.icon_ttd_default_data),
                0);
        // A position of -1 means the row no longer has a position, so the click is dropped. Only
        // the operate button opens the detail screen. The first row also passes isFirst as true,
        // because it is the record held as conversionLog.
        mAdapter.setItemChildClickListener((item, view, position) -> {
            if (position == -1) {
                return;
            }
            if (CommonUtil.equal(view.getId(), R.id.btnOperate)) {
                toInvestorConversionDetail(item.getConversionId(), position == 0);
            }
        });
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRecyclerView.addItemDecoration(new TtdDividerItemDecoration(mBinding.mRecyclerView.getContext(), LinearLayoutManager.VERTICAL));
        // The action depends on the exact text the button shows: become professional investor,
        // become ordinary investor, or pending submission. Any other text opens the detail of the
        // current conversionLog, so the texts here must match the labels exactly.
        mBinding.btnChange.setOnClickListener(v -> {
            if ("成为专业投资者".equals(mBinding.btnChange.getText())) {
                toProfession();
            } else if ("成为普通投资者".equals(mBinding.btnChange.getText())) {
                toOrdinary();
            } else if ("待提交".equals(mBinding.btnChange.getText())) {
                toContinueConversion();
            } else {
                //查看
                toInvestorConversionDetail(mViewModel.getConversionLog().getValue().getConversionId(), true);
            }
        });
        mViewModel.getConversionLog().observe(this, conversionLog -> {
            // The manager lookup runs only for an existing conversion (non-null id) in state 2
            // whose changeSpecificCode differs from the admin's current specific code.
            if (conversionLog.getConversionId() != null && CommonUtil.equal(conversionLog.getTypeConversionState(), 2) && !StringUtils.equals(mViewModel.getAdminInfo().getSpecificCode(), conversionLog.getChangeSpecificCode())) {
                mViewModel.getInvestorStatus().observe(this, (Extension<UserManagerEntity> userManagerEntityExtension) -> userManagerEntityExtension.handler(new CallBack<UserManagerEntity>() {
                    @Override
                    public void onSuccess(UserManagerEntity data) {
                        //赋值管理人新增必须字段
                        data.setInvestorName(data.getInvenstemName());
                        data.setInvestorCatNo(data.getIdCardNo());
                        mViewModel.setManagerInfo(data);
                    }
                }));
            }
        });
        getTypeConversions();
    }

    MyRecyclerViewAdapter<InvestorTypeConversionLog> mAdapter;

    /**
     * Each call observes a fresh request from the view model. On success, the list replaces the
     * adapter data.
     */
    private void getTypeConversions() {
        mViewModel.getInvestorTypeConversions().observe(this, (Extension<List<InvestorTypeConversionLog>> listExtension) -> listExtension.handler(new CallBack<List<InvestorTypeConversionLog>>() {
            @Override
            public void onSuccess(List<InvestorTypeConversionLog> result) {
                mAdapter.setData(result);
                if (result != null && result.size() != 0) {
                    // The first element becomes the current conversion, and its state drives
                    // conversionState.
                    mViewModel.getConversionLog().setValue(result.get(0));
                    mViewModel.getConversionState().set(result.get(0).getTypeConversionState());
                } else {
                    // With a null or empty list, the placeholder log has a null conversionId, so
                    // the observer in initView skips the manager lookup, and the state is set to
                    // 2.
                    mViewModel.getConversionLog().setValue(new InvestorTypeConversionLog());
                    mViewModel.getConversionState().set(2);
                }
            }

            @Override
            public void onHttpError(Throwable t) {
                super.onHttpError(t);
                mAdapter.setHttpError();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Stops the spinner when the request completes, whatever the result.
                stopRefresh();
            }
        }));
    }


    private void autoRefresh() {
        // Hides the spinner right away inside a post and then reloads. stopRefresh hides it again
        // when the request completes.
        mBinding.mRefresh.post(() -> {
            mBinding.mRefresh.setRefreshing(false);
            getTypeConversions();
        });
    }

    final void stopRefresh() {
        mBinding.mRefresh.post(() -> mBinding.mRefresh.setRefreshing(false));
    }

    private void toProfession() {
        // The %s becomes the individual wording when newUserType is 0 and the institution wording
        // otherwise. Confirming goes straight to step 1 without an event.
        String content = String.format("       %s原经贵司认定为普通投资者，经本人审慎考虑，现决定自愿申请转化为贵司的专业投资者。本人已充分理解专业投资者与普通投资者的区别，转化为专业投资者后，将自主承担可能产生的风险和后果。本人承诺所提供材料真实、准确、完整", mViewModel.getUserInfo().getNewUserType() == 0 ? "本人" : "本机构");
        showChooseDialog("系统提示", content, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            onInvestorTypeConversionStep1(new DefaultEventArgs());
        });
    }

    private void toOrdinary() {
        // %1$s appears twice, so one argument fills both sentences.
        String content = String.format("       %1$s经贵司认定为专业投资者，经本人审慎考虑，现决定自愿转化为贵司的普通投资者。该转化效力自贵司确认之日起及于所有在贵司销售的、匹配该等级普通投资者的基金产品或服务。\n" +
                "       %1$s自贵司确认转化为普通投资者之日起，适用普通投资者相关规则从事基金交易活动。", mViewModel.getUserInfo().getNewUserType() == 0 ? "本人" : "本机构");
        showChooseDialog("系统提示", content, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            onInvestorTypeConversionStep1(new DefaultEventArgs());
        });
    }

    @Subscribe(tags = @Tag("specific_investor_type_conversion_start"))
    public void onInvestorTypeConversionStep1(DefaultEventArgs args) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_INVESTOR_CONVERSION);
        bundle.putString("bundle_param_investor_type_conversion_specific_code", InvestorType.getConversionSpecificCode(mViewModel.getAdminInfo().getSpecificCode()));
        ActivityUtil.next(this, InvestorProofDataActivity.class, bundle);
    }

    @Subscribe(tags = @Tag("specific_investor_type_conversion_proof"))
    public void onInvestorTypeConversionProofEvent(InvestorTypeConversionProofEventArgs args) {
        mViewModel.investorTypeConvert(args.getProofJsonStr()).observe(this, (Extension<HashMap<String, Integer>> responseExtension) -> responseExtension.handler(new CallBack<HashMap<String, Integer>>() {
            @Override
            public void onSuccess(HashMap<String, Integer> result) {
                onInvestorTypeConversionStep2(result);
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    showWarningDialog("系统提示", throwable.getMessage());
                }
            }
        }));
    }

    private void toContinueConversion() {
        // Resumes a pending conversion by rebuilding the same two-flag map from the stored log, so
        // the proof submit is skipped.
        HashMap<String, Integer> map = new HashMap<>(2);
        map.put("needSignFile", mViewModel.getConversionLog().getValue().getNeedSignFile());
        map.put("needRisk", mViewModel.getConversionLog().getValue().getNeedRisk());
        onInvestorTypeConversionStep2(map);
    }

    public void onInvestorTypeConversionStep2(HashMap<String, Integer> investorTypeConversionResult) {
        // Only sets the flag to true. A value of 0 or null leaves any earlier value unchanged.
        if (CommonUtil.equal(investorTypeConversionResult.get("needSignFile"), 1)) {
            mViewModel.getNeedSignFile().set(true);
        }

        if (CommonUtil.equal(investorTypeConversionResult.get("needRisk"), 1)) {//需要风险测评
            // The signed-files data decides whether the assessment is needed. An empty risk level
            // or assessment state 7 sends the user to the risk test, and any other data counts as
            // already assessed.
            mViewModel.getSignedFiles(null).observe(this, (Extension<UserFileSignedEntity> fileSignedEntityExtension) ->
                    fileSignedEntityExtension.handler(new CallBack<UserFileSignedEntity>() {
                        @Override
                        public void onSuccess(UserFileSignedEntity data) {
                            if (TextUtils.isEmpty(data.getRiskLevel())
                                    || CommonUtil.equal(data.getInvestorsRiskAssessmentState(), 7)) {
                                SpecialController.toRisk(InvestorTypeConversionHomeActivity.this, 0);
                            } else {
                                onRiskComplete(new SignCallBackEvent(SubjectEnum.NONE.ordinal()));
                            }
                        }
                    }));
        } else {//无需风险测评
            // Without an assessment, the NONE type goes straight into the same handler the risk
            // test's event reaches.
            onRiskComplete(new SignCallBackEvent(SubjectEnum.NONE.ordinal()));
        }
    }

    @Subscribe(tags = @Tag("specific_promise"))
    public void onRiskComplete(SignCallBackEvent event) {
        if (event.getFileType() == SubjectEnum.RISK.ordinal()
                || event.getFileType() == SubjectEnum.NONE.ordinal()) {
            if (mViewModel.getNeedSignFile().get()) {
                getFiles();
            } else if (event.getFileType() == SubjectEnum.RISK.ordinal() || CommonUtil.equal(mViewModel.getConversionLog().getValue().getTypeConversionState(), 3)) {
                investorTypeCommit();
            } else {
                WarningActivity.jump(this, "转化申请已提交", "等待募集机构审核。", "确定", true);
            }
        }
    }

    /**
     * A null list counts as empty. Files with investorState 1 are removed before signing starts.
     */
    private void getFiles() {
        mViewModel.getInvestorTypeConversionFiles().observe(this, (Extension<List<SpecificCustomFileEntity>> listExtension) ->
                listExtension.handler(new CallBack<List<SpecificCustomFileEntity>>() {
                    @Override
                    public void onSuccess(List<SpecificCustomFileEntity> data) {
                        List<SpecificCustomFileEntity> fileList = data == null ? new ArrayList<>() : data;
                        mViewModel.getFiles().setValue(fileList.stream().filter(specificCustomFileEntity -> specificCustomFileEntity.getInvestorState() != 1).collect(Collectors.toList()));
                        toSign();
                    }
                }));

    }

    /**
     * Works through the file queue from the front. Each signing completes with a specific_signed
     * event, which removes the head and calls this again. With two files the order is: sign A,
     * remove A, sign B, remove B, then commit once the list is empty.
     */
    final void toSign() {
        if (mViewModel.getFiles().getValue() == null
                || mViewModel.getFiles().getValue().size() == 0) {//无待签文件，直接提交
            investorTypeCommit();
            return;
        }
        SpecificCustomFileEntity entity = mViewModel.getFiles().getValue().get(0);
        // Marks the head file with the appropriateness type and copies its type name and sign URL
        // into the fields the sign controller reads.
        entity.setFileType(SubjectEnum.APPROPRIATENESS.ordinal());
        entity.setFileTypeName(entity.getTypeName());
        entity.setMaterialValue(entity.getSignFileUrl());
        CustomerFileController.getInstance().prepareSign(this, entity);
    }

    @Subscribe(tags = @Tag("specific_signed"))
    public void onFileSignedComplete(SignCallBackEvent event) {
        // Risk-assessment signings are handled by onRiskComplete, so they must not remove a queued
        // file here.
        if (event.getFileType() == SubjectEnum.RISK.ordinal()) {//不处理风评签署
            return;
        }
        List<SpecificCustomFileEntity> dataList = mViewModel.getFiles().getValue();
        // The size check keeps a repeated event from failing on an already empty list.
        if (dataList.size() > 0) {
            dataList.remove(0);
            mViewModel.getFiles().setValue(dataList);
        }
        toSign();
    }

    final void investorTypeCommit() {
        // On success it shows the same submitted page as the path that makes no commit. On an HTTP
        // error it offers a dialog that calls this method again, so the user can retry any number
        // of times.
        mViewModel.investorTypeConversionCommit().observe(this, (Extension<Object> exception) -> exception.handler(new CallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                WarningActivity.jump(InvestorTypeConversionHomeActivity.this, "转化申请已提交", "等待募集机构审核。", "确定", true);
            }

            @Override
            public void onHttpError(Throwable t) {
                super.onHttpError(t);
                showChooseDialog("系统提示", "提交失败，您可以尝试再次提交", "再次提交", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    investorTypeCommit();
                });
            }
        }));
    }

    /**
     * Passes the record id and whether it is the first record to the detail screen.
     */
    private void toInvestorConversionDetail(Long conversionId, boolean isFirst) {
        Bundle bundle = new Bundle();
        bundle.putLong("bundle_param_investor_type_conversion_id", conversionId);
        bundle.putBoolean("bundle_param_investor_type_conversion_is_first_item", isFirst);
        ActivityUtil.next(this, InvestorTypeConversionDetailActivity.class, bundle);
    }
}
