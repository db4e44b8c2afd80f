/*
 * Drives the digital certificate flow: it reads the source and flags from the intent, picks the
 * first fragment by source and user type, and runs face authentication through a
 * TtdAuthenticationEngine callback. Fragments and the face result report back through view-model
 * LiveData fields (personInfoComfirmDone, orgInfoComfirmDone, identityAuthDone). This activity
 * observes them to start face authentication, push the org fragment, or post a DigitalSuccessEvent
 * and go on to setting the signing password. initView reads what getIntentExtras sets, so
 * getIntentExtras has to run first; otherwise the source stays SOURCE_NEW and
 * digitalPersonFragment stays null. A failed face check, an engine error or a second cancel opens
 * a dialog offering a face retry or the bank card four-element path.
 */
package com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.widget.LoadingDialog;
import com.prividor.frame.utils.ActivityUtil;
import com.prividor.frame.utils.DateUtils;
import com.lordevik.dfund.databinding.ActivityDigitalCertificateBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.event.DigitalSuccessEvent;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.org.OrgInfoComfirmFragment;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.person.PersonInfoComfirmFragment;
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwActivity;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragment;
import com.lordevik.gjfundd.ui.fragment.digital_person_fragment.DigitalPersonFragment;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragment;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.mitator.authentication.TtdAuthenticationEngine;
import com.mitator.authentication.TtdAuthenticationHandler;
import com.mitator.authentication.entity.FaceCompareResult;
import com.mitator.authentication.entity.LFReturnResult;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class DigitalCertificateActivity extends BaseBindActivity<DigitalCertificateActivityViewModel, ActivityDigitalCertificateBinding> implements EasyPermissions.PermissionCallbacks {

    /**
     * Defaults to SOURCE_NEW when the intent carries no source extra; decides which fragment
     * initView loads first and whether initFace registers a face callback.
     */
    public DightalSource dightalSource = DightalSource.SOURCE_NEW;
    @Inject
    DigitalOrgFragment digitalOrgFragment;
    /**
     * Unlike its siblings this one is not injected: getIntentExtras creates it, and initView loads
     * it only for personal users whose source is not NEW, HISTORY or CHANGE.
     */
    DigitalPersonFragment digitalPersonFragment;
    @Inject
    OrgInfoComfirmFragment orgInfoComfirmFragment;
    @Inject
    PersonInfoComfirmFragment personInfoComfirmFragment;
    @Inject
    String[] mCameraPerms;
    CustomDialog customDialog;
    //为 true 时跳过信息确认
    private Boolean needNotComfirmInfo = false;

    private static final String KEY_RISK = "key_risk";

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_digital_certificate;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Only an extra that is present replaces the default, so a missing extra keeps SOURCE_NEW.
        if (getIntent().getSerializableExtra("bundle_digital_suorce") != null)
            dightalSource = (DightalSource) getIntent().getSerializableExtra("bundle_digital_suorce");
        if (getIntent().getStringExtra("global_version") != null)
            mViewModel.globalVersion = getIntent().getStringExtra("global_version");
        // A missing extra reads as false, meaning the confirmation step is shown.
        needNotComfirmInfo = getIntent().getBooleanExtra("bundle_digital_no_comfirminfo", false);
        Logger.d("=====dightalSource:" + dightalSource);
        // Publishes the resolved source through the view model's LiveData.
        mViewModel.sourceLiveData.setValue(dightalSource);
        digitalPersonFragment = new DigitalPersonFragment();
    }


    @Override
    protected void initView() {
        super.initView();
        initFace();
        // For a new certificate, org users start at org info confirmation unless their
        // authentication state is already set or the skip flag is on, in which case they go
        // straight to the org fragment. Personal users start at personal info confirmation, or go
        // straight to face authentication when the skip flag is on.
        if (dightalSource == DightalSource.SOURCE_NEW) {
            if (mViewModel.getDigitalStatus().getUserType().equals("USER_TYPE_ORG")) {
                mViewModel.getDigitalStatus();
                if (mViewModel.getDigitalStatus().getAuthenticationState() == null && needNotComfirmInfo == false) {
                    loadRootFragment(R.id.ViewContent, orgInfoComfirmFragment);
                } else {
                    //跳过机构信息确认
                    loadRootFragment(R.id.ViewContent, digitalOrgFragment);
                }
            } else {
                // Name and ID number come from the stored admin entity, the same values
                // openfaceAuthActicity sends to the engine.
                mViewModel.authName.set(MyDatabase.getInstance(getApplication()).getAdminEntity().getInvenstemName());
                mViewModel.authIdCardNo.set(MyDatabase.getInstance(getApplication()).getAdminEntity().getIdCardNo());
                if (needNotComfirmInfo) {
                    openfaceAuthActicity();
                } else {
                    loadRootFragment(R.id.ViewContent, personInfoComfirmFragment);
                }
            }
        } else if (dightalSource == DightalSource.SOURCE_HISTORY) {
            loadRootFragment(R.id.ViewContent, digitalOrgFragment);
        } else if (dightalSource == DightalSource.SOURCE_CHANGE) {
            loadRootFragment(R.id.ViewContent, digitalOrgFragment);
        } else {
            // Any other source picks the person fragment for personal users and the org fragment
            // for everyone else.
            loadRootFragment(R.id.ViewContent, mViewModel.isPersonal() ? digitalPersonFragment : digitalOrgFragment);
        }


        // isDone is not inspected, so any value posted here starts face authentication.
        mViewModel.personInfoComfirmDone.observe(this, isDone -> {
            Logger.d("个人信息确认完成");
            openfaceAuthActicity();
        });

        mViewModel.identityAuthDone.observe(this, isDone -> {
            // Only a true result continues; false ends the handler without the success event or
            // the data reload.
            if (!isDone) return;
            RxBus.get().post(new DigitalSuccessEvent());
            Logger.d("身份认证完成");
            // Only new certificates move on to setting the signing password; the flag passed to
            // ActivityUtil.next is true for personal users and false for org users. For every true
            // result, digitalOrgFragment then reloads its data.
            if (dightalSource == DightalSource.SOURCE_NEW) {
                //新出证且进来就口令
                if (mViewModel.isPersonal()) {
                    ActivityUtil.next(this, SettingSignPwActivity.class, true);
                } else {
                    ActivityUtil.next(this, SettingSignPwActivity.class, false);
                }
            }
            digitalOrgFragment.getData();
        });


        mViewModel.orgInfoComfirmDone.observe(this, isDone -> {
            Logger.d("机构信息确认完成");
            // Pushes the injected org fragment on top of the confirmation fragment that posted
            // this.
            start(digitalOrgFragment);
        });
    }


    /**
     * Starts this activity with the risk flag stored in the bundle under KEY_RISK.
     */
    public static void jumpThisActivity(Activity activity, boolean isJumpRisk) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_RISK, isJumpRisk);
        ActivityUtil.next(activity, DigitalCertificateActivity.class, bundle, false);
    }

    /**
     * Created on first use by showFaceDialog and shared with hideFaceDialog; each face callback
     * hides it before acting.
     */
    private LoadingDialog mFaceDialog;

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    private void initFace() {
        // The face callback is registered only for the NEW and CHANGE sources.
        if (dightalSource == DightalSource.SOURCE_NEW || dightalSource == DightalSource.SOURCE_CHANGE) {

            TtdAuthenticationHandler callback = new TtdAuthenticationHandler() {

                @Override
                public void onFaceAuth(LFReturnResult faceAuthResult, FaceCompareResult faceCompareResult, File file) {
                    super.onFaceAuth(faceAuthResult, faceCompareResult, file);
                    hideFaceDialog();
                    Log.e("ddd", DateUtils.getTimestamp());
                    Log.e("ttd", "测试得分：" + (faceCompareResult != null && faceCompareResult.getData() != null ? faceCompareResult.getData().getCertificate_score() : null));
                    Log.e("ttd", "测试图片地址：" + file.getAbsolutePath());
                    // A result passes only with certificate_score above 45, status "OK" and
                    // hack_score below 0.98. Example: score 50, hack 0.2, "OK" passes; a score of
                    // exactly 45 fails because the comparison is strict; score 90 with hack 0.99
                    // fails.
                    if (faceCompareResult != null && faceCompareResult.getData() != null && faceCompareResult.getData().getCertificate_score() > 45 && faceCompareResult.getStatus().equals("OK") && faceCompareResult.getData().getHack_score() < 0.98) {

                        Logger.d("faceAuthResult.getVideoResultPath():" + faceAuthResult.getVideoPath());
                        // On a pass, the recorded video and the JSON of the compare result go to
                        // the view model. Its result is forwarded to identityAuthDone, which
                        // drives the observer set up in initView.
                        File videoFile = new File(faceAuthResult.getVideoPath());
                        String faceRocResult = JSON.toJSONString(faceCompareResult);
                        mViewModel.uploadVideoAndfaceRecognition("digitalCertificate", videoFile, faceRocResult)
                                .observe(DigitalCertificateActivity.this, authBoolean -> mViewModel.identityAuthDone.postValue(authBoolean));
                    } else {
                        String errorMsg;
                        // Falls back to a generic mismatch message when there is no result or it
                        // has no reason.
                        if (faceCompareResult != null && !TextUtils.isEmpty(faceCompareResult.getReason())) {
                            errorMsg = faceCompareResult.getReason();
                        } else {
                            errorMsg = "匹配失败";
                        }
                        createFaceFailedDialog("人脸识别不通过，失败原因：" + errorMsg + ",您可重新进行人脸识别，也可尝试银行卡四要素认证");
                    }
                }

                @Override
                public void onBiometrics(LFReturnResult faceAuthResult, File file) {
                }

                @Override
                public void onError(int errorCode, String errorStr) {
                    super.onError(errorCode, errorStr);
                    hideFaceDialog();
                    createFaceFailedDialog("人脸识别不通过，失败原因：" + errorStr + ",您可重新进行人脸识别，也可尝试银行卡四要素认证");
                }

                @Override
                public void onCancel(String tips) {
                    super.onCancel(tips);
                    hideFaceDialog();
                    // Only every second cancel shows the failure dialog. Example: the first cancel
                    // only hides the loading dialog; the second shows the dialog and resets the
                    // count to 0, so the cycle starts over.
                    faceCancelNum++;
                    if (faceCancelNum >= 2) {
                        faceCancelNum = 0;
                        createFaceFailedDialog("人脸识别检测失败，您可重新进行人脸识别，也可尝试银行卡四要素认证");
                    }
                    Logger.d("===========onCancel");
                }


            };

            TtdAuthenticationEngine.create(this, callback);
        }
    }

    /**
     * Cancel count shared by all face attempts in this activity; it is reset only on reaching 2,
     * not on success or error.
     */
    private int faceCancelNum = 0;

    private void openfaceAuthActicity() {
        // Sends the stored admin name and ID number with a timestamp. onPermissionsGranted does
        // nothing, so after a grant face authentication starts only on a later call.
        if (EasyPermissions.hasPermissions(this, mCameraPerms)) {
            TtdAuthenticationEngine.faceAuth(this, MyDatabase.getInstance(this).getAdminEntity().getInvenstemName(), MyDatabase.getInstance(this).getAdminEntity().getIdCardNo(), DateUtils.getTimestamp());
        } else {
            EasyPermissions.requestPermissions(this, "必要的权限", 10014, mCameraPerms);
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // On denial the toast points the user to the phone's settings to turn on the camera
        // permission by hand.
        showToastMsg("无法完成人脸身份认证，请在手机-设置-应用程序中找到妥私募app,手动打开相机权限");
    }

    /**
     * 人脸识别失败提示框
     */
    private void createFaceFailedDialog(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("温馨提示");
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setPositiveButton("四要素认证", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                // With no fragment on the stack, the identity fragment becomes the root; otherwise
                // it is pushed on top of the current one.
                if (getTopFragment() == null) {
                    loadRootFragment(R.id.ViewContent, new IdentityAuthenFragment());
                } else {
                    start(new IdentityAuthenFragment());
                }

            }
        });
        alertDialogBuilder.setNegativeButton("人脸识别", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The retry goes by user type: org users retry through digitalOrgFragment's own
                // method, everyone else through this activity.
                if (mViewModel.getDigitalStatus().getUserType().equals("USER_TYPE_ORG")) {
                    digitalOrgFragment.openfaceAuthActicity();
                } else {
                    //个人
                    openfaceAuthActicity();
                }
            }
        });
        // Not cancelable, so the user has to pick one of the two paths.
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public void showFaceDialog(String msg) {
        // Created once and reused; setText runs on every call, so a dialog that is already showing
        // just gets the new message.
        if (mFaceDialog == null) {
            mFaceDialog = new LoadingDialog(this);
            mFaceDialog.setDialogInterface(null);
        }
        mFaceDialog.setText(msg);
        // The show guard keeps repeated calls from showing the dialog twice.
        if (!mFaceDialog.isShowing()) {
            mFaceDialog.show();
        }
    }

    public void hideFaceDialog() {
        if (mFaceDialog != null && mFaceDialog.isShowing()) {
            mFaceDialog.dismiss();
        }
    }


}
