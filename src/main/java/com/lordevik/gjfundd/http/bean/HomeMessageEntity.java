package com.lordevik.gjfundd.http.bean;

/**
 * 首页最新消息接口的返回；调用方不读取其中的字段。
 */
public class HomeMessageEntity {
}
