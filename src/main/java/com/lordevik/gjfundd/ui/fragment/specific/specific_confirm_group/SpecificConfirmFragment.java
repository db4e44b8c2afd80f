/*
 * Shows the steps of a specific-object confirmation flow as a list and moves the user through
 * them. Each time the fragment becomes visible, getData fetches the status from the view model and
 * rebuilds mList. Tapping a row that is already done opens it for viewing. The Next button opens
 * the first row still marked UN_COMPLETE. RxBus step-success events move on to the next step that
 * exists in mList. The authorState step uses face authentication; a pass uploads the video and
 * result, and a failure offers a retry or four-element bank card authentication.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.orhanobut.logger.Logger;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.widget.LoadingDialog;
import com.prividor.frame.utils.ActivityUtil;
import com.prividor.frame.utils.DateUtils;
import com.lordevik.dfund.databinding.FragmentSpecificConfirmBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.entity.SpecificProcessEnum;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.event.SpecificRefreshEvent;
import com.lordevik.gjfundd.event.SpecificStepSuccessEvent;
import com.lordevik.gjfundd.ui.activity.contract.RiskDetailPdfActivity;
import com.lordevik.gjfundd.ui.activity.specific.InvestorFormSignActivity;
import com.lordevik.gjfundd.ui.activity.specific.PromiseSignActivity;
import com.lordevik.gjfundd.ui.activity.specific.ServiceAgreementActivity;
import com.lordevik.gjfundd.ui.adapter.NewSpecificConfirmAdapter;
import com.lordevik.gjfundd.ui.fragment.InvestorProofsFragment;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragment;
import com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragment;
import com.lordevik.gjfundd.ui.fragment.specific.investor_form.InvestorFormFragment;
import com.lordevik.gjfundd.ui.fragment.specific.risk.SpecificRiskFragment;
import com.lordevik.gjfundd.utils.listener.OnMultiClickListener;
import com.mitator.authentication.TtdAuthenticationEngine;
import com.mitator.authentication.TtdAuthenticationHandler;
import com.mitator.authentication.entity.FaceCompareResult;
import com.mitator.authentication.entity.LFReturnResult;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * description: 特定对象确认
 */
public class SpecificConfirmFragment extends BaseBindFragment<SpecificConfirmViewModel, FragmentSpecificConfirmBinding> {

    /**
     * Used when the "bundle_enum" argument is absent. With NEW, the toolbar back button asks for
     * confirmation before leaving; with SEE, every row is marked view-only and the Next button is
     * hidden.
     */
    SpecificProcessEnum mSpecificProcessEnum = SpecificProcessEnum.NEW;

    /**
     * Gets its rows through setNewData in getData; at construction time mList has not been loaded
     * yet.
     */
    NewSpecificConfirmAdapter mAdapter;

    @Inject
    String[] mCameraPerms;

    public static SpecificConfirmFragment newInstance(SpecificProcessEnum specificProcessEnum, String globalVersion) {
        // The global version is stored only when it is non-empty, so initView then leaves the view
        // model's globalVersion unchanged.
        Bundle args = new Bundle();
        args.putSerializable("bundle_enum", specificProcessEnum);
        if (!TextUtils.isEmpty(globalVersion))
            args.putString("global_version", globalVersion);
        SpecificConfirmFragment fragment = new SpecificConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_specific_confirm;
    }

