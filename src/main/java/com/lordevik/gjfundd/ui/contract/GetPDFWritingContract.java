/*
 * Adds nothing to IGetPDFWritingBaseView and IGetDPFWritingBasePresenter; both interfaces only
 * rename those bases for this screen.
 */
package com.lordevik.gjfundd.ui.contract;

import com.lordevik.gjfundd.ui.presenter.IGetDPFWritingBasePresenter;
import com.lordevik.gjfundd.ui.view.IGetPDFWritingBaseView;

public class GetPDFWritingContract {
  public interface IView extends IGetPDFWritingBaseView {

  }

  public interface IPresenter<T> extends IGetDPFWritingBasePresenter<T> {
  }
}
