package com.mitator.framework.http.dns;

/**
 * Returns the same URLs as ReleaseDns. DnsFactory never creates it: RELEASEDEBUG falls to its
 * default branch.
 */
public class ReleaseDebugDns implements Dns {

    private static ReleaseDebugDns releaseDns;

    /**
     * Lazy and unsynchronized; instances are stateless, so a duplicate from racing first calls
     * behaves the same.
     */
    public static ReleaseDebugDns getInstance() {
        if (releaseDns == null) {
            releaseDns = new ReleaseDebugDns();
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
        return "https://prod.example/";
    }

    /**
     * 获取上传URL
     *
     * @return 上传URL
     */
    @Override
    public String getUploadUrl() {
        return "https://prod.example/";
    }

    /**
     * 获取pdf viewer url
     *
     * @return pdf viewer url
     */
    @Override
    public String getPdfViewerUrl() {
        return "https://prod.example/mini-h5/pdfviewer/web/viewer.html?file=";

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
        return "https://prod.example/mini-h5";

    }
}
