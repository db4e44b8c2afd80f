package com.mitator.videolib.http.framework;

/**
 * data部分：单个bean，或分页的list（与开放平台的结构相同）
 */
public class HttpDataResutl<T, A> extends com.mitator.frame4open.http.base.HttpDataResutl<T, A> {
}
