/*
 * Runs the startup sequence. checkUpdate polls the view model for version info and retries on a
 * short delay. getMyAppParams then sends device and WebView details to fetch a PDF viewer URL.
 * toNext saves that URL into the system parameters and picks the next screen: the consent dialog
 * when needShowProtocol equals 1, otherwise a one-time warning for devices below Android P, then
 * the investor login screen. The app info holder and the PDF viewer URL field on the view model
 * carry results between steps, so each step must finish before the next reads them.
 */
package com.lordevik.gjfundd.view.login;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.ParamsBuilder;
import com.lordevik.gjfundd.data.bean.SysParams;
import com.lordevik.gjfundd.data.bean.UserConfig;
import com.lordevik.gjfundd.databinding.ActivitySplashBinding;
import com.lordevik.gjfundd.entity.digital.CopywritingEntity;
import com.lordevik.gjfundd.entity.user.AppVersionInfo;
import com.lordevik.gjfundd.enums.CopyWritingEnum;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.event.InternalEventManager;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.utils.SystemUtil;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.viewmodel.login.ReadyViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.http.dns.DnsFactory;
import com.mitator.framework.utils.ActivityUtil;

import java.util.HashMap;

public class SplashActivity extends BaseBindActivity<ReadyViewModel, ActivitySplashBinding> {

    /**
     * Counts checkUpdate attempts and is incremented before each request; with it starting at 0,
     * attempts 1 to 5 retry on missing info and the sixth moves on, so at most six version
     * requests are made.
     */
    int score = 0;

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void allowLaunch() {
        // When the launching intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, this instance closes
        // so the startup chain is not run again over an existing task.
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The event manager's onExit call is made before checkUpdate starts the startup chain.
        InternalEventManager.getEvent().onExit();
        checkUpdate();
    }

    /**
     * 检查版本信息，未取到时每500毫秒重试，最多6次
     */
    final void checkUpdate(){
        //获取是否有版本升级
        score ++;
        // Each attempt subscribes to a new version request; onSuccess only stores data, and the
        // retry-or-continue decision is made in onCompleted from what was stored.
        mViewModel.getNewVersion().observe(this, extension -> extension.handler(new CallBack<AppVersionInfo>() {
            @Override
            public void onSuccess(AppVersionInfo data) {
                mViewModel.getAppInfo().setValue(data);
            }

            @Override
            public void onCompleted() {
                // Info counts as missing when it is null, its id is null, or its id is not
                // positive, so an id of 0 is retried just like no response.
                if (mViewModel.getAppInfo().getValue() == null || mViewModel.getAppInfo().getValue().getId() == null || !(mViewModel.getAppInfo().getValue().getId() > 0L)) {
                    if (score < 6) {
                        // Retries after 500 ms on the main looper; the sixth failed attempt falls
                        // through to getMyAppParams instead.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> checkUpdate(), 500);
                    } else {
                        getMyAppParams();
                    }
                } else {
                    getMyAppParams();
                }
            }
        }));
    }

