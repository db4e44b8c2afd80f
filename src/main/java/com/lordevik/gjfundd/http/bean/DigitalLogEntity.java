package com.lordevik.gjfundd.http.bean;

/**
 * 机构数字证书变更记录，与 {@link com.lordevik.gjfundd.entity.digital.DigitalLogEntity} 相同的一条记录。
 */
public class DigitalLogEntity extends com.lordevik.gjfundd.entity.digital.DigitalLogEntity {
}
