/*
 * Handles the seal-management screen by sending requests and passing their results to mView. Two
 * transports are used. Retrofit/RxJava chains go through the same lift, compose and map steps and
 * end in a subscriber. OkGo multipart uploads are tagged with this presenter and send the local
 * file named by the path argument. Upload responses are turned into OssRemoteFile descriptors, the
 * same type that userUpSealImage and uploadCollectionImage(OssRemoteFile) serialize with fastjson
 * for the server. Every Retrofit call reads the user ID from Base.getUserEntity(), so a user
 * entity must already be set before any of these methods is called.
 */
package com.lordevik.gjfundd.ui.presenter.seal;

import android.os.Environment;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.FileUtils;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.callback.UploadCallback;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.callback.UploadInfoEx;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.CopywritingEntity;
import com.lordevik.gjfundd.http.bean.SealEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadaCallbackEx;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.seal.SealManagerContract;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.functions.Func1;

public class SealManagerPresenter extends AbstractBasePresenter<SealManagerContract.IView> implements SealManagerContract.IPresenter<SealManagerContract.IView> {
    @Override
    public void getSealInfo(String sealMd5) {
        // Each Retrofit chain in this class has the same shape: the operator is built with this
        // presenter, RxUtil supplies the schedulers, and HttpEntityFun converts the response
        // before the BaseSubscriber declared for the payload type receives it.
        RetrofitSerciveFactory.provideComService().getSealInfo(Base.getUserEntity().getUserId().intValue(), sealMd5)
                .lift(new BindPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<SealEntity>(mView) {

                    @Override
                    public void onNext(SealEntity sealEntity) {
                        super.onNext(sealEntity);
                        mView.setSealInfo(sealEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // BaseSubscriber's own error handling runs first, then null tells the view
                        // there is no seal to show.
                        mView.setSealInfo(null);
                    }
                });
    }


    @Override
    public void transparency(String url) {
        OkGo.getInstance();
        PostRequest postRequest =OkGo.post(DnsFactory.getInstance().getDns().transparency())//
                .tag(this);
        File file = new File(url);
        postRequest.params("bucketName","totodi-seal")
                .params("file", file)
                .execute(new UploadaCallbackEx() {
                    @Override
                    public void onSuccess(UploadInfoEx uploadInfoEx, Call call, Response response) {
                        super.onSuccess(uploadInfoEx, call, response);
                        // Both the original and the processed half must be present. If either is
                        // missing, the whole result counts as a failure and the view gets only a
                        // message.
                        if (uploadInfoEx != null && uploadInfoEx.getOriginal() != null && uploadInfoEx.getTransparency() != null){
                            // Each UploadInfo is copied field by field into an OssRemoteFile;
                            // oosBucket becomes bucketName.
                            OssRemoteFile originalOssRemoteFile = new OssRemoteFile();
                            originalOssRemoteFile.setUrl(uploadInfoEx.getOriginal().getUrl());
                            originalOssRemoteFile.setBucketName(uploadInfoEx.getOriginal().getOosBucket());
                            originalOssRemoteFile.setObjectKey(uploadInfoEx.getOriginal().getObjectKey());

                            OssRemoteFile resultOssRemoteFile = new OssRemoteFile();
                            resultOssRemoteFile.setUrl(uploadInfoEx.getTransparency().getUrl());
                            resultOssRemoteFile.setBucketName(uploadInfoEx.getTransparency().getOosBucket());
                            resultOssRemoteFile.setObjectKey(uploadInfoEx.getTransparency().getObjectKey());

                            // The view receives the original first and the transparent result
                            // second. The loading dialog is closed in every branch, which matches
                            // onBefore having opened it.
                            mView.transparencySuccess(originalOssRemoteFile,resultOssRemoteFile);
                            mView.loadingDialogDismiss();
                        }else {
                            mView.showMsg("图像处理失败");
                            mView.loadingDialogDismiss();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // The exception's own message is shown to the user, and the dialog is then
                        // closed.
                        mView.showMsg(e.getMessage());
                        mView.loadingDialogDismiss();
                    }

                    @Override
                    public void onBefore(BaseRequest request) {
                        super.onBefore(request);
                        mView.showLoadingDialog("图像正在处理，请稍后");
                    }

                });
    }

    @Override
    public void userUpSealImage(OssRemoteFile ossRemoteFiles, OssRemoteFile original) {
        String ossRemoteFilemapOriginal = null;
        if (original!=null){
            ossRemoteFilemapOriginal = JSON.toJSONString(original);
        }

        // ossRemoteFiles is always serialized, so the caller must supply it.
        RetrofitSerciveFactory.provideComService().userUpSealImage(Base.getUserEntity().getUserId().intValue(), JSON.toJSONString(ossRemoteFiles),ossRemoteFilemapOriginal)
                .lift(new BindPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // Success triggers the same confirmSuccess callback as ConfirmSealImage,
                        // so the view cannot tell the two calls apart from the callback alone.
                        mView.confirmSuccess();
                    }
                });
    }

