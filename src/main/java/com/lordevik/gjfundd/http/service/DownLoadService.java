/*
 * Retrofit GET whose @Url gives each call's address and emits the unparsed ResponseBody.
 */
package com.lordevik.gjfundd.http.service;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

/**
 * @描述: 文件下载
 */
public interface DownLoadService {
    @GET
    Observable<ResponseBody> downFile(@Url String url);

}
