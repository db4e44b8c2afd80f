package com.lordevik.gjfundd.http.bean;

/**
 * 手机号联想列表中的一个联系人；调用方不读取其中的字段。
 */
public class PhoneContactEntity {
}