    /**
     * Collects device and WebView details and requests the PDF viewer setting; whatever the
     * outcome, onCompleted either warns first or goes straight to toNext.
     */
    final void getMyAppParams() {
        String os = "ANDROID";
        // The OS label is ANDROID unless SystemUtil reports HarmonyOS.
        if (SystemUtil.Companion.isHarmonyOs()) {
            os = "HarmonyOs";
        }
        String model = Build.MODEL;
        String brand = Build.BRAND;
        Integer sdkVersion = Build.VERSION.SDK_INT;
        // Defaults sent when no WebView package is found: package name webKit and version 0.
        String packageName = "webKit";
        String version = "0";
        PackageInfo packageInfo = SystemUtil.Companion.getWebKitInfo();
        if (packageInfo != null) {
            packageName = packageInfo.packageName;
            try {
                // Keeps only major and minor, e.g. versionName 120.0.6099.43 becomes 120.0; a name
                // with no dot throws on versionArr[1] and the catch resets the version to 0.
                String[] versionArr = packageInfo.versionName.split("\\.");
                version = String.format("%1$s.%2$s", versionArr[0], versionArr[1]);
            } catch (Exception e) {
                version = "0";
            }
        }

        mViewModel.getPdfViewerUrl(
                model,
                brand,
                os,
                sdkVersion,
                packageName,
                version
        ).observe(this, extension -> extension.handler(new CallBack<HashMap<String, String>>() {
            @Override
            public void onSuccess(HashMap<String, String> data) {
                // Only the browseVersion entry is kept as the viewer URL; a missing key leaves it
                // null.
                mViewModel.getPdfViewerUrl().set(data.get("browseVersion"));
            }

            @Override
            public void onCompleted() {
                // The network warning shows only when both the version check and this request
                // produced nothing; either one alone is enough to continue silently, and
                // dismissing the warning still proceeds to toNext.
                if(mViewModel.getAppInfo().getValue() == null && TextUtils.isEmpty(mViewModel.getPdfViewerUrl().get())) {
                    showWarningDialog("系统提示",
                            "网络异常，请检查网络状况，若连接代理，请关闭代理后重启【瑞美金】",
                            (di, i) -> {
                                di.dismiss();
                                toNext();
                            });
                } else {
                    toNext();
                }
            }
        }));
    }

