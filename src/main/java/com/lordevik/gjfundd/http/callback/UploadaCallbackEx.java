/*
 * Turns an upload response body into an UploadInfoEx holding two UploadInfo records, one read from
 * the fields of data.bean and one from the nested data.bean.original object. Parsing uses fastjson
 * on the body text returned by StringConvert.
 */
package com.lordevik.gjfundd.http.callback;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;
import com.prividor.frame.http2.exception.ApiException;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.callback.UploadInfoEx;

import okhttp3.Call;
import okhttp3.Response;

public class UploadaCallbackEx extends AbsCallback<UploadInfoEx> {

    @Override
    public void onSuccess(UploadInfoEx uploadInfoEx, Call call, Response response) {

    }

    @Override
    public UploadInfoEx convertSuccess(Response response) throws Exception {
        // The bean's own fields go to the transparency record and the nested original object's
        // fields go to the original record.
        UploadInfo uploadInfoOriginal=new UploadInfo();
        UploadInfo uploadInfoTransparency=new UploadInfo();
        String json = StringConvert.create().convertSuccess(response);
        JSONObject jsonObject = JSONObject.parseObject(json);
        int code = jsonObject.getInteger("code");
        // A nonzero code is thrown as an ApiException with the code as the message, so parsing
        // stops here.
        if (code != 0) {
            throw new ApiException(String.valueOf(code));
        }
        // Reached only when code is 0; a missing data or bean object makes the next lookup throw
        // NullPointerException.
        JSONObject dataObject = jsonObject.getJSONObject("data");
        JSONObject beanObject = dataObject.getJSONObject("bean");
        uploadInfoTransparency.setOosBucket(beanObject.getString("oosBucket"));
        uploadInfoTransparency.setObjectKey(beanObject.getString("objectKey"));
        uploadInfoTransparency.setFileName(beanObject.getString("fileName"));
        uploadInfoTransparency.setUrl(beanObject.getString("url"));

        JSONObject originalObject = beanObject.getJSONObject("original");
        uploadInfoOriginal.setOosBucket(originalObject.getString("oosBucket"));
        uploadInfoOriginal.setObjectKey(originalObject.getString("objectKey"));
        uploadInfoOriginal.setFileName(originalObject.getString("fileName"));
        uploadInfoOriginal.setUrl(originalObject.getString("url"));
        UploadInfoEx uploadInfoEx = new UploadInfoEx();
        uploadInfoEx.setOriginal(uploadInfoOriginal);
        uploadInfoEx.setTransparency(uploadInfoTransparency);
        // The response is closed after every field has been copied out, just before returning.
        response.close();
        return uploadInfoEx;
    }
}
