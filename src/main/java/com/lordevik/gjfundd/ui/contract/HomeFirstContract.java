/*
 * Pairs a fragment presenter that fetches messages by user id and type and supplement notices by
 * page with a view that receives a message count and a SupplementNoticeEntity.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;

public class HomeFirstContract {
  public interface IView extends IBaseLoadingDialogView {
      void setMsgCount(int count);
      void getSupplementNoticeSuccess(SupplementNoticeEntity noticeEntity);
  }

  public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
    void getMsg(long userId, int type);
    void getSupplementNoticeList(int page);
  }
}
