/*
 * Pairs a fragment presenter that requests messages by user id and type, and manager info without
 * an id, with a view that receives a count and an InvenstemInManagerInfoEntity.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.InvenstemInManagerInfoEntity;

public class HomeMineContract {
  public interface IView extends IBaseLoadingDialogView {
      void setMsgCount(int count);
      void getData(InvenstemInManagerInfoEntity data);
  }

  public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
      void getMsg(long userId, int type);

      void invenstemInManagerInfo();
  }
}
