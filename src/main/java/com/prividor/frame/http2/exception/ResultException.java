package com.prividor.frame.http2.exception;

import android.text.TextUtils;

public class ResultException extends RuntimeException{
    private String mMessage;
    private int mResultCode;

    public ResultException(int resultCode){
        // this(...) must come first, so the default text is computed twice: once for getMessage(),
        // once for mMessage.
        this(getResultException(resultCode,null));
        this.mResultCode=resultCode;
        this.mMessage=getResultException(resultCode,null);
    }

    public ResultException(int resultCode ,String errorMsg){
        // getMessage() returns errorMsg as passed, even when empty. Only getmMessage() falls back
        // to the code's default text, and BaseSubscriber shows getMessage().
        this(errorMsg);
        this.mResultCode=resultCode;
        this.mMessage=TextUtils.isEmpty(errorMsg)?getResultException(resultCode,null):errorMsg;
    }

    public ResultException(String msg) {
        super(msg);

    }

    public int getmResultCode() {
        return mResultCode;
    }

    public String getmMessage() {
        return mMessage;
    }
    /**
     * 服务端返回的错误code信息
     */
    public static final int API_EXCEPTION_NEED_LOGIN = 1000;
    public static final int API_EXCEPTION_FORCIBLY_UPDATE = 2000;
    public static final int API_EXCEPTION_RESOURCE_NO_EXIST = 1001;
    public static final int API_EXCEPTION_ILLEGE_PARARM = 1002;
    public static final int API_EXCEPTION_UNAUTHORIZED = 1003;
    public static final int API_EXCEPTION_UNKNOWN = 999;
    //本地异常code定义
    public static final String RESPONSE_EXCEPTION_LOGINOUT = "ResponseExceptionEventArgs";
    private static String getResultException(int resultCode,String message){
        // Any code not listed, including 0 and 999, gives this default text.
        String result = "未知错误";
        switch (resultCode) {
            case API_EXCEPTION_NEED_LOGIN:
                // Empty text means that, through the int constructor, BaseSubscriber shows no
                // message for this code.
                result = "";
                break;
            case API_EXCEPTION_RESOURCE_NO_EXIST:
                result = "资源不存在";
                break;
            case API_EXCEPTION_FORCIBLY_UPDATE:
                result="强制更新";
                break;
            case API_EXCEPTION_ILLEGE_PARARM:
                result = "非法参数";
                break;
            case API_EXCEPTION_UNAUTHORIZED:
                result = "服务端未授权";
                break;
        }
        return result;
    }
}
