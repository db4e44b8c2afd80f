// Stand-in for the unserved OkGo 2.x library (com.lzy.okgo): only the members this project calls, on top of
// OkHttp 3.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpParams;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/** POST: a url-encoded form, or a multipart form when a file parameter is present. */
public class PostRequest extends BaseRequest<PostRequest> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Request generateRequest() {
        // Unlike OkGo, whose request also carries the headers set on it, this stub builds the
        // request from the url, the body and the tag only.
        Request.Builder builder = new Request.Builder().url(url).post(generateRequestBody());
        if (tag != null) builder.tag(tag);
        return builder.build();
    }

    private RequestBody generateRequestBody() {
        if (params.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String value : e.getValue()) form.add(e.getKey(), value);
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String value : e.getValue()) multipart.addFormDataPart(e.getKey(), value);
        }
        for (Map.Entry<String, List<HttpParams.FileWrapper>> e : params.fileParamsMap.entrySet()) {
            for (HttpParams.FileWrapper f : e.getValue()) {
                multipart.addFormDataPart(e.getKey(), f.fileName, RequestBody.create(f.contentType, f.file));
            }
        }
        return multipart.build();
    }
}
