package com.mitator.framework.http.dns;

public class DebugDns implements Dns {

    private static DebugDns debugDns;

    /**
     * Lazy and unsynchronized; instances hold no state, so a duplicate from racing first calls
     * behaves identically.
     */
    public static DebugDns getInstance() {
        if (debugDns == null) {
            debugDns = new DebugDns();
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
        return "http://dev-api.example:37811/";
    }

    /**
     * 获取上传URL
     *
     * @return 上传URL
     */
    @Override
    public String getUploadUrl() {
        return "http://dev-api.example:37811/";
    }

    /**
     * 获取pdf viewer url
     *
     * @return pdf viewer url
     */
    @Override
    public String getPdfViewerUrl() {
        // Ends with '?file=', so the document address is appended directly.
        return "http://dev-api.example:40013/mini-h5/pdfviewer/web/viewer.html?file=";
    }

    /**
     * 获取webpanel url
     *
     * @return webpanel url
     */
    @Override
    public String getWebPanelUrl() {
        // Uses the test H5 host, not the dev API host.
        return "https://test-h5.example/mini-h5/pagesThird/signBoard/index?text=";
    }

    /**
     * 获取H5 URL
     *
     * @return H5 URL
     */
    @Override
    public String getH5Url() {
         return "https://dev-h5.example/mini-h5";
    }
}
