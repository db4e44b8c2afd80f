/*
 * Only renames IGetWritingBaseView and IGetWritingBasePresenter for this screen, adding no
 * members.
 */
package com.lordevik.gjfundd.ui.contract;

import com.lordevik.gjfundd.ui.presenter.IGetWritingBasePresenter;
import com.lordevik.gjfundd.ui.view.IGetWritingBaseView;

public class GetWritingContract {
  public interface IView extends IGetWritingBaseView {

  }

  public interface IPresenter<T> extends IGetWritingBasePresenter<T> {
  }
}
