package com.lordevik.gjfundd.http.bean.contract;

/**
 * PDF 页数接口的返回；调用方不读取其中的字段。
 */
public class PageSizeEntity {
}
