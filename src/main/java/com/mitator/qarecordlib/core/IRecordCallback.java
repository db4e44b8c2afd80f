/*
 * Receives the outcome of an asynchronous record or query call.
 */
package com.mitator.qarecordlib.core;

interface IRecordCallback<T> {
    void onSuccess(T data);
    void onError(int errorCode, String errorMsg);
    void onResult(int code, String msg);
}
