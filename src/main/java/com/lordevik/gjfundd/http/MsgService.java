package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.entity.MsgEntity;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 消息相关接口
 */
public interface MsgService {

    /**
     * 查询消息状态的总数
     *
     * @param userId 用户id
     * @param state  状态：1 待办 2，已办
     * @return
     */
    @FormUrlEncoded
    @POST("message-service/ms/{userId}/{state}")
    Observable<HttpResult<Map<String, Object>, Object>> getMsgCount(@Path("userId") Long userId,
                                                                    @Path("state") Integer state,
                                                                    @Field("sysName") String sysName,
                                                                    @Field("managerId") Long managerId,
                                                                    @Field("messageLocation") Integer messageLocation);


    /**
     * 查询消息列表
     *
     * @param userId          用户id
     * @param managerId       服务经理id
     * @param messageLocation
     * @param state           状态：1 待办 2，已办
     * @param pageNum
     * @param pageSize
     * @param sysName
     * @return
     */
    @FormUrlEncoded
    @POST("message-service/ms/list")
    Observable<HttpResult<Object, MsgEntity>> getMsgList(@Field("userId") Long userId,
                                                         @Field("managerId") Long managerId,
                                                         @Field("messageLocation") Integer messageLocation,
                                                         @Field("state") Integer state,
                                                         @Field("pageNum") Integer pageNum,
                                                         @Field("pageSize") Integer pageSize,
                                                         @Field("sysName") String sysName);

    /**
     * 一键读取
     *
     * @param managerId 用户id
     * @param sysName
     * @return
     */
    @FormUrlEncoded
    @POST("message-service/ms/readall")
    Observable<HttpResult<Object, Object>> readAllMsg(@Field("userId") Long managerId,
                                                      @Field("sysName") String sysName);


    /**
     * 多消息读取
     *
     * @param userId 用户id
     * @param ids    消息id列表,多个ID用逗号分隔
     * @return
     */
    @FormUrlEncoded
    @POST("message-service/ms/read")
    Observable<HttpResult<Object, Object>> readMsg(@Field("userId") Long userId,
                                                   @Field("ids") String ids,
                                                   @Field("sysName") String sysName);
}
