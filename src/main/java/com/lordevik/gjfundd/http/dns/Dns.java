/*
 * An interface that each server environment implements, so callers ask the active implementation
 * for an address instead of hard-coding hosts. Each method takes no arguments and returns one
 * address as a String. Nothing here fixes the format of an address or whether it ends in a slash.
 */
package com.lordevik.gjfundd.http.dns;

/**
 * Addresses of one server environment: API hosts, upload, and the H5 pages.
 */
public interface Dns {
    String getCommonBaseUrl();

    String getMsgUrl();

    String getUploadUrl();

    String transparency();

    String getUploadForPdfUrl();

    String getWebPanelUrl();

    String getBasicText();

    String getRiskAnswerUrl();

    String getRiskResultUrl();

    String getDistributedNimUrl();

    String getPersonalInvestorBaseInfoRul();

    String getOrgInvestorBaseInfoRul();

    String getProductBaseInfoRul();

    String getSysNoticHemlUrl();

    String getBankCardResult();

    String getTxtFromUrlPersonal();

    String getTxtFromUrlOrg();

    String getEditPersonalInvestorBaseInfoRul();

    String getEditOrgInvestorBaseInfoRul();
}
