/*
 * Drives the investor proof detail screen: loading an investor's author materials and org base
 * info, uploading proof images, and submitting the edited investor with its proofs.
 * uploadImageFile posts one image to the upload URL and returns its OssRemoteFile along with the
 * caller's requestItem, unchanged. submitInvestorProofs merges second- and third-step proofs and
 * drops those without an uploaded object key. It sends the rest as a JSON array together with the
 * entity's global version. Each Retrofit call goes through the same chain of presenter binding,
 * schedulers and result mapping before reaching the view.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.DetailProofsContract;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class DetailProofsPresenter extends AbstractBasePresenter<DetailProofsContract.IView> implements DetailProofsContract.IPresenter<DetailProofsContract.IView> {
    @Override
    public void uploadImageFile(String imagePath, int requestItem) {
        OkGo.getInstance();
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        // Tagging the request with this presenter lets OkGo cancel it by tag.
        postRequest.tag(this);
        String bucketName = OssConfig.USER;
        //在 params() 方法中，存放了 map 当中的所有参数
        File mTempFile = new File(imagePath);
        // The bucket name and the image file are sent as parameters of a single POST request.
        postRequest.params("bucketName", bucketName)
        .params("files", mTempFile)
        .execute(new UploadCallback() {
            @Override
            public void onSuccess(List<UploadInfo> data, Call call, Response response) {
                mView.loadingDialogDismiss();
                // An empty result list is reported as an upload failure and returns before
                // data.get(0); otherwise only the first entry is used.
                if (data.size() == 0) {
                    mView.showMsg("上传失败");
                    return;
                }
                OssRemoteFile ossRemoteFile = new OssRemoteFile();
                ossRemoteFile.setUrl(data.get(0).getUrl());
                ossRemoteFile.setBucketName(data.get(0).getOosBucket());
                ossRemoteFile.setObjectKey(data.get(0).getObjectKey());
                // requestItem is passed back exactly as received, so the view can tell which proof
                // item this upload belongs to.
                mView.uploadImageSuccess(ossRemoteFile, requestItem);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The error message is logged and shown, and the dialog opened in onBefore is
                // closed.
                super.onError(call, response, e);
                Logger.d("onError:" + e.getMessage());
                mView.showMsg(e.getMessage());
                mView.loadingDialogDismiss();
            }

            @Override
            public void onBefore(BaseRequest request) {
                // Shows the loading dialog before the request starts; onSuccess and onError both
                // dismiss it.
                super.onBefore(request);
                mView.showLoadingDialog("正在上传图片");
            }
        });
    }

    @Override
    public void getAuthorMaterialList(int investorId, String globalVersion) {
        RetrofitSerciveFactory
                .provideInvestorManagerService()
                .getAuthorMaterialList(Base
                        .getUserEntity().getUserId()
                        , investorId, globalVersion)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new BaseSubscriber<HttpDataResutl<Object, InvenstemAuthorMaterial>>(mView) {
                    @Override
                    public void onNext(HttpDataResutl<Object, InvenstemAuthorMaterial> dataList) {
                        super.onNext(dataList);
                        mView.setAuthorMaterialList(dataList.getList());
                    }
                });
    }

    @Override
    public void getBaseInfoOrg(int userId, int invenstemUserId, String globalVersion) {
        RetrofitSerciveFactory
                .provideComService()
                .getBaseInfoOrg(userId, invenstemUserId, globalVersion)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<BaseInfoOrgEntity>(mView) {
                    @Override
                    public void onNext(BaseInfoOrgEntity entity) {
                        super.onNext(entity);
                        mView.setBaseInfoOrg(entity);
                    }
                });
    }

    @Override
    public void submitInvestorProofs(InvestorIncreaseEntity actualEntity) {
        // remoteVersion ends up equal to the entity's global version, or null when it has none.
        String remoteVersion = null;
        if (actualEntity.getGlobalVersion() != null) {
            remoteVersion = actualEntity.getGlobalVersion();
        }
        // Proofs are merged in step order, second-step ones first, before empty ones are removed.
        List<InvestorProofEntity> list = new ArrayList<>();
        list.addAll(actualEntity.getSecStepProofs());
        list.addAll(actualEntity.getThdStepProofs());
        removeEmpty(list);
        // When every proof was removed, null is sent instead of an empty array "[]".
        String userAuthorMaterialJsonStr = list.size() == 0 ? null : JSON.toJSONString(list);
        RetrofitSerciveFactory
                .provideComService()
                .editInvestorInfo(actualEntity.getUserId(),
                        actualEntity.getInvenstemUserId(),
                        actualEntity.getInvenstemType(),
                        actualEntity.getUserBaseInfoJsonStr(),
                        actualEntity.getAterialCategory(),
                        userAuthorMaterialJsonStr,
                        remoteVersion)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object result) {
                        super.onNext(result);
                        // A fixed success message is shown before the view is told the submission
                        // succeeded.
                        mView.showMsg("操作成功");
                        mView.submitSuccess();
                    }
                });
    }

    // Removes proofs without an uploaded file; restarts the scan after each removal
    private void removeEmpty(List<InvestorProofEntity> list) {
        // Removing an element inside a for-each can make the iterator throw
        // ConcurrentModificationException on its next step. So after one removal the recursive
        // call scans the shortened list with a new iterator, and the outer loop breaks. Example:
        // [A empty, B, C empty] removes A; the recursion keeps B and removes C; the next recursion
        // finds nothing, leaving [B].
        for (InvestorProofEntity investorProofEntity : list) {
            // A proof counts as empty when it has no material value, or when its object key is
            // null or an empty string.
            if (investorProofEntity.getMaterialValue() == null || TextUtils.isEmpty(investorProofEntity
                    .getMaterialValue()
                    .getObjectKey())) {
                list.remove(investorProofEntity);
                removeEmpty(list);
                break;
            }
        }
    }
}
