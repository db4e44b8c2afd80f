package com.lordevik.gjfundd.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.lordevik.gjfundd.data.bean.UserManagerEntity;
import com.mitator.framework.http.dns.DnsFactory;

/**
 * Describe:H5 页面地址参数
 * <p>
 * createUrl() gives the H5 host of the current environment, the page path, and then the login
 * token and the current manager's ids as query parameters:
 * {@code <h5Url><redirectURI>[?|&]au=..&managerAdminUserId=..&invenstemUserId=..&ttdUserId=..&specificCode=..}
 * (a value that is not set is left out).
 */
public class WebViewH5Param {
    private final UserManagerEntity adminInfo;
    private String redirectURI;
    private String au;

    private WebViewH5Param(UserManagerEntity adminInfo) {
        this.adminInfo = adminInfo;
    }

    public static WebViewH5Param build(UserManagerEntity adminInfo) {
        return new WebViewH5Param(adminInfo);
    }

    public WebViewH5Param setRedirectURI(String redirectURI) {
        this.redirectURI = redirectURI;
        return this;
    }

    public WebViewH5Param setAu(String au) {
        this.au = au;
        return this;
    }

    public String createUrl() {
        String path = redirectURI == null ? "" : redirectURI;
        Uri.Builder builder = Uri.parse(DnsFactory.getDns().getH5Url() + path).buildUpon();
        append(builder, "au", au);
        if (adminInfo != null) {
            append(builder, "managerAdminUserId", adminInfo.getManagerAdminUserId());
            append(builder, "invenstemUserId", adminInfo.getInvenstemUserId());
            append(builder, "ttdUserId", adminInfo.getTtdUserId());
            append(builder, "specificCode", adminInfo.getSpecificCode());
        }
        return builder.build().toString();
    }

    private static void append(Uri.Builder builder, String key, Object value) {
        if (value != null && !TextUtils.isEmpty(value.toString())) {
            builder.appendQueryParameter(key, value.toString());
        }
    }
}
