package com.mitator.authentication.internal;

import com.mitator.authentication.http.method.AuthenticationMethod;

import java.util.regex.Pattern;

/**
 * 身份认证（四要素）：name, certificate, and a bank card number or a mobile number. The result
 * goes to the handler through InternalEventNotify.
 */
public class IdentityAuthentication {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * @param commonAccount 银行卡号 或 手机号（11 digits starting with 1）
     * @param requestId     流水号
     * @param userCountry   国籍 (not part of this check)
     */
    public void identityAuth_4(String name, String certificateNo, String commonAccount,
                               String requestId, String userCountry, String certificateType) {
        boolean isMobile = MOBILE.matcher(commonAccount).matches();
        AuthenticationMethod.identityAuth_4(requestId, name, certificateNo, certificateType,
                isMobile ? null : commonAccount, isMobile ? commonAccount : null);
    }
}
