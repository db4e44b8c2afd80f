/*
 * Handles three server actions for a product-editing screen: uploading one chosen image,
 * submitting a product with its images and base info, and fetching a product's detail. The upload
 * is a multipart OkGo POST, and its first result is handed to the view as an OssRemoteFile.
 * editProduct takes a list of that same type, so uploads normally come before submitting. The two
 * Retrofit calls share one chain: lift BindPrssenterOpterator with this presenter, compose the
 * RxUtil schedulers, map through HttpEntityFun, then subscribe with a BaseSubscriber built on the
 * view, whose onNext hands the result to the view.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.callback.UploadCallback;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.BuyProductListEntity;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.ProductInfoEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.EditProductContract;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class EditProductPresenter extends AbstractBasePresenter<EditProductContract.IView> implements EditProductContract.IPresenter<EditProductContract.IView> {
    @Override
    public void uploadImageFile(String imgPath) {
        // A null or empty path stops here with a message to the view, so no request is built.
        if (TextUtils.isEmpty(imgPath)) {
            mView.showMsg("还未选择产品资料!");
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The upload URL is read from the current DnsFactory Dns on every call. tag(this) lets
        // OkGo cancel this presenter's requests by tag.
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl()).
                tag(this);
        File file= new File(imgPath);
        // Sends one multipart form with the OssConfig.PRODUCT bucket name and the file under the
        // "files" field; whether the file exists is not checked here.
        postRequest.params("bucketName",OssConfig.PRODUCT).params("files",file).execute(new UploadCallback() {
            @Override
            public void onSuccess(List<UploadInfo> o, Call call, Response response) {
                // The dialog is dismissed before the size check, so it closes on both the empty
                // and the non-empty result path.
                mView.loadingDialogDismiss();
                // An empty result list counts as a failed upload, even though the request itself
                // succeeded.
                if (o.size()==0){
                    mView.showMsg("上传失败");
                    return;
                }
                // Only the first UploadInfo is used; its URL, bucket and object key are copied,
                // and any further entries are ignored.
                OssRemoteFile entity=new OssRemoteFile();
                entity.setUrl(o.get(0).getUrl());
                entity.setBucketName(o.get(0).getOosBucket());
                entity.setObjectKey(o.get(0).getObjectKey());
                mView.uploadImageSuccess(entity);
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                // Logs the failure, shows the exception message, then closes the dialog that
                // onBefore opened.
                super.onError(call, response, e);
                Logger.d("onError:"+e.getMessage());
                mView.showMsg(e.getMessage());
                mView.loadingDialogDismiss();
            }

            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                // The loading dialog opened here stays up until onSuccess or onError dismisses it.
                mView.showLoadingDialog("正在上传图片");
            }
        });
    }

    @Override
    public void editProduct(BuyProductListEntity entity,List<OssRemoteFile> remoteList, String baseInfo) {
        // Images are checked before base info, so when both are missing only the image message is
        // shown.
        if (remoteList==null||remoteList.size()==0){
            mView.showMsg("请选择图片");
            return;
        }
        // When entity is null, productId stays null and addProduct receives a null id.
        Long productId = null;
        if (entity!=null){
            productId = entity.getProductDealId().longValue();
        }
        if (TextUtils.isEmpty(baseInfo)){
            mView.showMsg("请填写基本信息");
            return;
        }
        // The uploaded files become InvestorProofEntity records tagged "PRODUCT_INFORMATION", and
        // fastjson turns them into a single JSON string sent as one parameter.
        List<InvestorProofEntity> proofEntityList = ImageCompareUtil.getOssCoverProve(remoteList, "PRODUCT_INFORMATION");
        String userAuthorMaterialJsonStr = JSON.toJSONString(proofEntityList);
        Logger.d(userAuthorMaterialJsonStr);
        // The manager user id is read from Base.getAdminEntity() at call time and passed as a
        // long.
        RetrofitSerciveFactory.provideComService()
                .addProduct(productId,baseInfo,userAuthorMaterialJsonStr, Base.getAdminEntity().getManagerUserId().longValue())
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView){
                    @Override
                    public void onNext(Object entity) {
                        super.onNext(entity);
                        // Success carries no data to the view; only the completion is reported.
                        mView.editProductSuccess();
                    }
                });
    }

    @Override
    public void getProductDetailInfo(long productId) {
        // productId is not validated here; whatever the chain delivers is passed straight to
        // showProductDetailInfo.
        RetrofitSerciveFactory.provideComService()
                .getProductDetail(productId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<ProductInfoEntity>(mView){
                    @Override
                    public void onNext(ProductInfoEntity entity) {
                        super.onNext(entity);
                        mView.showProductDetailInfo(entity);
                    }
                });
    }
}
