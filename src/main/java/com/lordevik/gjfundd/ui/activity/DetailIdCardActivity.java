/*
 * Hosts the ID-card upload screen. getIntentExtras copies the "type", "bundle_operator_type" and
 * "AgencyVoucher" extras into fields. initView then binds views and adds an UploadIdCardFragment
 * to mContent, passing the same three values as arguments under the same keys. The activity also
 * subscribes on the RxBus default tag to upload-success events. When the uploaded entity is an ID
 * card, it re-posts the upload list as ID-card proofs on the "investor_update" tag and closes.
 * setDefaultFragment copies whatever the fields hold when it runs, so the extras need to be read
 * before initView.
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
import com.lordevik.gjfundd.ui.fragment.UploadIdCardFragment;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class DetailIdCardActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks{
    @BindView(R.id.mContent)
    FrameLayout mContent;
    private UploadIdCardFragment mFragment;
    private AgencyVoucherEntitiy mEntity;
    private AgencyVoucherShownType mSource;
    private int mSmallType;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();

        // A missing "type" extra gives 0, and missing serializable or parcelable extras give null;
        // these reach the fragment unchanged.
        mSmallType = getIntent().getIntExtra("type", 0);
        mSource = ((AgencyVoucherShownType) getIntent().getSerializableExtra("bundle_operator_type"));
        mEntity = getIntent().getParcelableExtra("AgencyVoucher");
    }

    @Override
    protected String setToolbarTitle() {
        return getString(R.string.title_idcard);
    }


    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_id_card;
    }

    @Override
    public void initView() {
        super.initView();
        // The binding's required-view lookup throws unless the inflated layout contains a
        // FrameLayout with id mContent.
        ButterKnife.bind(this);

        setDefaultFragment();
    }

    /**
     * Builds a new fragment and uses add rather than replace, so each call stacks another fragment
     * in mContent.
     */
    private void setDefaultFragment() {
        mFragment = new UploadIdCardFragment();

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
     * Receives upload-success events on the default tag. Events whose entity has any other small
     * type are ignored and leave this screen open.
     */
    @Subscribe(
            tags = {@Tag("rxbus_default_tag")}
    )
    public void InvestorUpdateEvent(UpLoadSuccessVoucherEventArgs args) {
        // 300: ID card upload
        if (args.getEntitiy().getSmallType()== AgencyVoucherEntitiy.ID_CARD){
            UpdateInvestorEventArgs upArgs = new UpdateInvestorEventArgs();
            // Only the ID-card proof list is filled, so receivers of this event get that list and
            // nothing else from this screen.
            upArgs.setIdcardProofs(args.getEntitiy().getUploadList());
            RxBus.get().post("investor_update", upArgs);
            // Closes only after the update has been posted, so the proofs are handed off before
            // the screen goes away.
            finish();
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

}
