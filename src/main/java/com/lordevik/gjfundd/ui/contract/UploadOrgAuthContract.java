/*
 * Adds no members of its own. The view and presenter inherit everything from this app's
 * IEditInverstorBaseView and IEditInvestorBasePresenter instead of the framework bases.
 */
package com.lordevik.gjfundd.ui.contract;

import com.lordevik.gjfundd.ui.presenter.IEditInvestorBasePresenter;
import com.lordevik.gjfundd.ui.view.IEditInverstorBaseView;

public class UploadOrgAuthContract {

    public interface IView extends IEditInverstorBaseView{

    }
    public interface IPresenter<T> extends IEditInvestorBasePresenter<T>{

    }
}
