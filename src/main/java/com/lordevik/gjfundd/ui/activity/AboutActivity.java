/*
 * About screen that sets a fixed version label and turns taps on its text views into actions. The
 * update check goes through Bugly's Beta. The two policy entries open
 * UserRegisterProtocolAcitivity with a CopywritingEnum stored under the "type" key. Tapping the
 * company name turns on CSV disk logging and writes the NIM client's status.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nimlib.sdk.NIMClient;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.prividor.frame.utils.LogUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.CopywritingEnum;
import com.lordevik.gjfundd.ui.activity.user.UserRegisterProtocolAcitivity;
import com.tencent.bugly.beta.Beta;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.mTvVersion)
    TextView mTvVersion;
    @BindView(R.id.tvwCompanyName)
    TextView tvwCompanyName;
    @BindView(R.id.mTvCheckVersion)
    TextView mTvCheckVersion;
    @BindView(R.id.mTvUserAgreement)
    TextView mTvUserAgreement;
    @BindView(R.id.mTvPrivatePolicy)
    TextView mTvPrivatePolicy;

    @Override
    protected String setToolbarTitle() {
        return "关于";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        super.initView();
        // Binds the @BindView fields and the @OnClick handler; the fields stay null until this
        // runs, so it must come before mTvVersion is used.
        ButterKnife.bind(this);
        // The label is a literal string and is not read from the package's version info.
        mTvVersion.setText("妥私募Android版GV2.1.0.1");
    }

    @OnClick({R.id.tvwCompanyName, R.id.mTvUserAgreement, R.id.mTvPrivatePolicy, R.id.mTvCheckVersion, R.id.mTvVersion})
    public void onViewClicked(View view) {
        // One Bundle serves both policy cases; only the value stored under "type" differs.
        Bundle bundle = new Bundle();
        // mTvVersion is in the @OnClick list but has no case, so taps on it do nothing.
        switch (view.getId()) {
            case R.id.mTvCheckVersion:
                Beta.checkUpgrade();
                break;
            case R.id.mTvPrivatePolicy:
                bundle.putSerializable("type", CopywritingEnum.TTD_PRIVACY_POLICY);
                ActivityUtil.next(this, UserRegisterProtocolAcitivity.class, bundle, false);
                break;
            case R.id.mTvUserAgreement:
                bundle.putSerializable("type", CopywritingEnum.USER_REGISTER_SERVICES_AGREEMENT);
                ActivityUtil.next(this, UserRegisterProtocolAcitivity.class, bundle, false);
                break;
            case R.id.tvwCompanyName:
                // Builds a CSV disk format tagged "call" and registers a DiskLogAdapter that uses
                // it with Logger.
                FormatStrategy formatStrategy = CsvFormatStrategy.newBuilder()
                        .tag("call")
                        .build();
                Logger.addLogAdapter(new DiskLogAdapter(formatStrategy));
                LogUtils.logDisk("NIMClient.getStatus():"+ NIMClient.getStatus());
                break;
        }
    }
}
