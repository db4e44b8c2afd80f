/*
 * Supplies fixed test-environment endpoints for the Dns interface, one hard-coded URL per getter,
 * through a lazily created shared instance.
 */
package com.lordevik.gjfundd.http.dns;

/**
 * 测试环境
 */
public class TestDns implements Dns {
    /**
     * Holds the single instance; it stays null until getInstance first runs.
     */
    private static TestDns debugDns;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static TestDns getInstance() {
        if (debugDns == null) {
            debugDns = new TestDns();
        }
        return debugDns;
    }

    @Override
    public String getCommonBaseUrl() {
        return "http://test-server.example:37811/";
    }

    @Override
    public String getMsgUrl() {
        return "http://test-server.example:37816/";
    }

    @Override
    public String getUploadUrl() {
        return "http://test-server.example:37811/zuul/file-service/oos/uploadFile";
    }

    @Override
    public String transparency() {
        return "http://test-server.example:37811/zuul/file-service/oos/image/transparency";
    }

    @Override
    public String getUploadForPdfUrl() {
        // Unlike the other URLs this one ends in a question mark, so text appended to it becomes
        // the query string.
        return "http://test-server.example:37811/zuul/file-service/oos/transformToImg?";
    }

    @Override
    public String getWebPanelUrl() {
        return "http://test-web.example:13860/signature";
    }
    @Override
    public String getBasicText() { return "https://files-api.example/zuul/fs/"; }

    @Override
    public String getRiskAnswerUrl() {
        return "http://test-server.example:37088/evaluation/one";
    }

    @Override
    public String getRiskResultUrl() {
        return "http://test-server.example:37088/evaluation";
    }

    @Override
    public String getDistributedNimUrl() {
        // Given as a numeric host rather than the test server name.
        return "http://203.0.113.10:8048/";
    }

    @Override
    public String getPersonalInvestorBaseInfoRul() {
        return "http://test-server.example:37088/investor/personal/one";
    }

    @Override
    public String getOrgInvestorBaseInfoRul() {
        return "http://test-server.example:37088/investor/agency/one";
    }

    @Override
    public String getProductBaseInfoRul() {
        return "http://test-server.example:37088/investor/product/one";
    }

    @Override
    public String getSysNoticHemlUrl() {
        return "http://test-server.example:37088/agreeupdate/index";
    }

    @Override
    public String getBankCardResult() {
        // Points to an external HTTPS service rather than the test server, and has no path, only a
        // base.
        return "https://cloudapi.linkface.cn";
    }

    @Override
    public String getTxtFromUrlPersonal() {
        return "http://test-server.example:37089/tax/personal";
    }

    @Override
    public String getTxtFromUrlOrg() {
        return "http://test-server.example:37089/tax/org";
    }

    @Override
    public String getEditPersonalInvestorBaseInfoRul() {
        // Both edit URLs already carry a fixed type=1 query parameter, so any parameter appended
        // to them would need to start with an ampersand.
        return "http://test-server.example:37089/natural?type=1";
    }

    @Override
    public String getEditOrgInvestorBaseInfoRul() {
        return "http://test-server.example:37089/corporate?type=1";
    }
}
