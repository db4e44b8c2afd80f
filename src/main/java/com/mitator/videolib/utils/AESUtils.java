package com.mitator.videolib.utils;

/**
 * The platform's cipher, as in frame4open: AES/CBC/PKCS5Padding with key and iv derived from a
 * seed (getKey/getIv), the cipher text as Base64.
 */
public class AESUtils extends com.mitator.frame4open.utils.security.AESUtils {
}
