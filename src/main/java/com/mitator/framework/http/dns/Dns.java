package com.mitator.framework.http.dns;

/**
 * For http dns
 */

public interface Dns {
    /**
     * 获取通用base url
     *
     * @return 通用 url
     */
    String getCommonBaseUrl();

    /**
     * 获取上传URL
     *
     * @return 上传URL
     */
    String getUploadUrl();

    /**
     * 获取pdf viewer url
     *
     * @return pdf viewer url
     */
    String getPdfViewerUrl();

    /**
     * 获取webpanel url
     *
     * @return webpanel url
     */
    String getWebPanelUrl();

    /**
     * 获取H5 URL
     *
     * @return H5 URL
     */
    String getH5Url();
}
