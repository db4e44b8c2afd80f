package com.lordevik.gjfundd.http.bean.js;

/**
 * JavaScriptInterface回调 数据实体类
 */

public class ResultEntity {
}
