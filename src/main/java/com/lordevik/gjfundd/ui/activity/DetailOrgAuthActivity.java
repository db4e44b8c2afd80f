/*
 * Hosts the upload screen for organisation authorisation proofs. getIntentExtras reads the "type",
 * "bundle_operator_type" and "AgencyVoucher" extras into fields. initView binds views and adds an
 * UploadAgencyVoucherFragment to mContent, passing those values as arguments under the same keys.
 * The activity subscribes on the RxBus default tag to upload-success events. Every such event,
 * whatever its small type, is forwarded as authorisation proofs on "investor_update", and then the
 * screen finishes.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.UpLoadSuccessVoucherEventArgs;
import com.lordevik.gjfundd.event.UpdateInvestorEventArgs;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.ui.fragment.UploadAgencyVoucherFragment;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class DetailOrgAuthActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks{
    @BindView(R.id.mContent)
    FrameLayout mContent;
    private UploadAgencyVoucherFragment mFragment;
    private AgencyVoucherEntitiy mEntity;
    private int mSmallType;
    private AgencyVoucherShownType mSource;

    @Override
    protected String setToolbarTitle() {
        return getString(R.string.title_org_auth_proof);
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Missing extras give 0 for the type and null for the source and entity; these pass
        // straight into the fragment's arguments.
        mSmallType = getIntent().getIntExtra("type", 0);
        mSource = (AgencyVoucherShownType) getIntent().getSerializableExtra("bundle_operator_type");
        mEntity = getIntent().getParcelableExtra("AgencyVoucher");
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_org_auth;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding must come before setDefaultFragment, because the required lookup of mContent
        // throws if the layout lacks it.
        ButterKnife.bind(this);

        setDefaultFragment();
    }

    /**
     * Uses add rather than replace, so calling this again would stack a second fragment in
     * mContent.
     */
    private void setDefaultFragment() {
        mFragment = new UploadAgencyVoucherFragment();

        Bundle data = new Bundle();
        data.putParcelable("AgencyVoucher", mEntity);
        data.putInt("type", mSmallType);
        data.putSerializable("bundle_operator_type", mSource);
        mFragment.setArguments(data);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.mContent, mFragment);
        transaction.commit();
    }

    /**
     * Unlike the ID-card screen, this handler does not check the entity's small type, so any
     * upload-success event on this tag closes the screen.
     */
    @Subscribe(
            tags = {@Tag("rxbus_default_tag")}
    )
    public void UpLoadOrgProofEvent(UpLoadSuccessVoucherEventArgs args) {
        // Keeps the uploaded entity in place of the one passed in the intent, although the
        // activity finishes right after.
        mEntity = args.getEntitiy();
        UpdateInvestorEventArgs upArgs = new UpdateInvestorEventArgs();
        // Only the authorisation-proof list is set on the outgoing event.
        upArgs.setAuthProofs(args.getEntitiy().getUploadList());
        RxBus.get().post("investor_update", upArgs);
        finish();

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
