package com.mitator.framework.http.dns;

/**
 * Pre-release endpoints, chosen by DnsFactory for PRE_RELEASE.
 */
public class LiveDns implements Dns {

    private static LiveDns releaseDns;

    public static LiveDns getInstance() {
        if (releaseDns == null) {
            releaseDns = new LiveDns();
        }
        return releaseDns;
    }

    /**
     * 获取通用base url
     *
     * @return 通用 url
     */
    @Override
    public String getCommonBaseUrl() {
        return "http://pre.example:8522/";
    }

    /**
     * 获取上传URL
     *
     * @return 上传URL
     */
    @Override
    public String getUploadUrl() {
        // A full endpoint path, not a base URL like the other environments use.
        return "http://pre.example:13811/zuul/file-service/oos/uploadFile";
    }

    /**
     * 获取pdf viewer url
     *
     * @return pdf viewer url
     */
    @Override
    public String getPdfViewerUrl() {
        // Points at the production host.
        return "https://prod.example/mini-h5/pdfviewer/web/viewer.html?file=";
    }

    /**
     * 获取webpanel url
     *
     * @return webpanel url
     */
    @Override
    public String getWebPanelUrl() {
        return "http://pre.example:13860/signature";
    }

    /**
     * 获取H5 URL
     *
     * @return H5 URL
     */
    @Override
    public String getH5Url() {
        // Ends with '?token=', so the token is appended directly.
        return "http://pre.example:8522/pages/digitCertH5Auth/index/?token=";
    }

}
