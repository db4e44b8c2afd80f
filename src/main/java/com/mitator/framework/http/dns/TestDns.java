package com.mitator.framework.http.dns;

/**
 * Test endpoints: API calls use test-api on port 37897, H5 pages use test-h5.
 */
public class TestDns implements Dns {

    private static TestDns debugDns;

    public static TestDns getInstance() {
        if (debugDns == null) {
            debugDns = new TestDns();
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
        // Base and upload share this value, ending in '/'.
        return "https://test-api.example:37897/";
    }

    /**
     * 获取上传URL
     *
     * @return 上传URL
     */
    @Override
    public String getUploadUrl() {
        return "https://test-api.example:37897/";

    }

    /**
     * 获取pdf viewer url
     *
     * @return pdf viewer url
     */
    @Override
    public String getPdfViewerUrl() {
        return "https://test-h5.example/mini-h5/pdfviewer/web/viewer.html?file=";
    }

    /**
     * 获取webpanel url
     *
     * @return webpanel url
     */
    @Override
    public String getWebPanelUrl() {
        // Ends with '?text='; the panel text is appended after it.
        return "https://test-h5.example/mini-h5/pagesThird/signBoard/index?text=";

    }

    /**
     * 获取H5 URL
     *
     * @return H5 URL
     */
    @Override
    public String getH5Url() {
        return "https://test-h5.example/mini-h5";

    }
}