    /**
     * Rebuilt by getData on every load. btnNextProcess and specificStepSuccess scan it in order,
     * so the row order decides which step comes next.
     */
    List<SpecificAdapterEntity> mList;

    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this, view);
        if (getArguments().getSerializable("bundle_enum") != null)
            mSpecificProcessEnum = (SpecificProcessEnum) getArguments().getSerializable("bundle_enum");

        if (getArguments().getString("global_version") != null)
            mViewModel.globalVersion = getArguments().getString("global_version");

        // Registers the face callback with the engine; this must happen before
        // openfaceAuthActicity calls faceAuth.
        initFace();
        mBinding.canContentView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new NewSpecificConfirmAdapter(mList);

        // Adds an empty TextView as a footer row below the list.
        mAdapter.addFooterView(new TextView(_mActivity));
        // Pull-to-refresh is disabled; the list reloads from onSupportVisible instead.
        mBinding.refresh.setEnabled(false);
        mBinding.canContentView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(mViewModel.globalVersion))
                    bundle.putString("global_version", mViewModel.globalVersion);

                SpecificAdapterEntity entity = (SpecificAdapterEntity) adapter.getItem(position);
                // 未完成或无操作的步骤不可点击查看
                if (entity.getOpt() == SpecificOptEnum.UN_COMPLETE || entity.getOpt() == SpecificOptEnum.NOTHING) {
                    return;
                }
                // Each known action code opens its own screen in view mode, and most pass the
                // row's opt along. The risk row passes riskLevelId, and only when it is known; a
                // row with any other code does nothing.
                if (entity.getActionCode().equals("networkServiceAgreementState")) {
                    bundle.putSerializable("bundle_opt_enum", entity.getOpt());
                    ActivityUtil.next(_mActivity, ServiceAgreementActivity.class, bundle, false);
                } else if (entity.getActionCode().equals("investorInformationState")) {
                    start(InvestorFormFragment.newInstance(entity.getOpt()));
                } else if (entity.getActionCode().equals("investorMaterialsState")) {

                    start(InvestorProofsFragment.newInstance(entity.getOpt(), mViewModel.globalVersion));
                } else if (entity.getActionCode().equals("investorInformationSigningState")) {
                    bundle.putSerializable("bundle_opt_enum", entity.getOpt());
                    ActivityUtil.next(_mActivity, InvestorFormSignActivity.class, bundle, false);
                } else if (entity.getActionCode().equals("investorsQualifiedState")) {
                    bundle.putSerializable("bundle_opt_enum", entity.getOpt());
                    ActivityUtil.next(_mActivity, PromiseSignActivity.class, bundle, false);
                } else if (entity.getActionCode().equals("investorsRiskAssessmentState")) {
                    if (mViewModel.riskLevelId != null)
                        bundle.putInt("risk_id", mViewModel.riskLevelId);
                    ActivityUtil.next(_mActivity, RiskDetailPdfActivity.class, bundle, false);
                }
            }
        });


        mBinding.toolBarMy.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSpecificProcessEnum == SpecificProcessEnum.NEW) {
                    createBackDialog();
                } else {
                    _mActivity.onBackPressed();
                }

            }
        });

        mBinding.BtnNext.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                btnNextProcess();
            }
        });

        // The observer only logs authName and authIdCardNo from the view model;
        // openfaceAuthActicity later passes these same fields to the face engine.
        mViewModel.selectInvestorAuthentication().observe(this, identifyAuthEntity -> {
            Logger.d("mViewModel.authName:" + mViewModel.authName);
            Logger.d("mViewModel.authIdCardNo:" + mViewModel.authIdCardNo);

        });
    }


    /**
     * Runs from onSupportVisible, so the rows are rebuilt whenever this fragment returns to the
     * top, for example after a step screen closes.
     */
    public void getData() {
        mViewModel.getHttpSpecificStatus().observe(this, httpEntity -> {
            Logger.d("======httpEntity.getAuthorState():" + httpEntity.getAuthorState());
            mList = mViewModel.getSpecificAdapterList(mSpecificProcessEnum, httpEntity);
            for (int i = 0; i < mList.size(); i++) {
                // The status is applied before opt is read, so the checks below see the fetched
                // state.
                mList.get(i).setStatus(httpEntity);
                // Any row not UN_COMPLETE switches the button text to "continue". For example,
                // with [COMPLETE, UN_COMPLETE] the first row sets it.
                if (mList.get(i).getOpt() != SpecificOptEnum.UN_COMPLETE) {
                    mBinding.BtnNext.setText("继续特定对象确认");
                }
                if (mSpecificProcessEnum == SpecificProcessEnum.SEE) {
                    mList.get(i).setSee(true);
                }
            }
            if (mSpecificProcessEnum == SpecificProcessEnum.SEE) {
                mBinding.BtnNext.setVisibility(View.GONE);
            }
            mAdapter.setNewData(mList);
            mBinding.canContentView.setAdapter(mAdapter);
            // The button is enabled only once mList has been assigned here.
            mBinding.BtnNext.setEnabled(true);
        });
    }

    /**
     * Counts cancelled face checks. The first cancel raises it to 1 and shows nothing; the second
     * reaches 2, shows the failure dialog and resets it to 0.
     */
    private int faceCancelNum = 0;

    private void initFace() {
        // Every callback that reports an outcome first hides the loading dialog shown by
        // openfaceAuthActicity.
        TtdAuthenticationHandler callback = new TtdAuthenticationHandler() {
            @Override
            public void onBiometrics(LFReturnResult faceAuthResult, File file) {

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                Logger.d("==========onError");
                hideFaceDialog();
                createFaceFailedDialog("人脸识别不通过，失败原因：" + message + ",您可重新进行人脸识别，也可尝试银行卡四要素认证");
            }

            // 用户关闭活体检测页面，第二次关闭时提示改用四要素认证
            @Override
            public void onCancel(String reason) {
                super.onCancel(reason);
                hideFaceDialog();
                faceCancelNum++;
                if (faceCancelNum >= 2) {
                    faceCancelNum = 0;
                    createFaceFailedDialog("人脸识别检测失败，您可重新进行人脸识别，也可尝试银行卡四要素认证");
                }
            }

            @Override
            public void onFaceAuth(LFReturnResult faceAuthResult, FaceCompareResult faceCompareResult, File FacePhoto) {
                super.onFaceAuth(faceAuthResult, faceCompareResult, FacePhoto);
                hideFaceDialog();
                Logger.d("==========onError1");
                Log.e("ddd", DateUtils.getTimestamp());
                if (faceCompareResult != null)
                    Log.e("ttd", "测试得分：" + faceCompareResult.getData().getCertificate_score());
                Log.e("ttd", "测试图片地址：" + FacePhoto.getAbsolutePath());
                // A pass needs all four conditions: a non-null result, a certificate score above
                // 45, status "OK", and a hack score below 0.98. For example, a score of 50 with a
                // hack score of 0.99 fails.
                if (faceCompareResult != null && faceCompareResult.getData().getCertificate_score() > 45 && faceCompareResult.getStatus().equals("OK") && faceCompareResult.getData().getHack_score() < 0.98) {

                    Logger.d("faceAuthResult.getVideoResultPath():" + faceAuthResult.getVideoPath());


                    // The video from the result path and the comparison result serialized to JSON
                    // are uploaded under "relationCertification". Whatever authBoolean holds, the
                    // observer then posts SpecificRefreshEvent and opens the service agreement
                    // screen.
                    File videoFile = new File(faceAuthResult.getVideoPath());
                    String jsonStr = JSON.toJSONString(faceCompareResult);
                    mViewModel.uploadVideoAndfaceRecognition("relationCertification", videoFile, jsonStr).observe(_mActivity, authBoolean -> {
                        RxBus.get().post(new SpecificRefreshEvent());
                        Bundle bundle = new Bundle();
                        if (!TextUtils.isEmpty(mViewModel.globalVersion))
                            bundle.putString("global_version", mViewModel.globalVersion);
                        ActivityUtil.next(_mActivity, ServiceAgreementActivity.class, bundle, false);
                    });
                } else {
                    String reason;
                    // Uses the default "match failed" text when the result is null or its reason
                    // is empty.
                    if (faceCompareResult != null && !TextUtils.isEmpty(faceCompareResult.getReason())) {
                        reason = faceCompareResult.getReason();
                    } else {
                        reason = "匹配失败";
                    }
                    createFaceFailedDialog("人脸识别不通过，失败原因：" + reason + ",您可重新进行人脸识别，也可尝试银行卡四要素认证");
                }
            }
        };
        TtdAuthenticationEngine.create(_mActivity, callback);
    }

    private void openfaceAuthActicity() {
        // When a permission is missing, it requests them with code 10014 and does not start face
        // authentication in this call.
        if (!EasyPermissions.hasPermissions(_mActivity, mCameraPerms)) {
            EasyPermissions.requestPermissions(this, "必要的权限", 10014, mCameraPerms);
        } else {
            Logger.d("mViewModel.authName:" + mViewModel.authName);
            Logger.d("mViewModel.authIdCardNo:" + mViewModel.authIdCardNo);

            TtdAuthenticationEngine.faceAuth(_mActivity, mViewModel.authName, mViewModel.authIdCardNo, DateUtils.getTimestamp());
            // The loading dialog stays up until one of the callbacks in initFace hides it.
            showFaceDialog("加载中");
        }
    }

    /**
     * Scans mList in order and acts on the first UN_COMPLETE row with a known action code; if
     * there is none, nothing happens. For example, with authorState complete and
     * networkServiceAgreementState UN_COMPLETE, the service agreement screen opens.
     */
    public void btnNextProcess() {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(mViewModel.globalVersion))
            bundle.putString("global_version", mViewModel.globalVersion);
        for (SpecificAdapterEntity entity : mList) {
            if (entity.getOpt() == SpecificOptEnum.UN_COMPLETE) {
                if (entity.getActionCode().equals("authorState")) {
                    openfaceAuthActicity();
                    return;
                } else if (entity.getActionCode().equals("networkServiceAgreementState")) {

                    ActivityUtil.next(_mActivity, ServiceAgreementActivity.class, bundle, false);
                    return;
                } else if (entity.getActionCode().equals("investorInformationState")) {
                    start(new InvestorFormFragment());
                    return;
                } else if (entity.getActionCode().equals("investorMaterialsState")) {
                    start(InvestorProofsFragment.newInstance(entity.getOpt(), mViewModel.globalVersion));
                    return;
                } else if (entity.getActionCode().equals("investorInformationSigningState")) {
                    ActivityUtil.next(_mActivity, InvestorFormSignActivity.class, bundle, false);
                    return;
                } else if (entity.getActionCode().equals("investorsQualifiedState")) {
                    ActivityUtil.next(_mActivity, PromiseSignActivity.class, bundle, true);
                    return;
                } else if (entity.getActionCode().equals("investorsRiskAssessmentState")) {
                    start(new SpecificRiskFragment());
                    return;
                }
            }
        }
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }


    @Subscribe
    public void specificStepSuccess1(OrderRefreshEvent event) {
        Logger.d("=========specificStepSuccess1");
    }

    /**
     * Chooses the step after the one just finished by taking the first row in mList whose code is
     * among the later steps; the row's opt is not checked. For example, after InvestorFormSign
     * with no investorsQualifiedState row but an investorsRiskAssessmentState row, the risk
     * fragment starts.
     */
    @Subscribe
    public void specificStepSuccess(SpecificStepSuccessEvent event) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(mViewModel.globalVersion))
            bundle.putString("global_version", mViewModel.globalVersion);
        switch (event) {
            case InvestorProofs:
                for (SpecificAdapterEntity entity : mList) {
                    if (entity.getActionCode().equals("investorInformationSigningState")) {
                        ActivityUtil.next(_mActivity, InvestorFormSignActivity.class, bundle, false);
                        return;
                    } else if (entity.getActionCode().equals("investorsQualifiedState")) {
                        ActivityUtil.next(_mActivity, PromiseSignActivity.class, bundle, false);
                        return;
                    } else if (entity.getActionCode().equals("investorsRiskAssessmentState")) {
                        start(new SpecificRiskFragment());
                        return;
                    }
                }
                // No later step was found in the list, so the whole flow's activity closes.
                _mActivity.finish();
                break;
            case InvestorFormSign:
                for (SpecificAdapterEntity entity : mList) {
                    if (entity.getActionCode().equals("investorsQualifiedState")) {
                        ActivityUtil.next(_mActivity, PromiseSignActivity.class, bundle, false);
                        return;
                    } else if (entity.getActionCode().equals("investorsRiskAssessmentState")) {
                        start(new SpecificRiskFragment());
                        return;
                    }
                }
                _mActivity.finish();
                break;
            case PromiseSign:
                Logger.d("mList.size:" + mList.size());
                for (SpecificAdapterEntity entity : mList) {
                    if (entity.getActionCode().equals("investorsRiskAssessmentState")) {
                        start(new SpecificRiskFragment());
                        return;
                    }
                }
                Logger.d("PromiseSign.finish:");

                _mActivity.finish();
                break;
            // Always continues to the investor form, without consulting mList; any other event
            // value does nothing.
            case ServiceAgreement:
                start(new InvestorFormFragment());
                break;
        }

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Logger.d("===========SpecificConfirmFragment.onSupportVisible()");
        // Reloads the status every time the fragment becomes visible, so completed steps show
        // their new state.
        getData();
    }

    private void createBackDialog() {

        new CustomDialog.Builder(_mActivity)
                .setTitle("温馨提示")
                .setMessage("请确认是否退出特定对象确认流程？")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        // Confirming ends the flow by finishing the host activity, not just
                        // popping this fragment.
                        _mActivity.finish();
                    }
                }).setNegativeButton("暂不退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        }).create().show();
    }


    /**
     * The dialog cannot be cancelled, so the user has to pick either four-element authentication
     * or another face attempt.
     */
    private void createFaceFailedDialog(String msg) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(_mActivity);
        alertDialogBuilder.setTitle("温馨提示");
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setPositiveButton("四要素认证", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                // With no top fragment, IdentityAuthenFragment is loaded as the root into
                // ViewContent; otherwise IdentityElementFragment is pushed onto the stack.
                if (getTopFragment() == null) {
                    loadRootFragment(R.id.ViewContent, new IdentityAuthenFragment());
                } else {
                    start(new IdentityElementFragment());
                }

            }
        });

        alertDialogBuilder.setNegativeButton("人脸识别", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Retries through the same permission check as the first attempt.
                openfaceAuthActicity();
            }
        });
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Created on first use and reused afterwards, so repeated calls to showFaceDialog update a
     * single dialog.
     */
    private LoadingDialog mFaceDialog;


    public void showFaceDialog(String msg) {
        if (mFaceDialog == null) {
            mFaceDialog = new LoadingDialog(_mActivity);
            mFaceDialog.setDialogInterface(this);
        }
        mFaceDialog.setText(msg);
        // The text is updated every time, but show is called only when the dialog is hidden, so
        // dialogs never stack.
        if (!mFaceDialog.isShowing()) {
            mFaceDialog.show();
        }
    }

    public void hideFaceDialog() {
        // Does nothing if the dialog was never created or is already dismissed.
        if (mFaceDialog != null && mFaceDialog.isShowing()) {
            mFaceDialog.dismiss();
        }
    }

}
