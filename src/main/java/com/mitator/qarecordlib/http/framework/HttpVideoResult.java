package com.mitator.qarecordlib.http.framework;

/**
 * The recording service's envelope {code,msg,data}, code 0 meaning success (the video library's).
 */
public class HttpVideoResult<T, A> extends com.mitator.videolib.http.framework.HttpVideoResult<T, A> {
}
