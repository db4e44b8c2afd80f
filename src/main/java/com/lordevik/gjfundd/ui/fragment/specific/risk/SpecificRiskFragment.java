/*
 * Runs the shared risk questionnaire as one step of the confirmation group. Once the parent
 * reports success, it records the step through updateConfirmStatus with the status 2, the risk
 * level, the evaluation id and the shared globalVersion. It then posts a refresh event and opens
 * the success screen. The event-handler overrides only declare RxBus subscriptions and defer to
 * the parent.
 */
package com.lordevik.gjfundd.ui.fragment.specific.risk;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.orhanobut.logger.Logger;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.event.SpecificRefreshEvent;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.activity.SuccessActivity;
import com.lordevik.gjfundd.ui.fragment.RiskFragment;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmViewModel;
import com.lordevik.gjfundd.ui.viewmodel.RiskViewModel;

public class SpecificRiskFragment extends RiskFragment<RiskViewModel> {

    /**
     * Set in initView and read in riskSuccess, so success must not arrive before initView has run.
     */
    private SpecificConfirmViewModel mActivityViewModel;

    @Override
    protected boolean riskKey() {
        return true;
    }

    @Override
    protected void riskSuccess(AdminEntity adminEntity) {
        super.riskSuccess(adminEntity);

        // The value 2 matches what SpecificAdapterEntity.isComplete counts as done for this step.
        mActivityViewModel.updateConfirmStatus(null, null,
                2, adminEntity.getRiskLevel(), adminEntity.getEvaluationId(), mActivityViewModel.globalVersion).observe(SpecificRiskFragment.this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Bundle mBundle = new Bundle();
                mBundle.putString("title", "风险测评成功");

                // Posted before leaving, so subscribers can reload the step states.
                RxBus.get().post(new SpecificRefreshEvent());
                ActivityUtil.next(_mActivity, SuccessActivity.class, mBundle, true);
            }
        });
    }


    @Override
    public void initView(View view) {
        super.initView(view);

        mActivityViewModel = getActivityViewModel(SpecificConfirmViewModel.class);
        Logger.d("globalVersion:" + mActivityViewModel.globalVersion);

    }

    @Override
    @Subscribe(tags = @Tag("question_sign"))
    public void onHasSignPicEvent(HasSignPicEvent event) {
        super.onHasSignPicEvent(event);
    }

    @Override
    @Subscribe(tags = @Tag("question_sign"))
    public void onAgenySignEvent(AgenySignEvent event) {
        super.onAgenySignEvent(event);
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    /**
     * Subscribes under the default tag, unlike the two sign-event handlers above.
     */
    @Override
    @Subscribe
    public void SignCodeVarifySuccess(SignCodeVarifySuccessEvent event) {
        super.SignCodeVarifySuccess(event);
    }
}
