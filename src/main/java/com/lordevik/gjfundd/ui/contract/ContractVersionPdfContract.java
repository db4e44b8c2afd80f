/*
 * Pairs a presenter that downloads an OssRemoteFile with a view that has callbacks for failure and
 * completion and one that receives the local File to share.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

import java.io.File;

public class ContractVersionPdfContract {
  public interface IView extends IBaseLoadingDialogView {
      void downloadFailed();
      void complate();
      void sharedFile(File file);
  }

  public interface IPresenter<T> extends IBasePresenter<T> {
      void downLoadFile(OssRemoteFile file);
  }
}
