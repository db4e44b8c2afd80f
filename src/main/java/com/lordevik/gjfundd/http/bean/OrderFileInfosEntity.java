/*
 * Holds one order file's id, remote file, material code, change time, order id and URL, and
 * declares no accessors.
 */
package com.lordevik.gjfundd.http.bean;

import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class OrderFileInfosEntity {

    private Long fileId;

    private OssRemoteFile materialValue;
    private String materialCode;//资料code
    private Long queryData; //资料被修改的时间
    private Long orderId;
    private String url;
}
