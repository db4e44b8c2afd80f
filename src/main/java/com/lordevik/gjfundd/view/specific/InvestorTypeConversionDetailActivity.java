/*
 * Shows one investor-type conversion record, identified by an id from the intent: its signed
 * documents, a three-column grid of proof materials, a failure reason and a button to convert the
 * other way. The detail is loaded through the view model when the screen opens and on
 * pull-to-refresh, then stored in the view model's data holder. The reason and button handlers
 * read that holder, so they depend on a load having completed. Confirming either declaration
 * dialog posts "specific_investor_type_conversion_start" and closes the screen, which leaves the
 * actual start to a subscriber.
 */
package com.lordevik.gjfundd.view.specific;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.databinding.ActivityInvestorTypeConversionDetailBinding;
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity;
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity;
import com.lordevik.gjfundd.entity.specific.InvestorTypeConversionDetail;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.enums.InvestorType;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity;
import com.lordevik.gjfundd.viewmodel.specific.InvestorTypeConversionViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.TtdDividerItemDecoration;

import java.util.ArrayList;

public class InvestorTypeConversionDetailActivity extends BaseBindActivity<InvestorTypeConversionViewModel, ActivityInvestorTypeConversionDetailBinding> {
    /**
     * Set to -1 when the intent carries no id.
     */
    private Long mConversionId;
    MyRecyclerViewAdapter<SpecificCustomFileEntity> mFileAdapter;
    MyRecyclerViewAdapter<InvestorProofEntity> mProofAdapter;
    /**
     * Together with the record's change state, decides whether restarting is enabled.
     */
    boolean isFirstItem = false;

    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();
        mConversionId = getIntent().getLongExtra("bundle_param_investor_type_conversion_id", -1);
        isFirstItem = getIntent().getBooleanExtra("bundle_param_investor_type_conversion_is_first_item", false);
    }


    @Override
    protected void initView() {
        super.initView();
        mBinding.mRefresh.setOnRefreshListener(this::autoRefresh);

        //绑定签署文件
        mFileAdapter = new MyRecyclerViewAdapter<>(this, R.layout.adapter_sign_file_simple, new ArrayList<>(), 0);
        mBinding.mFiles.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mFiles.addItemDecoration(new TtdDividerItemDecoration(mBinding.mFiles.getContext(), DividerItemDecoration.VERTICAL));
        mBinding.mFiles.setAdapter(mFileAdapter);
        mFileAdapter.setItemChildClickListener((item, v, position) -> {
            if (position == -1) return;
            toPreviewSignedFile(item);
        });

        //绑定认证文件
        mProofAdapter = new MyRecyclerViewAdapter<>(this, R.layout.adapter_image_with_description, new ArrayList<>(), 0);
        mBinding.mProofs.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.mProofs.setAdapter(mProofAdapter);
        mProofAdapter.setItemChildClickListener((item, v, position) -> {
            if (position == -1) return;
            // The material value holds a JSON description of a remote file, which is opened in the
            // image viewer with type 1. Empty values and parse failures are ignored, so the tap
            // then does nothing.
            if (TextUtils.isEmpty(item.getMaterialValue())) return;
            try {
                OssRemoteFile file = JSON.parseObject(item.getMaterialValue(), OssRemoteFile.class);
                new ImageSelectorActivity.Builder().setType(1).setFiles(file).start(this);
            } catch (Exception e) {
            }
        });

        // Shows the audit remark of the most recently loaded detail.
        mBinding.tvwFailedReason.setOnClickListener(v -> showWarningDialog("失败原因", mViewModel.getData().getValue().getInfo().getAuditRemark()));

        //底部按钮
        mBinding.btnCommit.setOnClickListener(v -> {
            // The conversion goes in the opposite direction of the current code: a professional
            // investor is offered the ordinary declaration, anyone else the professional one.
            if (InvestorType.isProfession(mViewModel.getData().getValue().getInfo().getSpecificCode()))
                toOrdinary();
            else
                toProfession();
        });

        getInvestorTypeConversionDetail();
    }

    private void toProfession() {
        // The %s becomes "本人" when the user's new user type is 0 and "本机构" otherwise.
        showChooseDialog("系统提示", String.format("       %s原经贵司认定为普通投资者，经本人审慎考虑，现决定自愿申请转化为贵司的专业投资者。本人已充分理解专业投资者与普通投资者的区别，转化为专业投资者后，将自主承担可能产生的风险和后果。本人承诺所提供材料真实、准确、完整", (mViewModel.getUserInfo().getNewUserType() == 0 ? "本人" : "本机构")), (dialog, which) -> {
            dialog.dismiss();
            RxBus.get().post("specific_investor_type_conversion_start", new DefaultEventArgs());
            finish();
        });
    }

    private void toOrdinary() {
        // %1$s is used twice, so both sentences name the same subject.
        showChooseDialog("系统提示", String.format("       %1$s经贵司认定为专业投资者，经本人审慎考虑，现决定自愿转化为贵司的普通投资者。该转化效力自贵司确认之日起及于所有在贵司销售的、匹配该等级普通投资者的基金产品或服务。\n       %1$s自贵司确认转化为普通投资者之日起，适用普通投资者相关规则从事基金交易活动。", (mViewModel.getUserInfo().getNewUserType() == 0 ? "本人" : "本机构")), (dialog, which) -> {
            dialog.dismiss();
            RxBus.get().post("specific_investor_type_conversion_start", new DefaultEventArgs());
            finish();
        });
    }

    private void autoRefresh() {
        // Posting to the view's queue turns the spinner on before the reload starts, including
        // when called from the refresh listener.
        mBinding.mRefresh.post(() -> {
            mBinding.mRefresh.setRefreshing(true);
            getInvestorTypeConversionDetail();
        });
    }

    final void stopRefresh() {
        mBinding.mRefresh.post(() -> {
            mBinding.mRefresh.setRefreshing(false);
        });
    }

    private void getInvestorTypeConversionDetail() {
        // onSuccess fills the lists and the shared data; onCompleted turns the pull-to-refresh
        // spinner off.
        mViewModel.getInvestorTypeConversionDetail(mConversionId).observe(this, extension -> extension.handler(new CallBack<InvestorTypeConversionDetail>() {
            @Override
            public void onSuccess(InvestorTypeConversionDetail detail) {
                if (detail.getMaterials() != null && detail.getMaterials().size() > 0) {
                    //处理后台数据变化
                    if (detail.getMaterials().size() == 1 && TextUtils.isEmpty(detail.getMaterials().get(0).getMaterialCode()))
                        detail.setMaterials(new ArrayList<>());
                    detail.getMaterials().stream().forEach(e -> {
                        // Each material takes its display name from the first proof type with the
                        // same code; a material with no match keeps its current name.
                        InvestorProofSubjectEntity entity = mViewModel.getProofTypes().stream().filter(s -> s.getMaterialCode().equals(e.getMaterialCode())).findFirst().orElse(null);
                        if (entity != null) e.setMaterialName(entity.getMaterialValue());
                    });
                    mProofAdapter.setData(detail.getMaterials());
                }
                // A null document list leaves the previously shown files in place.
                if (detail.getDocuments() != null)
                    mFileAdapter.setData(detail.getDocuments());
                mViewModel.getData().setValue(detail);
                // Restart is enabled only for the first item whose info is present and whose
                // change state equals 1, for example false when the state is 0.
                mViewModel.getReStartEnable().set(isFirstItem && detail.getInfo() != null && CommonUtil.equal(detail.getInfo().getChangeState(), 1));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                stopRefresh();
            }
        }));
    }

    private void toPreviewSignedFile(SpecificCustomFileEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_SEE);
        bundle.putString("title", entity.getTypeName());
        // The signed file URL holds JSON that is parsed into a remote file and opened read-only
        // through SOURCE_SEE.
        bundle.putParcelable("file", JSON.parseObject(entity.getSignFileUrl(), OssRemoteFile.class));
        ActivityUtil.next(this, FileSignActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_investor_type_conversion_detail;
    }

    @Override
    protected String setToolbarTitle() {
        return "投资者转化详情";
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }
}
