/*
 * Holds one InvestorDataState and copies its four visibility values onto the matching views.
 */
package com.lordevik.gjfundd.ui.design.investor;

import android.view.View;

public class InvestorDataControl {

    private InvestorDataState investorDataState;


    public void setInvestorDataState(InvestorDataState investorDataState) {
        this.investorDataState = investorDataState;
    }

    /**
     * setInvestorDataState must be called first, because with no state set the first call on it
     * throws NullPointerException; each view takes the value of the state method with the matching
     * name.
     */
    public void UiRefresh(View viewRisk,View viewYellowText,View viewBtnSure,View viewBtnChange)
    {
        viewRisk.setVisibility(investorDataState.visiableRisk());
        viewYellowText.setVisibility(investorDataState.visiableYellowText());
        viewBtnSure.setVisibility(investorDataState.visiableBtnSure());
        viewBtnChange.setVisibility(investorDataState.visiableBtnChange());

    }
}
