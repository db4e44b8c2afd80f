/*
 * A bean holding the seal's file as unparsed JSON text; callers must parse sealCode themselves to
 * reach the image.
 */
package com.lordevik.gjfundd.http.bean.contract;

/**
 * 机构公章：sealCode 为公章图片（OssRemoteFile）的 JSON。
 */
public class AgencySealEntiity {
    private String sealCode;

    public String getSealCode() {
        return sealCode;
    }

    public void setSealCode(String sealCode) {
        this.sealCode = sealCode;
    }
}
