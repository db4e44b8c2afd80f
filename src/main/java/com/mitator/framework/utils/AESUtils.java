package com.mitator.framework.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding over UTF-8 text, the cipher text carried as Base64. Key and iv are
 * 16-character strings used as their UTF-8 bytes; getKey/getIv derive them from a seed such as
 * the request's timestamp header (key: first 16 hex digits of the seed's MD5, iv: the last 16).
 */
public class AESUtils {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static String getKey(String seed) throws Exception {
        return md5Hex(seed).substring(0, 16);
    }

    public static String getIv(String seed) throws Exception {
        return md5Hex(seed).substring(16);
    }

    public static String aesEncipherString(String key, String iv, String content) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(key), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(encrypted);
    }

    public static String decryptString(String key, String iv, String content) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec(key), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        byte[] decrypted = cipher.doFinal(Base64.getMimeDecoder().decode(content.trim()));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static SecretKeySpec keySpec(String key) {
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    private static String md5Hex(String seed) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(seed.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
