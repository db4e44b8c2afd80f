/*
 * After the video upload succeeds, sends the stored file's location as a digitalCertificate
 * recognition request. The request also carries the serialized face comparison result, the target
 * name and the card number, and its success is handled by FaceRecognitionCallback.
 */
package com.lordevik.gjfundd.view.identity;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.databinding.FragmentIdentityFaceAuthBinding;
import com.lordevik.gjfundd.entity.UploadFileEntity;
import com.lordevik.gjfundd.viewmodel.digital.IdentityFaceAuthViewModel;
import com.mitator.framework.common.OssRemoteFile;

import java.util.List;

class UploadCallback extends BaseBindFragmentX<IdentityFaceAuthViewModel, FragmentIdentityFaceAuthBinding>.CallBack<List<UploadFileEntity>> {

    final IdentityFaceAuthFragment fragment;
    final String jsonStr;

    UploadCallback(IdentityFaceAuthFragment fragment, String jsonStr) {
        fragment.super();
        this.fragment = fragment;
        this.jsonStr = jsonStr;
    }

    @Override
    public void onSuccess(List<UploadFileEntity> data) {
        // Only the first uploaded entry is used, so the list needs at least one element. Its URL,
        // bucket and object key are repackaged as an OssRemoteFile and sent as JSON.
        OssRemoteFile remoteFile = new OssRemoteFile();
        remoteFile.setUrl(data.get(0).getUrl());
        remoteFile.setBucketName(data.get(0).getOosBucket());
        remoteFile.setObjectKey(data.get(0).getObjectKey());
        fragment.getViewModel()
                .faceRecognition("digitalCertificate",
                        jsonStr, JSON.toJSONString(remoteFile),
                        fragment.getViewModel().getTargetName().get(),
                        fragment.getViewModel().getTargetCardNo().get(), null)
                .observe(fragment, extension -> extension.handler(new FaceRecognitionCallback(this)));
    }
}
