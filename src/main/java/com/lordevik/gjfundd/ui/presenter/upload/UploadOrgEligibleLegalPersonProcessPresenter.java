/*
 * Backs the screen that switches an institutional investor's type: uploadImageFile posts one
 * asset-proof image and returns its remote file to the view, and invenstemTypeConversion submits
 * proof entries with a change code and the target investor ID. The view builds the
 * InvestorProofEntity list itself, since this presenter only serializes and forwards the list it
 * is given. The upload callback type here comes from the http.callback package, not the one used
 * by the payment presenter.
 */
package com.lordevik.gjfundd.ui.presenter.upload;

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
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.UploadOrgEligibleLegalPersonProcessContract;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class UploadOrgEligibleLegalPersonProcessPresenter extends AbstractBasePresenter<UploadOrgEligibleLegalPersonProcessContract.IView> implements UploadOrgEligibleLegalPersonProcessContract.IPresenter<UploadOrgEligibleLegalPersonProcessContract.IView> {
    /**
     * 上传图片
     */
    @Override
    public void uploadImageFile(String imgPath) {
        // An empty path means no asset proof was chosen, and the method returns before any request
        // is made.
        if(TextUtils.isEmpty(imgPath)){
            mView.showMsg("还未选择资产证明!");
            return;
        }
        OkGo.getInstance();
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        postRequest.tag(this);
        //图片参数
        File file = new File(imgPath);
        // Same form fields as the payment upload: the bucket from OssConfig.USER and the image
        // under files.
        postRequest.params("bucketName", OssConfig.USER)
                .params("files", file).execute(new UploadCallback() {
            @Override
            public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                mView.loadingDialogDismiss();
                // An empty result list counts as failure, reported after the dialog has already
                // been dismissed.
                if(uploadInfos.size()==0){
                    mView.showMsg("上传失败");
                    return;
                }
                // Only index 0 is mapped, copying URL, bucket and object key into the entity the
                // view keeps for the later submit.
                OssRemoteFile entity = new OssRemoteFile();
                entity.setUrl(uploadInfos.get(0).getUrl());
                entity.setBucketName(uploadInfos.get(0).getOosBucket());
                entity.setObjectKey(uploadInfos.get(0).getObjectKey());
                mView.uploadImageSuccess(entity);
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Logger.d("onError:" + e.getMessage());
                // The exception message is shown as-is, and the dialog is dismissed only after the
                // message.
                mView.showMsg(e.getMessage());
                mView.loadingDialogDismiss();
            }
            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                mView.showLoadingDialog("正在上传图片");
            }
        });
    }

    /**
     * 投资类型转换
     */
    @Override
    public void invenstemTypeConversion(String changeSpecificCode, int invenstemUserId, List<InvestorProofEntity> mEntityList) {
        // The list is serialized with fastjson exactly as passed; no emptiness check is made here.
        String userAuthorMaterialJsonStr=JSON.toJSONString(mEntityList);
        Logger.d(changeSpecificCode+";;;;;;;;;;;;"+invenstemUserId+";;;;;;;;;;;;"+userAuthorMaterialJsonStr);
        // The submitter's ID comes from Base.getUserEntity(); unboxing getUserId() to long needs a
        // stored user entity with a non-null ID, otherwise a NullPointerException is thrown.
        RetrofitSerciveFactory.provideComService()
                .invenstemTypeConversion(invenstemUserId,changeSpecificCode,userAuthorMaterialJsonStr, Base.getUserEntity().getUserId().longValue())
                .lift(new BindPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber(mView) {
                    @Override
                    public void onNext(Object s) {
                        super.onNext(s);
                        // The confirmation message is shown before the view is notified, so the
                        // view can close or move on afterwards.
                        mView.showMsg("提交成功!");
                        mView.invenstemTypeConversionSuccess();
                    }
                });
    }

}
