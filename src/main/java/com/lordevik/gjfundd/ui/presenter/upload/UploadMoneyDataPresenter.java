/*
 * Backs the payment-material screen: uploadImageFile posts one chosen image to the upload URL and
 * hands the first returned remote file to the view, and uploadMoneyData turns the collected remote
 * files into typed proof entries and submits them with the order and bank details. The view is
 * expected to call uploadImageFile per image, keep the OssRemoteFile objects it receives, then
 * pass them back to uploadMoneyData. Both methods report results and errors through mView, the
 * view held by the base presenter.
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
import com.lordevik.gjfundd.callback.UploadCallback;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.upload.UploadMoneyDataContract;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class UploadMoneyDataPresenter extends AbstractBasePresenter<UploadMoneyDataContract.IView> implements UploadMoneyDataContract.IPresenter<UploadMoneyDataContract.IView> {
    /**
     * @method:上传图片
     */

    @Override
    public void uploadImageFile(String imgPath) {
        // An empty or null path stops here with a prompt, so no request is sent and no loading
        // dialog is opened.
        if(TextUtils.isEmpty(imgPath)){
            mView.showMsg("还未选择打款资料!");
            return;
        }
        long timeMillis = System.currentTimeMillis();
        OkGo.getInstance();
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        // Tagging with the presenter lets OkGo match this presenter's pending requests by that
        // tag, for example to cancel them together.
        postRequest.tag(this);
        //图片参数
        File file = new File(imgPath);
        // The form carries the bucket name from OssConfig.USER and the image as a multipart file
        // part named files.
        postRequest.params("bucketName", OssConfig.USER)
                .params("files", file).execute(new UploadCallback() {
            @Override
            public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                // The dialog opened in onBefore is closed first, so it goes away even when the
                // result list turns out empty.
                mView.loadingDialogDismiss();
                if(uploadInfos.size()==0){
                    mView.showMsg("上传失败");
                    return;
                }
                // Only the first upload result is used; since one file is sent, any further
                // entries are ignored.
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
     * @param bankImgProof //银行卡图片
     * @method:提交打款资料
     */
    @Override
    public void uploadMoneyData(List<OssRemoteFile> list, Long orderId, List<OssRemoteFile> bankImgProof,String IntverstName,String BankNO, String BankName) {
        // A null or empty voucher list is rejected before any request, so bank card images alone
        // cannot be submitted.
        if(list==null || list.size()==0) {
            mView.showMsg("请选择图片");
            return;
        }
        //打款凭证
        List<InvestorProofEntity> proofEntityList = ImageCompareUtil.getOssCoverProve(list, "PAYMENT_VOUCHER");
        //银行卡信息
        if(bankImgProof!=null && bankImgProof.size()>0){
            // Bank card images are optional and appended after the vouchers, so two vouchers plus
            // one card image give a three-entry list typed PAYMENT_VOUCHER, PAYMENT_VOUCHER,
            // BANK_CARD_I.
            List<InvestorProofEntity> ossCoverProve = ImageCompareUtil.getOssCoverProve(bankImgProof, "BANK_CARD_I");
            proofEntityList.addAll(ossCoverProve);
        }
        String userAuthorMaterialJsonStr=JSON.toJSONString(proofEntityList);
        Logger.d(userAuthorMaterialJsonStr);
        // The service receives the order id, the proof JSON and the investor name, then the bank
        // name before the card number.
        RetrofitSerciveFactory.provideComService().
                uploadMoneyData(orderId,userAuthorMaterialJsonStr,IntverstName,BankName,BankNO).
                lift(new BindPrssenterOpterator(this)).
                compose(RxUtil.applySchedulersForRetrofit()).
                map(new HttpEntityFun<>()).
                subscribe(new BaseSubscriber(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // The view hears of success only when the mapped stream emits, after the
                        // base subscriber has handled the item.
                        mView.uploadMoneyDataSuccess();
                    }

                });
    }
}