    /**
     * Saves the PDF preview URL into the system parameters, then after 50 ms routes to consent,
     * the version warning or login.
     */
    final void toNext() {
        SysParams params = mViewModel.getSysParams();
        if(params == null) {
            params = new SysParams();
        }
        // An empty server value falls back to the DNS factory's viewer URL.
        if(TextUtils.isEmpty(mViewModel.getPdfViewerUrl().get())) {
            params.setPdfPreviewUrl(DnsFactory.getDns().getPdfViewerUrl());
        } else {
            params.setPdfPreviewUrl(mViewModel.getPdfViewerUrl().get());
        }
        mViewModel.saveSysParams(params);
        SysParams finalParams = params;
        new Handler(Looper.getMainLooper()).postDelayed(()->{
            // Re-reads the saved parameters and falls back to the local copy if the read is null;
            // needShowProtocol equal to 1 shows consent first, and login then waits for the user's
            // answer.
            if (CommonUtil.equal(1,(mViewModel.getSysParams()!=null
                    ?mViewModel.getSysParams():finalParams).getNeedShowProtocol())){
                //显示用户使用协议
                showProtocolDialog();
            } else {
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    UserConfig config = mViewModel.getUserConfigsByCode("system_version_warning");
                    // The warning shows when no system_version_warning config exists, its id is
                    // not positive, or its value is 0; confirming saves 1, so later launches skip
                    // it.
                    if(config == null || config.getId() <= 0L ||"0".equals(config.getParamValue())) {
                        showWarningDialog("温馨提示", "尊敬的投资者，您的设备系统版本较低，使用过程中，可能会影响您的体验，为此我们非常抱歉。再次感谢您的理解与支持！", (di, i) -> {
                            di.dismiss();
                            mViewModel.saveUserConfig("system_version_warning", "1");
                            toLogin();
                        });
                        // Stops the direct toLogin below, since login is opened from the dialog
                        // button instead.
                        return;
                    }
                }
                toLogin();
            }
        }, 50);
    }

    /**
     * 显示用户使用协议
     */
    private void showProtocolDialog() {
        // The link spans below use fixed character offsets into this text, counting the leading
        // spaces, so any change to the wording must recompute the 150–161, 162–168 and 169–180
        // ranges.
        SpannableString spanString = new SpannableString(
                "      欢迎您使用瑞美金APP！为保障您的权利，在使用我们的服务之前，请通过《用户注册与使用协议》、《隐私政策》、《敏感个人信息授权书》了解我们对于个人信息的使用情况与您所享有的相关权利。我们将严格按照以上文件为您提供服务，并以专业的技术为您的信息安全保驾护航。\n" +
                        "      您可以通过阅读完整版《用户注册与使用协议》、《隐私政策》、《敏感个人信息授权书》了解详细信息。如您同意，请点击“同意并接受”开始接受我们的服务。\n"
        );
        // Each clickable span opens one document; setting the highlight color to 0 removes the tap
        // highlight on the TextView.
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(0);
                toPreviewFile(CopyWritingEnum.USER_REGISTER_SERVICES_AGREEMENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Link text is drawn in colors_b1 with no underline.
                ds.setColor(ContextCompat.getColor(SplashActivity.this, R.color.colors_b1));
                ds.setUnderlineText(false);
            }
        }, 150, 161, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(0);
                toPreviewFile(CopyWritingEnum.TTD_PRIVACY_POLICY);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(SplashActivity.this, R.color.colors_b1));
                ds.setUnderlineText(false);
            }
        }, 162, 168, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(0);
                toPreviewFile(CopyWritingEnum.SENSITIVE_EMPOWER);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(SplashActivity.this, R.color.colors_b1));
                ds.setUnderlineText(false);
            }
        },169,180, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Blue ForegroundColorSpans cover the same three ranges as the clickable spans.
        spanString.setSpan(new ForegroundColorSpan(0xFF0000FF), 150, 161, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(0xFF0000FF), 162, 168, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(0xFF0000FF), 169, 180, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        TextView tv = new TextView(this);
        tv.setMaxHeight(getResources().getDimensionPixelOffset(R.dimen.d260));
        tv.setTextColor(getResources().getColor(R.color.colors_a2));
        tv.setGravity(Gravity.LEFT);
        tv.setText(spanString);
        tv.setLineSpacing(getResources().getDimensionPixelOffset(R.dimen.d4), 1.0f);
        // LinkMovementMethod lets the ClickableSpans receive taps and lets the text scroll within
        // the d260 maximum height.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setVerticalScrollBarEnabled(true);
        // Declining closes the splash screen without opening login; accepting sets
        // needShowProtocol to 0 and saves it so later launches skip this dialog, then opens login.
        showDialog("用户协议和隐私政策概要", null, tv,
                "暂不同意", (di, i) -> {
                    di.dismiss();
                    finish();
                },
                "同意并接受", (di, i) -> {
                    SysParams params = mViewModel.getSysParams();
                    if(params == null) {
                        params = new SysParams();
                    }
                    params.setNeedShowProtocol(0);
                    mViewModel.saveSysParams(params);
                    toLogin();
                    di.dismiss();
                }, false);
    }

    /**
     * Requests the document copy for the enum code with setNeedAu(false), parses the returned copy
     * text as JSON into an OssRemoteFile, and opens FileSignActivity in SOURCE_SEE mode with
     * sharing enabled and the enum description as its title.
     */
    private void toPreviewFile(CopyWritingEnum cwe) {
        mViewModel.getPDFCopywriting(cwe.getCode(), ParamsBuilder.build().setNeedAu(false)).observe(this, extension -> extension.handler(new CallBack<CopywritingEntity>() {
            @Override
            public void onSuccess(CopywritingEntity data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_SEE);
                bundle.putString("title", cwe.getDesc());
                bundle.putParcelable("file", JSON.parseObject(data.getCopywriting(), OssRemoteFile.class));
                bundle.putBoolean("bundle_param_file_share_enable", true);
                ActivityUtil.next(SplashActivity.this, FileSignActivity.class, bundle);
            }
        }));
    }

    private void toLogin() {
        Bundle bundle = new Bundle();
        // Version info is passed under bundle_param_app_need_update only when the version check
        // stored one; otherwise login gets an empty bundle.
        if(mViewModel.getAppInfo().getValue() != null) {
            bundle.putParcelable("bundle_param_app_need_update", mViewModel.getAppInfo().getValue());
        }
        ActivityUtil.next(SplashActivity.this, InvestorLoginActivity.class, bundle,true,true);
    }
}
