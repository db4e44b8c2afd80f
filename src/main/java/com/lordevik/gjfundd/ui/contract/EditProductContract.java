/*
 * Pairs a view and presenter for editing a product. The presenter uploads an image by path, saves
 * a BuyProductListEntity with its file list and a pay-success file string, and fetches details by
 * id. The view has callbacks for the uploaded file, the save and the detail entity.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.BuyProductListEntity;
import com.lordevik.gjfundd.http.bean.ProductInfoEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

import java.util.List;

public class EditProductContract {
  public interface IView extends IBaseLoadingDialogView {
      void uploadImageSuccess(OssRemoteFile file);
      void editProductSuccess();
      void showProductDetailInfo(ProductInfoEntity productInfoEntity);
  }

  public interface IPresenter<T> extends IBasePresenter<T> {
      void uploadImageFile(String path);
      void editProduct(BuyProductListEntity buyProductListEntity,List<OssRemoteFile> files,String paySuccessFile);
      void getProductDetailInfo(long id);
  }
}
