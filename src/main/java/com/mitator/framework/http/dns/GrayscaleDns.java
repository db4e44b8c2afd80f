package com.mitator.framework.http.dns;

/**
 * Grayscale endpoints, all on one host; base and upload URLs are identical and end in '/'.
 */
public class GrayscaleDns implements Dns {

    private static GrayscaleDns debugDns;

    public static GrayscaleDns getInstance() {
        if (debugDns == null) {
            debugDns = new GrayscaleDns();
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
        return "https://gray.example/";
    }

    /**
     * 获取上传URL
     *
     * @return 上传URL
     */
    @Override
    public String getUploadUrl() {
        return "https://gray.example/";

    }

    /**
     * 获取pdf viewer url
     *
     * @return pdf viewer url
     */
    @Override
    public String getPdfViewerUrl() {
        // The PDF and web-panel URLs end in an open query parameter that the caller's value is
        // appended to.
        return "https://gray.example/mini-h5/pdfviewer/web/viewer.html?file=";

    }

    /**
     * 获取webpanel url
     *
     * @return webpanel url
     */
    @Override
    public String getWebPanelUrl() {
        return "https://gray.example/mini-h5/pagesThird/signBoard/index?text=";

    }

    /**
     * 获取H5 URL
     *
     * @return H5 URL
     */
    @Override
    public String getH5Url() {
        return "https://gray.example/mini-h5";

    }
}
