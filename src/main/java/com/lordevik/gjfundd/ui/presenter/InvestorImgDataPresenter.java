/*
 * Presenter for the investor image-data screen; it extends the fragment presenter base and
 * supplies the contract's getImgData hook.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.lordevik.gjfundd.ui.contract.InvestorImgDataContract;

public class InvestorImgDataPresenter extends AbstractBaseFragmentPresenter<InvestorImgDataContract.IView> implements InvestorImgDataContract.IPresenter<InvestorImgDataContract.IView> {

    @Override
    public void getImgData() {


    }
}
