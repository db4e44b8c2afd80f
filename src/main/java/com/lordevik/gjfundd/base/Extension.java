/*
 * Wraps one result event for a view-model stream: a state code, a completion type and whichever
 * payload that state uses (data, message, throwable or DialogEntity). Static factories build each
 * event, and handler() dispatches it to the matching IHandlerModelCallback method. The next,
 * loading, data_error, http_error, failure, kill and cleared factories use type 0, so handler()
 * follows the state callback with onCompleted unless the state is LOADING. The success, error and
 * dialog factories use type 1 and never trigger onCompleted.
 */
package com.lordevik.gjfundd.base;

import androidx.annotation.NonNull;

public class Extension<T> {
    /**
     * 加载中消息常量
     */
    public static final int LOADING = 0x00;
    /**
     * 成功消息常量
     */
    public static final int SUCCESS = 0x01;
    /**
     * 错误消息常量
     */
    public static final int ERROR = 0x02;
    /**
     * 为空消息常量
     */
    public static final int EMPTY = 0x03;
    /**
     * 终止消息常量
     */
    public static final int KILLED = 0x04;
    /**
     * 对话框消息常量
     */
    public static final int DIALOG = 0x05;
    /**
     * 接口请求失败消息常量
     */
    public static final int NET_ERROR = 0x06;
     /**
     * 内部数据清空
     */
    public static final int CLEARED = 0x07;

    /**
     * Passed to onLoading as its cancelEnable flag; only the five-argument constructor, used by
     * loading(), sets it.
     */
    private boolean loadingCancelEnable = true;
    private int type = 1;   // 0:只有结束(成功|失败|等..)才会回调onCompleted()
    private int state;  //消息状态：0=loading,1=success,2=error，3=empty，4=kill
    /**
     * Only the DIALOG state carries this value.
     */
    private DialogEntity dialogEntity;
    /**
     * Holds the loading text for LOADING and the message for EMPTY; callbacks receive both through
     * this field.
     */
    private String errMsg;
    private T data;
    private Throwable throwable;

    public Extension(int state,int type){
        this.state=state;
        this.type=type;
    }

    public Extension(int state,DialogEntity dialogEntity,int type){
        this.state=state;
        this.dialogEntity = dialogEntity;
        this.type=type;
    }

    /**
     * Leaves throwable null, so getExtra returns errMsg for events built here.
     */
    public Extension(int state,T data,String errMsg,int type) {
        this.state=state;
        this.errMsg=errMsg;
        this.data=data;
        this.type=type;

    }

    public Extension(int state,T data,String errMsg,boolean loadingCancelEnable,int type) {
        this.state=state;
        this.errMsg=errMsg;
        this.data=data;
        this.type=type;
        this.loadingCancelEnable = loadingCancelEnable;
    }

    public Extension(int state,Throwable throwable,int type) {
        this.state=state;
        this.throwable=throwable;
        this.type=type;
    }

    /**
     * The text goes into errMsg, which handler passes to onLoading.
     */
    public static <T> Extension<T> loading(String msg,boolean cancelEnable){
        return new Extension<T>(LOADING,null,msg,cancelEnable,0);
    }

    public static <T> Extension<T> next(){
        return new Extension<T>(SUCCESS,0);
    }

    public static <T> Extension<T> next(T data){
        return new Extension<T>(SUCCESS,data,null,0);
    }

    public static <T> Extension<T> data_error(Throwable throwable){
        return new Extension<T>(ERROR,throwable,0);
    }

    public static <T> Extension<T> http_error(Throwable throwable){
        return new Extension<T>(NET_ERROR,throwable,0);
    }

    /**
     * The state is EMPTY, so handler calls onEmpty with the message; handler never calls onFailed.
     */
    public static <T> Extension<T> failure(String errMsg){
        return new Extension<T>(EMPTY,null,errMsg,0);
    }

    public static <T> Extension<T> kill(){
        return new Extension<T>(KILLED,0);
    }

    public static <T> Extension<T> cleared(){
        return new Extension<T>(CLEARED,0);
    }

    /**
     * Type 1, so no onCompleted follows onShowDialog.
     */
    public static <T> Extension<T> dialog(DialogEntity dialogEntity){
        return new Extension<T>(DIALOG,dialogEntity,1);
    }

    public static <T> Extension<T> success(){
        return new Extension<T>(SUCCESS,1);
    }

    public static <T> Extension<T> success(T data){
        return new Extension<T>(SUCCESS,data,null,1);
    }

    public static <T> Extension<T> error(Throwable throwable){
        return new Extension<T>(ERROR,throwable,1);
    }

    public boolean isSuccess() {
        return state == SUCCESS;
    }

    public T getData() {
        return data;
    }

    /**
     * The failure message: the error's message, else errMsg.
     */
    public Object getExtra() {
        return throwable != null ? throwable.getMessage() : errMsg;
    }

    /**
     * Receiver for dispatched events: each state maps to one method, plus onCompleted for type-0
     * events.
     */
    public interface IHandlerModelCallback<T>{
        void onSuccess(T t);
        void onError(Throwable throwable);
        void onHttpError(Throwable throwable);
        void onFailed(String errMsg);
        void onLoading(String msg, boolean cancelEnable);
        void onShowDialog(DialogEntity entity);
        void onDialogNext(int tag,int customization);
        void onEmpty(String msg);
        void onKilled();
        void onCacheCleared();
        void onCompleted();

    }

    /**
     * Example: next(x).handler(cb) calls cb.onSuccess(x) and then cb.onCompleted(). success(x)
     * calls only onSuccess(x). loading(msg, true) calls onLoading(msg, true) and, being LOADING,
     * no onCompleted.
     */
    public void handler(@NonNull IHandlerModelCallback<? super T> handlerModelCallback){
        handlerCloseDialog(handlerModelCallback);
        if(state!=LOADING&&type==0){
            handlerModelCallback.onCompleted();
        }
    }

    private void handlerCloseDialog(@NonNull IHandlerModelCallback<? super T> handlerModelCallback){
        // No case reaches onFailed or onDialogNext, and a state code outside these cases calls
        // nothing.
        switch (state){
            case SUCCESS:{
                handlerModelCallback.onSuccess(data);
                break;
            }
            case ERROR:{
                handlerModelCallback.onError(throwable);
                break;
            }
            case NET_ERROR:{
                handlerModelCallback.onHttpError(throwable);
                break;
            }
            case EMPTY:{
                handlerModelCallback.onEmpty(errMsg);
                break;
            }
            case LOADING:{
                handlerModelCallback.onLoading(errMsg,loadingCancelEnable);
                break;
            }
            case KILLED:{
                handlerModelCallback.onKilled();
                break;
            }
            case CLEARED:{
                handlerModelCallback.onCacheCleared();
                break;
            }
            case DIALOG:{
                handlerModelCallback.onShowDialog(dialogEntity);
                break;
            }

        }
    }

}
