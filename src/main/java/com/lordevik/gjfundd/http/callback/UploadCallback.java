package com.lordevik.gjfundd.http.callback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;
import com.prividor.frame.http2.exception.ApiException;
import com.lordevik.gjfundd.callback.UploadInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * Turns the upload response into the list of uploaded files, one UploadInfo per entry of
 * "data.list". A nonzero "code" fails the call: onError gets the server's "msg".
 */
public abstract class UploadCallback extends AbsCallback<List<UploadInfo>> {

    @Override
    public List<UploadInfo> convertSuccess(Response response) throws Exception {
        String json = StringConvert.create().convertSuccess(response);
        // The body has been read into json, so closing here releases the connection.
        response.close();
        JSONObject jsonObject = JSONObject.parseObject(json);
        Integer code = jsonObject.getInteger("code");
        if (code == null || code != 0) {
            String msg = jsonObject.getString("msg");
            throw new ApiException(msg != null ? msg : String.valueOf(code));
        }
        List<UploadInfo> list = new ArrayList<>();
        JSONObject dataObject = jsonObject.getJSONObject("data");
        JSONArray array = dataObject == null ? null : dataObject.getJSONArray("list");
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                JSONObject item = array.getJSONObject(i);
                UploadInfo uploadInfo = new UploadInfo();
                uploadInfo.setOosBucket(item.getString("oosBucket"));
                uploadInfo.setObjectKey(item.getString("objectKey"));
                uploadInfo.setFileName(item.getString("fileName"));
                uploadInfo.setUrl(item.getString("url"));
                list.add(uploadInfo);
            }
        }
        return list;
    }
}
