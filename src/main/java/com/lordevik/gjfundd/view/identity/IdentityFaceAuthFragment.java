/*
 * Verifies a person's identity by face recognition against a name and card, then passes a
 * successful result on for upload and server recording. The target identity comes from stored user
 * info or from the fragment arguments. The camera permission gates the vendor engine, and the
 * engine reports back through the handler built in initFace. A passing comparison flows through
 * the view model's upload, UploadCallback and FaceRecognitionCallback, while any failure or cancel
 * ends on a separate failure page. Navigation is deferred by polling until the fragment manager's
 * state is no longer saved, using one shared subscription.
 */
package com.lordevik.gjfundd.view.identity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.data.TtdVersatileObj;
import com.lordevik.gjfundd.databinding.FragmentIdentityFaceAuthBinding;
import com.lordevik.gjfundd.enums.CopyWritingEnum;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.viewmodel.digital.IdentityFaceAuthViewModel;
import com.mitator.authentication.TtdAuthenticationEngine;
import com.mitator.authentication.TtdAuthenticationHandler;
import com.mitator.authentication.entity.FaceCompareResult;
import com.mitator.authentication.entity.LFReturnResult;
import com.mitator.authentication.http.framework.AndroidScheduler;
import com.mitator.framework.utils.FileUtils;
import com.mitator.framework.utils.TimeUtils;
import com.mitator.framework.utils.mypermission.MyPermissionListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class IdentityFaceAuthFragment extends BaseBindFragmentX<IdentityFaceAuthViewModel, FragmentIdentityFaceAuthBinding> {

    /**
     * The arguments carry the operate type and the source flag. Outside the continue case they
     * also carry the target name, card number, country and card type that initView reads.
     */
    public static IdentityFaceAuthFragment newInstance(Bundle bundle) {
        IdentityFaceAuthFragment fragment = new IdentityFaceAuthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set from the arguments in initView. A value of 1 turns on the agent and agree flags, and it
     * makes FaceRecognitionCallback close this page on success instead of showing the success
     * screen.
     */
    int source = 0;
    @Override
    public void initView(View view) {
        super.initView(view);
        // The operate type is stored only when present; otherwise the view model keeps its
        // existing value.
        OperateType type = (OperateType) getArguments().getSerializable("bundle_digital_operate");
        if (type != null) {
            mViewModel.getOperateType().set(type);
        }
        source = getArguments().getInt("bundle_digital_auth_face_source");
        getViewModel().isAgentor().set(source == 1);
        getViewModel().isAgree().set(source == 1);
        // The engine handler and the agreement text are set up before the target identity is
        // filled in; neither reads it until recognition starts.
        initFace();
        initWarning();
        // SOURCE_PERSON_CONTINUE takes the identity from the stored user identification info. Any
        // other type, including a missing one, uses the values passed in the arguments.
        if (type == OperateType.SOURCE_PERSON_CONTINUE) {
            getViewModel().getTargetName().set(getViewModel().getUserInfo()
                    .getUserIdentificationInfo().getInvenstemName());
            getViewModel().getTargetCardNo().set(getViewModel().getUserInfo()
                    .getUserIdentificationInfo().getCatNo());
            getViewModel().getTargetCountry().set(getViewModel().getUserInfo()
                    .getUserIdentificationInfo().getUserCountry());
            String cardType = getViewModel().getUserInfo()
                    .getUserIdentificationInfo().getCatType();
            // An empty card type falls back to CARD_TYPE[0]. That value later selects the shorter
            // faceAuth call and enables the four-element option on the failure page.
            getViewModel().getTargetCardType().set(TextUtils.isEmpty(cardType) ?
                    TtdVersatileObj.CARD_TYPE[0] : cardType);
        } else {
            getViewModel().getTargetName().set(getArguments().getString("bundle_digital_auth_face_name"));
            getViewModel().getTargetCardNo().set(getArguments().getString("bundle_digital_auth_face_cardNo"));
            getViewModel().getTargetCountry().set(getArguments().getString("bundle_digital_auth_face_country"));
            String cardType = getArguments().getString("bundle_digital_auth_face_catType");
            getViewModel().getTargetCardType().set(TextUtils.isEmpty(cardType) ?
                    TtdVersatileObj.CARD_TYPE[0] : cardType);
        }
        // The button and the digital_face_re_start event share one entry point. The button passes
        // null because the event argument is never read.
        mBinding.btnStartFace.setOnClickListener(v -> openFaceAuthActivity(null));
    }


    private void initFace() {
        // These engine callbacks drive all outcome handling: errors and cancels lead to the
        // failure page, and a finished capture is checked here and then scored in faceComplete.
        TtdAuthenticationHandler ttdAuthenticationHandler = new TtdAuthenticationHandler() {
            @Override
            public void onBiometrics(LFReturnResult lfReturnResult, File file) {
                showLoading("请稍候...");
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                createFaceFailedDialog("人脸识别不通过，失败原因："
                        + (TextUtils.isEmpty(errorMsg) ? "检测中断" : errorMsg)
                        + "，\r\n您可重新进行人脸识别，也可尝试银行卡四要素认证");
            }

            @Override
            public void onCancel(String message) {
                super.onCancel(message);
                createFaceFailedDialog("人脸识别检测失败，失败原因：未完成检测，\r\n您可重新进行人脸识别，也可尝试银行卡四要素认证");
            }

            @Override
            public void onFaceAuth(LFReturnResult lfReturnResult, FaceCompareResult faceCompareResult, File file) {
                super.onFaceAuth(lfReturnResult, faceCompareResult, file);
                File videoFile = !TextUtils.isEmpty(lfReturnResult.getVideoPath())
                        ? new File(lfReturnResult.getVideoPath()) : null;
                // The recorded video is needed for the upload, so it must exist, be non-empty and
                // be readable. Each failed check goes through onError and therefore ends on the
                // failure page.
                if (!FileUtils.isFileExists(videoFile)) {
                    onError(-1, "视频文件不存在");
                    return;
                }
                if (videoFile.length() == 0) {
                    onError(-1, "视频文件不存在");
                    return;
                }
                if (!videoFile.canRead()) {
                    onError(-1, "视频文件获取失败，请检查存储权限是否授予");
                    return;
                }
                // Loading is hidden here only on the success path; the failure paths rely on the
                // failure page's poll to hide it.
                hideLoading();
                faceComplete(lfReturnResult, faceCompareResult, file);
            }
        };
        TtdAuthenticationEngine.create(getContext(), ttdAuthenticationHandler);
    }


    @Subscribe(tags = {@Tag("digital_face_re_start")})
    public void openFaceAuthActivity(DefaultEventArgs eventArgs) {
        // Android 10 and later request PERMISSION_FACE_AUTH; earlier versions request
        // PERMISSION_FACE_AUTH_WITH_WRITE.
        requestPermission("人脸识别功能需要使用相机，您可以根据引导设置，也可以通过【设置】->【应用管理】->【妥私募】权限中设置",
                new MyPermissionListener() {
                    @Override
                    public void permissionRequestSuccess() {
                        super.permissionRequestSuccess();
                        // A missing name or card number cannot be verified, so the page reports it
                        // and leaves instead of starting the engine.
                        if (TextUtils.isEmpty(mViewModel.getTargetName().get())
                                || TextUtils.isEmpty(mViewModel.getTargetCardNo().get())) {
                            showMsg("姓名和证件号码都不能为空");
                            _mActivity.onBackPressedSupport();
                            return;
                        }
                        showLoading("加载中...");
                        // For the CARD_TYPE[0] card type only the name and number are passed;
                        // other types also send the card type and country. Both forms pass the
                        // current time string.
                        if (TtdVersatileObj.CARD_TYPE[0]
                                .equals(getViewModel().getTargetCardType().get())) {
                            TtdAuthenticationEngine.faceAuth(_mActivity,
                                    mViewModel.getTargetName().get(),
                                    mViewModel.getTargetCardNo().get(),
                                    TimeUtils.getCurTimeString());
                        } else {
                            TtdAuthenticationEngine.faceAuth(_mActivity, mViewModel.getTargetName().get(),
                                    mViewModel.getTargetCardNo().get(),
                                    mViewModel.getTargetCardType().get(),
                                    mViewModel.getTargetCountry().get(),
                                    TimeUtils.getCurTimeString());
                        }
                    }
                },
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? TtdVersatileObj.PERMISSION_FACE_AUTH
                        : TtdVersatileObj.PERMISSION_FACE_AUTH_WITH_WRITE);
    }

    /**
     * Holds the single pending navigation poll shared by startFourAuth and createFaceFailedDialog.
     * Starting either one cancels any earlier poll, so only the latest request navigates.
     */
    Disposable mDisposable = null;

    @Subscribe(tags = {@Tag("digital_four_start")})
    public void startFourAuth(DefaultEventArgs eventArgs) {
        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            return;
        }
        // Poll until the fragment state is no longer saved, then navigate
        cancel();
        // Fragment transactions are not allowed once state is saved, so the check repeats every
        // 100 ms on the main thread. The poll disposes itself before navigating, so it fires at
        // most once.
        mDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidScheduler.mainThread())
                .subscribe((l) -> {
                    if (!manager.isStateSaved()) {
                        cancel();
                        // The four-element fragment receives the same arguments bundle this page
                        // was created with.
                        start(IdentityFourElementsFragment.newInstance(getArguments()));
                    }
                });
    }


    @Subscribe(tags = {@Tag("face_complete")})
    public void onAuthComplete(DefaultEventArgs eventArgs) {
        // FaceRecognitionCallback posts this when source is 1, and this page then goes back.
        _mActivity.onBackPressedSupport();
    }

    private void createFaceFailedDialog(String reason) {
        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            return;
        }
        // Poll until the fragment state is no longer saved, then show the failure page
        cancel();
        mDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidScheduler.mainThread())
                .subscribe((l) -> {
                    if (!manager.isStateSaved()) {
                        cancel();
                        // This hides the loading shown by onBiometrics or faceAuth, since onError
                        // and onCancel do not hide it.
                        hideLoading();
                        Bundle bundle = new Bundle();
                        bundle.putString("bundle_param_face_failed_reason", reason);
                        // The four-element option on the failure page is enabled only for the
                        // CARD_TYPE[0] card type.
                        bundle.putBoolean("bundle_param_face_failed_continue_four_enable",
                                getViewModel().getTargetCardType().get()
                                        .equals(TtdVersatileObj.CARD_TYPE[0]));
                        start(IdentityFaceAuthFailedFragment.newInstance(bundle));
                    }
                });
    }

    private void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Example: a certificate score of 60, status OK and a hack score of 0.5 passes. A certificate
     * score of exactly 45, or a hack score of exactly 0.98, fails because both bounds are strict.
     */
    private void faceComplete(LFReturnResult vm, FaceCompareResult result, File file) {
        // Passes when the certificate score is high enough, status is OK and the hack score is low
        if (result != null
                && result.getData() != null
                && result.getData().getCertificate_score() > 45
                && result.getStatus().equals("OK")
                && result.getData().getHack_score() < 0.98d) {
            // The full comparison result is serialized here and carried through UploadCallback
            // into the recognition request, alongside the uploaded video's location.
            String resultStr = JSON.toJSONString(result);
            getViewModel()
                    .uploadFile("totodi-vedio", vm.getVideoPath())
                    .observe(this, extension -> extension.handler(new UploadCallback(this, resultStr)));
        } else {
            createFaceFailedDialog("人脸识别不通过，失败原因："
                    + (result == null || TextUtils.isEmpty(result.getReason()) ? "匹配失败" : result.getReason())
                    + ",您可重新进行人脸识别，也可尝试银行卡四要素认证"
            );
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any pending poll so it cannot start a fragment after the view is gone.
        cancel();
    }

    private void initWarning() {
        // Indices count chars: 0-4 are the lead-in, 5-18 the first bracketed agreement title, 19
        // the separator and 20-29 the second title. Span ends are exclusive, so 5..19 and 20..30
        // cover exactly the two titles.
        SpannableString spannableString = new SpannableString("阅读并同意《CFCA数字证书服务协议》、《人脸识别服务协议》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Pending input events are cancelled and the highlight is cleared, so the tap is
                // handled as a link rather than also as a click on the view.
                widget.cancelPendingInputEvents();
                ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                toPreviewFile(CopyWritingEnum.CFCA_SERVICES_AGREEMENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(_mActivity, R.color.colors_b1));
                ds.setUnderlineText(false);
            }
        }, 5, 19, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                widget.cancelPendingInputEvents();
                ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                toPreviewFile(CopyWritingEnum.FACE_SERVICE);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(_mActivity, R.color.colors_b1));
                ds.setUnderlineText(false);
            }
        }, 20, 30, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.chkAgree.setText(spannableString);
        mBinding.chkAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void toPreviewFile(CopyWritingEnum type) {
        // The view model looks up the document by the enum's code, and CopywritingCallback then
        // opens it titled with the enum's description.
        getViewModel()
                .getPDFCopywriting(type.getCode())
                .observe(this,
                        extension -> extension.handler(new CopywritingCallback(this, type)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_identity_face_auth;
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
    protected String setToolbarTitle() {
        return "数字证书申请";
    }
}
