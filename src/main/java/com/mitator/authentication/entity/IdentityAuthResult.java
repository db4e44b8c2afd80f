package com.mitator.authentication.entity;

/**
 * 身份认证（四要素）结果：the server's answer, handed on unchanged to
 * TtdAuthenticationHandler.onIdentityAuth. No caller reads its fields.
 */
public class IdentityAuthResult {
}
