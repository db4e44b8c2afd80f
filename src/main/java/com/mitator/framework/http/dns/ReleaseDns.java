package com.mitator.framework.http.dns;

/**
 * Production endpoints; DnsFactory's choice for RELEASE, RELEASEDEBUG and unknown environment
 * values.
 */
public class ReleaseDns implements Dns {

    private static ReleaseDns releaseDns;

    public static ReleaseDns getInstance() {
        if (releaseDns == null) {
            releaseDns = new ReleaseDns();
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
        // Base and upload share this value, ending in '/'.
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
        // Ends with '?file='; the document address is appended directly.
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
        return "https://prod.example/mini-h5";

    }
}
