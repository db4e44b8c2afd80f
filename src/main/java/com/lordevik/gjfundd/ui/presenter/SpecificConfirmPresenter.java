/*
 * Extends AbstractBaseFragmentPresenter for SpecificConfirmContract; its specificList accepts a
 * product id and a book type and returns without any request or view call.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.lordevik.gjfundd.ui.contract.SpecificConfirmContract;

public class SpecificConfirmPresenter extends AbstractBaseFragmentPresenter<SpecificConfirmContract.IView> implements SpecificConfirmContract.IPresenter<SpecificConfirmContract.IView> {
    @Override
    public void specificList(int productId, int bookType) {
    }
}
