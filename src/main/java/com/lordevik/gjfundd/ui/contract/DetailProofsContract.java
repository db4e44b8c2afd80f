/*
 * Declares a proof-material screen. The presenter loads author material lists and organisation
 * base info, uploads an image by path and submits an InvestorIncreaseEntity; the view has a
 * callback for each of these results.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

import java.util.List;

public class DetailProofsContract {
  public interface IView extends IBaseLoadingDialogView {
      void setAuthorMaterialList(List<InvenstemAuthorMaterial> list);
      void setBaseInfoOrg(BaseInfoOrgEntity orgEntity);
      void uploadImageSuccess(OssRemoteFile remoteFile,int position);
      void submitSuccess();
  }

  public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
      void getAuthorMaterialList(int id,String type);
      void getBaseInfoOrg(int id, int type, String authorMaterialType);
      /**
       * Carries a position, as uploadImageSuccess does, which lets a caller tie an upload to a
       * list slot.
       */
      void uploadImageFile(String path,int position);
      void submitInvestorProofs(InvestorIncreaseEntity investorIncreaseEntity);
  }
}
