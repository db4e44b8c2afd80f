/*
 * Hosts the risk assessment questionnaire as a root fragment and closes itself when a
 * SureCommitEvent is posted on the bus. It reads an optional url, an OrderListEntity and a bus tag
 * from the intent and forwards them to RiskFragmentOld. Which factory overload it uses depends on
 * whether a url was supplied.
 */
package com.lordevik.gjfundd.ui.activity;

import android.text.TextUtils;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.BizsConstant;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.SureCommitEvent;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.contract.RiskContract;
import com.lordevik.gjfundd.ui.fragment.RiskFragmentOld;
import com.lordevik.gjfundd.ui.presenter.RiskPresenter;

public class RiskActivity extends BaseMvpActivity<RiskContract.IView, RiskContract.IPresenter> implements RiskContract.IView{

    private OrderListEntity orderListEntity;
    /**
     * Read from the "rxbug_tag" extra and handed to the fragment unchanged.
     */
    private String rxTag;


    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public void jumpSuccess() {

    }

    @Override
    public void initView() {
        super.initView();
        String url = getIntent().getStringExtra("url");
         orderListEntity = getIntent().getParcelableExtra("OrderListEntity");
        rxTag = getIntent().getStringExtra("rxbug_tag");
        // A missing or empty url selects the overload that takes no url. Both branches pass the
        // personal risk key flag from BizsConstant along with the order and the tag.
        if(TextUtils.isEmpty(url)){
            loadRootFragment(R.id.ViewContent, RiskFragmentOld.newInstance(BizsConstant.RISK_KEY_CODE_PERSON.booleanValue(),orderListEntity,rxTag));
        }else{
            loadRootFragment(R.id.ViewContent, RiskFragmentOld.newInstance(BizsConstant.RISK_KEY_CODE_PERSON.booleanValue(),url ,orderListEntity,rxTag));

        }

    }

    @Override
    public RiskContract.IPresenter initPresenter() {
        return new RiskPresenter();
    }

    @Override
    protected boolean rxBusRegist() {
        // Bus registration is what allows riskEvaluationDone to be called.
        return true;
    }

    /**
     * Any SureCommitEvent on the bus closes this screen once the assessment is committed.
     */
    @Subscribe
    public void riskEvaluationDone(SureCommitEvent sureCommitEvent) {
        finish();
    }
}
