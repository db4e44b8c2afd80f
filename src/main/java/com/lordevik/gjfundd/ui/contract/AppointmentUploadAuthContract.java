/*
 * Pairs a view and presenter for uploading proof material: the presenter takes an
 * InvestorProofEntity or a local image path, and the view has callbacks for the saved record id
 * and the uploaded OssRemoteFile.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class AppointmentUploadAuthContract {
  public interface IView extends IBaseLoadingDialogView {
      void uploadAuthSuccess(Long id);
      void uploadImageSuccess(OssRemoteFile file);
  }

  public interface IPresenter<T> extends IBasePresenter<T> {
      void uploadAuth(InvestorProofEntity investorProofEntity);
      void uploadImg(String path);
  }
}
