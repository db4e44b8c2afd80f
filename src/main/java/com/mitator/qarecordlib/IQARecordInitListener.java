package com.mitator.qarecordlib;

/**
 * Result of the Q&A recording SDK's init.
 */
public interface IQARecordInitListener {

    void onSuccess();

    void onError(int code, String msg);
}
