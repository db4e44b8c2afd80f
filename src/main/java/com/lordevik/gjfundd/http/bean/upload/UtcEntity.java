package com.lordevik.gjfundd.http.bean.upload;

/**
 * assets 中 “utc” 列表的一项；调用方不读取其中的字段。
 */
public class UtcEntity {
}
