/*
 * Declares an empty view and an empty presenter, so the pair adds no members beyond the framework
 * base interfaces.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class SubscriptionContract {

    public interface IView extends IBaseLoadingDialogView {

    }

    public interface IPresenter<T> extends IBasePresenter<T> {


    }
}
