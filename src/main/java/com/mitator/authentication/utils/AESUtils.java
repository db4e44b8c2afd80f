package com.mitator.authentication.utils;

/**
 * The open platform's request and response cipher is the framework's: AES/CBC/PKCS5Padding with
 * key and iv derived from a seed (getKey/getIv), the cipher text as Base64.
 */
public class AESUtils extends com.mitator.framework.utils.AESUtils {
}
