package com.lordevik.gjfundd.http.bean;

/**
 * 登录结果中的一个应用角色；调用方不读取其中的字段。
 */
public class RoleInfo {
}
