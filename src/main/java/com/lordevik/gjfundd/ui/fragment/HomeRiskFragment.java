/*
 * Adapts the parent risk screen for the home flow. When the parent reports a successful risk
 * result, it asks the view model to convert the investor's type. When that call emits, it saves
 * the admin record locally with its conversion state reset and closes the activity. The
 * sign-related handlers only forward to the parent and redeclare the bus subscriptions under the
 * "question_sign" tag.
 */
package com.lordevik.gjfundd.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.viewmodel.RiskViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class HomeRiskFragment extends RiskFragment<RiskViewModel> {
    @Override
    protected boolean riskKey() {
        return false;
    }

    @Override
    protected void riskSuccess(AdminEntity adminEntity) {
        super.riskSuccess(adminEntity);
        // The target type comes from the investor state mapped from the record's specific code.
        // The call also passes the record's investor user ID and the current user's ID.
        final InvestorState investorState = Base.getInvestorState(adminEntity.getSpecificCode());
        mViewModel.invenstemTypeConversion( investorState.changeTypeTarget(),
                adminEntity.getInvenstemUserId(),Base.getUserEntity().getUserId()).observe(this,
                new Observer() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        // Any emission, including null, counts as completion: state 0 is set
                        // before the record is written, and the activity finishes only after that
                        // write call.
                        adminEntity.setConversionState(0);
                        MyDatabase.getInstance(_mActivity).addAdmin(adminEntity);
                        _mActivity.finish();
                    }
                });
    }

    /**
     * This override only attaches the "question_sign" tag to the subscription; the handling itself
     * is the parent's.
     */
    @Override
    @Subscribe(tags = {@Tag("question_sign")})
    public void onHasSignPicEvent(HasSignPicEvent event) {
        super.onHasSignPicEvent(event);
    }

    @Override
    @Subscribe(tags = {@Tag("question_sign")})
    public void onAgenySignEvent(AgenySignEvent event) {
        super.onAgenySignEvent(event);
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    @Subscribe
    public void SignCodeVarifySuccess(SignCodeVarifySuccessEvent event) {
        super.SignCodeVarifySuccess(event);
    }
}
