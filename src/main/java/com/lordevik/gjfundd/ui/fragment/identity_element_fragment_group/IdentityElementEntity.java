package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

/**
 * 四要素认证接口的返回；调用方不读取其中的字段。
 */
public class IdentityElementEntity {
}
