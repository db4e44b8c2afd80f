/*
 * Finishes the face-authentication chain once the server accepts the recognition request sent by
 * UploadCallback. It reaches the originating fragment through that upload callback and chooses one
 * of two endings by the fragment's source value.
 */
package com.lordevik.gjfundd.view.identity;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.databinding.FragmentIdentityFaceAuthBinding;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.viewmodel.digital.IdentityFaceAuthViewModel;

class FaceRecognitionCallback extends BaseBindFragmentX<IdentityFaceAuthViewModel, FragmentIdentityFaceAuthBinding>.CallBack<String> {

    final UploadCallback uploadCallback;

    FaceRecognitionCallback(UploadCallback callback) {
        // The inner CallBack class needs an enclosing instance, and this uses the same fragment
        // that the upload callback holds.
        callback.fragment.super();
        this.uploadCallback = callback;
    }

    @Override
    public void onSuccess(String data) {

        // With source 1, the fragment's own face_complete subscriber just goes back. Otherwise an
        // investor_refresh event is posted and a success screen is shown.
        if (uploadCallback.fragment.source == 1) {
            RxBus.get().post("face_complete", new DefaultEventArgs());
        } else {
            RxBus.get().post("investor_refresh", new DefaultEventArgs());
            // The title differs for SOURCE_PERSON_RENEW. The notice text is empty when the user's
            // agreement state equals 1. The int near the end is 2 for a renewal and 0 otherwise.
            WarningActivity.jump(uploadCallback.fragment._mActivity
                    , uploadCallback.fragment.getViewModel().getOperateType().get()
                            == OperateType.SOURCE_PERSON_RENEW
                            ? "恭喜您！\n已完成重新认证" : "恭喜您！\n已完成身份认证"
                    , CommonUtil.equal(uploadCallback.fragment.getViewModel().getUserInfo()
                            .getAgreementState(), 1) ? "" :
                            "若您后续需签署申赎交易相关文件，为确保电子签约具备法律效力，返回募集机构列表页后，请先签署《电子签名承诺函》。"
                    , "确定"
                    , R.mipmap.ttd_icon_green_success
                    , uploadCallback.fragment.getViewModel().getOperateType().get()
                            == OperateType.SOURCE_PERSON_RENEW ? 2 : 0, "", true);
        }
    }
}
