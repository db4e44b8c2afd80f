/*
 * Declares two Retrofit POST calls; each emits an HttpResult through an RxJava Observable.
 */
package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.entity.Nationality;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * cms相关接口
 */
public interface CmsService {

    @POST("ttd-cms/manager/category/detail")
    Observable<HttpResult<Object, Nationality>> managerCategoryDetail();

    /**
     * Posts to the same path as managerCategoryDetail, with no arguments, so both calls send
     * identical requests.
     */
    @POST("ttd-cms/manager/category/detail")
    Observable<HttpResult<Object, Nationality>> managerCategoryList();
}
