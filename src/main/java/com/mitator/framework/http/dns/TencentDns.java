package com.mitator.framework.http.dns;

/**
 * Cloud endpoints, except the web panel, which uses the production host.
 */
public class TencentDns implements Dns {

    private static TencentDns debugDns;

    /**
     * Lazy and unsynchronized; instances are stateless, so a racing duplicate behaves the same.
     */
    public static TencentDns getInstance() {
        if (debugDns == null) {
            debugDns = new TencentDns();
        }
        return debugDns;
    }

    /**
     * 获取通用base url
     *
     * @return 通用 url
     */
    @Override
    public String getCommonBaseUrl() {
        return "https://cloud.example/";
    }

    /**
     * 获取上传URL
     *
     * @return 上传URL
     */
    @Override
    public String getUploadUrl() {
        return "https://cloud.example/";

    }

    /**
     * 获取pdf viewer url
     *
     * @return pdf viewer url
     */
    @Override
    public String getPdfViewerUrl() {
        return "https://cloud.example/mini-h5/pdfviewer/web/viewer.html?file=";

    }

    /**
     * 获取webpanel url
     *
     * @return webpanel url
     */
    @Override
    public String getWebPanelUrl() {
        return "https://prod.example/mini-h5/pagesThird/signBoard/index?text=";

    }

    /**
     * 获取H5 URL
     *
     * @return H5 URL
     */
    @Override
    public String getH5Url() {
        // No trailing slash, unlike the base URL.
        return "https://cloud.example/mini-h5";

    }
}
