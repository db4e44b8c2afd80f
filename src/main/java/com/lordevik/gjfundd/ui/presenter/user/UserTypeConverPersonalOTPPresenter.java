/*
 * Presenter for the personal OTP user-type conversion contract; it adds no members to the shared
 * base presenter.
 */
package com.lordevik.gjfundd.ui.presenter.user;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.ui.contract.user.UserTypeConverPersonalOTPContract;

public class UserTypeConverPersonalOTPPresenter extends AbstractBasePresenter<UserTypeConverPersonalOTPContract.IView> implements UserTypeConverPersonalOTPContract.IPresenter<UserTypeConverPersonalOTPContract.IView> {
}
