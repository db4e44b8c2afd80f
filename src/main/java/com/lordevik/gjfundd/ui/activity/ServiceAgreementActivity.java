/*
 * Shows a service agreement to confirm. The sure button is enabled only while the promise checkbox
 * is ticked. Pressing it sends the investor's invitation code to the presenter when the investor's
 * specific code marks a practitioner. On success, jumpSuccess stores the investor's extra info
 * through Base.setAdminEntity and closes the page; a GotoAdminHomeEvent on the bus also closes it.
 * The investor arrives as the "investor_info" extra written by jumpThisActivity.
 */
package com.lordevik.gjfundd.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.GotoAdminHomeEvent;
import com.lordevik.gjfundd.http.bean.InvestorCodeEntity;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.ui.contract.ServiceAgreementContract;
import com.lordevik.gjfundd.ui.presenter.ServiceAgreementPresenter;

public class ServiceAgreementActivity extends BaseMvpActivity<ServiceAgreementContract.IView, ServiceAgreementContract.IPresenter>
        implements ServiceAgreementContract.IView, CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.TvContent)
    TextView mTvContent;
    @BindView(R.id.CbPromise)
    CheckBox mCbPromise;
    @BindView(R.id.BtnSure)
    Button mBtnSure;

    private InvestorCodeEntity mInvestorCodeEntity;


    @Override
    protected String setToolbarTitle() {
        return "服务协议确认";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_investor_promise;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Read under the key jumpThisActivity writes; onViewClicked and jumpSuccess both
        // dereference this field.
        mInvestorCodeEntity = getIntent().getParcelableExtra("investor_info");
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // The activity itself listens for checkbox changes, so the button state follows each tick.
        mCbPromise.setOnCheckedChangeListener(this);
    }

    @OnClick(R.id.BtnSure)
    public void onViewClicked() {
        //从业人员邀请码绑定
        if (InvestorTypeEnum.isPractitioners(mInvestorCodeEntity.getSpecificCode())) {
            mPresenter.invitationCode(mInvestorCodeEntity.getInvitationCode());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unticking disables the button again, so the confirm action needs the box ticked at the
        // moment of pressing.
        if (isChecked) {
            mBtnSure.setEnabled(true);
        } else {
            mBtnSure.setEnabled(false);
        }
    }

    public static void jumpThisActivity(Activity activity, InvestorCodeEntity mInvestorCodeEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("investor_info", mInvestorCodeEntity);
        ActivityUtil.next(activity, ServiceAgreementActivity.class, bundle, false);
    }


    @Override
    public ServiceAgreementContract.IPresenter initPresenter() {
        return new ServiceAgreementPresenter();
    }

    @Override
    public void jumpSuccess() {
        // The investor's extra info is stored as the admin entity before the page closes.
        Base.setAdminEntity(mInvestorCodeEntity.getExtInfo());
        finish();
    }

    @Override
    protected boolean rxBusRegist() {
        // Lets gotoAdminHome receive GotoAdminHomeEvent.
        return true;
    }

    @Subscribe
    public void gotoAdminHome(GotoAdminHomeEvent event) {
        finish();
    }
}
