/*
 * Collects the investor's account name, bank card number and opening bank for an appointment, and
 * writes them into the AppointProcessEntity passed in. It then opens the risk preview screen or
 * posts a subscription event, depending on whether the entity needs a risk match.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.ui.fragment.BaseFragment;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.SubscriptionAppointEvent;
import com.lordevik.gjfundd.http.bean.AppointProcessEntity;
import com.lordevik.gjfundd.ui.activity.risk.RiskPreviewActivity;

public class InvestorAccountFragment extends BaseFragment {


    @BindView(R.id.EtName)
    EditText mEtName;
    @BindView(R.id.EtBankCard)
    EditText mEtBankCard;
    @BindView(R.id.EtOpen)
    EditText mEtOpen;
    @BindView(R.id.TvContent)
    TextView mTvContent;
    @BindView(R.id.BtnNext)
    Button mBtnNext;

    private AppointProcessEntity mAppointProcessEntity;
    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "投资者账号填写";
    }

    /**
     * Stores the entity under "appoint_process_entity"; getIntentExtras reads the same key, so the
     * two strings must stay equal.
     */
    public static InvestorAccountFragment newInstance(AppointProcessEntity appointProcessEntity) {

        InvestorAccountFragment fragment = new InvestorAccountFragment();
        Bundle args = new Bundle();
        args.putParcelable("appoint_process_entity", appointProcessEntity);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();

        // Requires the fragment to be created through newInstance; otherwise there are no
        // arguments to read.
        mAppointProcessEntity = getArguments().getParcelable("appoint_process_entity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_investor_account;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        ButterKnife.bind(this, view);

        // Passes the Next button and the three inputs to the base-class helper, which links the
        // button to the fields' text.
        textChangeListener(mBtnNext, mEtName, mEtBankCard, mEtOpen);

        mTvContent.setText(Html.fromHtml("基金投资者认购、申购基金的划出账户与赎回基金的划入账户，必须为以基金投资者名义开立的同一个账户。特殊情况导致认购、申购和赎回基金的账户名称不一致时，基金投资者应出具符合相关法律法规规定的书面说明并提供相关证明。基金投资者为其他基金的，需将其他基金的托管资金账户或专门的基金财产资金账户作为认购、申购基金的划出账户与赎回基金的划入账户。"));
    }

    @OnClick(R.id.BtnNext)
    public void onViewClicked() {
        // Field text is copied exactly as typed, with no trimming or format checks, into the
        // entity's account bank record.
        mAppointProcessEntity.getAccountBankEntity().setAccountName(mEtName.getText().toString());
        mAppointProcessEntity.getAccountBankEntity().setAccountCode(mEtBankCard.getText().toString());
        mAppointProcessEntity.getAccountBankEntity().setBankName(mEtOpen.getText().toString());

        toRiskMatchFragment(mAppointProcessEntity);

    }

    /**
     * add RiskPreviewActivity
     */
    private void toRiskMatchFragment(AppointProcessEntity appointProcessEntity) {
        // In risk-matched flows, the same entity goes to RiskPreviewActivity under the same bundle
        // key. Otherwise, the entity is posted straight to RxBus as a SubscriptionAppointEvent.
        if (appointProcessEntity.getNeedRiskMatch()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("appoint_process_entity", appointProcessEntity);
            ActivityUtil.next(_mActivity, RiskPreviewActivity.class, bundle, false);

        } else {

            RxBus.get().post(new SubscriptionAppointEvent(appointProcessEntity));
        }
    }
}
