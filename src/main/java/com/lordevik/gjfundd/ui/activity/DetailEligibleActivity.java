/*
 * Shows qualified-investor proof details by hosting one DetatilEligibleProofFragment and handing
 * it the intent's type, voucher entity and operator source under the same keys. It listens on the
 * RxBus default tag for upload-success events. When the uploaded voucher is of the eligible type,
 * it rebroadcasts the upload list as an investor update on the "investor_update" tag and closes
 * itself.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.lordevik.gjfundd.ui.fragment.DetatilEligibleProofFragment;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class DetailEligibleActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private int mSmallType;

    /**
     * Read from a Serializable extra: null when the caller omits it, and the cast throws if
     * another type is stored under that key.
     */
    private AgencyVoucherShownType mSource;

    private DetatilEligibleProofFragment mFragment;

    private AgencyVoucherEntitiy mEntity;

    @BindView(R.id.mContent)
    FrameLayout mContent;

    private String title;

    @Override
    protected String setToolbarTitle() {
        return title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_eligible;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Defaults to 0 when "type" is absent.
        mSmallType = getIntent().getIntExtra("type", 0);
        mSource = (AgencyVoucherShownType) getIntent().getSerializableExtra("bundle_operator_type");
        mEntity = getIntent().getParcelableExtra("AgencyVoucher");
        title = getIntent().getStringExtra("data_title");
        // Falls back to a fixed title when the extra is missing or empty, so setToolbarTitle does
        // not return null or blank after this runs.
        if(TextUtils.isEmpty(title)){
            title = "合格投资者资料";
        }
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        setDefaultFragment();
    }

    /**
     * 设置默认的fragment
     */
    private void setDefaultFragment() {
        mFragment = new DetatilEligibleProofFragment();
        // The argument keys match the intent extras read in getIntentExtras, so the fragment sees
        // the same three values.
        Bundle bundle = new Bundle();
        bundle.putParcelable("AgencyVoucher", mEntity);
        bundle.putInt("type", mSmallType);
        bundle.putSerializable("bundle_operator_type", mSource);
        mFragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.mContent, mFragment);
        // commit is asynchronous, so the fragment's view exists only once the transaction
        // executes, not when this method returns.
        transaction.commit();

    }

    @Subscribe(tags = {
            @Tag("rxbus_default_tag")
    }
    )
    public void InvestorUpdateEvent(UpLoadSuccessVoucherEventArgs args) {
        // Events for other voucher types are ignored, and this screen stays open.
        if(args.getEntitiy().getSmallType() == AgencyVoucherEntitiy.TYPE_ELIGIBLE){
            UpdateInvestorEventArgs args1 = new UpdateInvestorEventArgs();
            args1.setEligibleProofs(args.getEntitiy().getUploadList());
            RxBus.get().post("investor_update", args1);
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