    @Override
    public void uploadCollectionImage(String url) {
        OkGo.getInstance();
        PostRequest getRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl())
                .tag(this);
        File file = new File(url);
        getRequest.params("bucketName","totodi-seal")
                .params("files", file)
                .execute(new UploadCallback() {
                    @Override
                    public void onSuccess(List<UploadInfo> list, Call call, Response response) {
                        // The dialog is dismissed before the size check, so the empty-result path
                        // also clears it.
                        mView.loadingDialogDismiss();
                        // Only the first UploadInfo is used. For a single-file upload the list
                        // normally holds one entry; an empty list is reported as an upload
                        // failure.
                        if (list.size() == 0) {
                            mView.showMsg("上传失败");
                            return;
                        }
                        OssRemoteFile ossRemoteFile = new OssRemoteFile();
                        ossRemoteFile.setUrl(list.get(0).getUrl());
                        ossRemoteFile.setBucketName(list.get(0).getOosBucket());
                        ossRemoteFile.setObjectKey(list.get(0).getObjectKey());
                        // This overload of uploadSealCollectionSuccess takes the descriptor. The
                        // no-argument overload marks the later server registration.
                        mView.uploadSealCollectionSuccess(ossRemoteFile);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // The error is both logged and shown to the user.
                        Logger.d("onError:" + e.getMessage());
                        mView.showMsg(e.getMessage());
                        mView.loadingDialogDismiss();
                    }

                    @Override
                    public void onBefore(BaseRequest request) {
                        super.onBefore(request);
                        mView.showLoadingDialog("正在上传印章采集表");
                    }

                });
    }

    @Override
    public void uploadCollectionImage(OssRemoteFile ossRemoteFile) {
        RetrofitSerciveFactory.provideComService().userUpSealConllection(Base.getUserEntity().getUserId().intValue(), JSON.toJSONString(ossRemoteFile))
                .lift(new BindPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // Called without arguments, unlike the upload step, which passes the
                        // descriptor.
                        mView.uploadSealCollectionSuccess();
                    }
                });
    }

    @Override
    public void ConfirmSealImage(Integer sealId) {
        RetrofitSerciveFactory.provideComService().investorConfirmSealImage(Base.getUserEntity().getUserId().intValue(), sealId)
                .lift(new BindPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.confirmSuccess();
                    }
                });
    }

    @Override
    public void getCollectionForm() {
        RetrofitSerciveFactory.provideComService().getPDFCopywriting(0L,"E_STAMP_COLLECTION_FORM","")
                .lift(new BindPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<CopywritingEntity>(mView) {
                    @Override
                    public void onNext(CopywritingEntity o) {
                        super.onNext(o);
                        // The copywriting text itself is parsed as JSON into an OssRemoteFile, so
                        // the form's url, bucket and key come from that text, not from fields of
                        // CopywritingEntity.
                        OssRemoteFile ossRemoteFile = JSON.parseObject(o.getCopywriting(),OssRemoteFile.class);
                        mView.setCollectionFile(ossRemoteFile);
                    }
                });
    }

    @Override
    public void downLoadFile(OssRemoteFile ossRemoteFile) {
        RetrofitSerciveFactory.provideDownLoadService().downFile(ossRemoteFile.getUrl())
                .lift(new BindPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new Func1<ResponseBody, InputStream>() {
                    @Override
                    public InputStream call(ResponseBody responseBody) {
                        return responseBody.byteStream();
                    }
                })
                .subscribe(new Subscriber<InputStream>() {
                    @Override
                    public void onCompleted() {
                        // On success onCompleted follows onNext, so the view gets sharedFile first
                        // and downloadComplate after. This happens even when onNext reported null
                        // for a rejected path or a failed write.
                        mView.downloadComplate();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.sharedFile(null);
                    }

                    @Override
                    public void onNext(InputStream inputStream) {
                        File documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                        // objectKey is treated as a relative path, so a key such as "a/b.png"
                        // resolves to Documents/a/b.png.
                        File file = new File(documentsDir, ossRemoteFile.getObjectKey());
                        // A key that resolves outside Documents, such as "../x.png", is rejected
                        // before anything is written.
                        if (!isInsideFolder(documentsDir, file)) {
                            mView.sharedFile(null);
                            return;
                        }
                        // The write result decides the callback: the File on true, null on false.
                        if (FileUtils.writeFileFromIS(file,inputStream,false)){
                            mView.sharedFile(file);
                        }else {
                            mView.sharedFile(null);
                        }
                    }
                });
    }

    /**
     * Compares canonical paths, which resolves ".." segments and symbolic links. Appending the
     * separator means a sibling such as "/Documents2/x" does not match base "/Documents". A file
     * equal to base itself is also rejected, which happens for an empty objectKey. If either path
     * cannot be resolved, the IOException produces false.
     */
    private static boolean isInsideFolder(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void selectSealBySealType() {
        RetrofitSerciveFactory.provideComService().selectSealBySealType(Base.getUserEntity().getUserId(),"SEAL_TYPE_ORG","BY_SYS")
                .lift(new BindPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<SealEntity>(mView) {
                    @Override
                    public void onNext(SealEntity sealEntity) {
                        super.onNext(sealEntity);
                        // sealCode holds the seal image descriptor as JSON text, which is parsed
                        // into an OssRemoteFile for the view.
                        OssRemoteFile ossRemoteFile = JSON.parseObject(sealEntity.getSealCode(), OssRemoteFile.class);
                        mView.selectSealBySealTypeSuccess(ossRemoteFile);
                    }
                });
    }
}
