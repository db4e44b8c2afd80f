/*
 * Provides HMAC-SHA1 signing and lowercase hex encoding for key generation in this package. The
 * String overload converts the secret with the platform default charset and delegates to the
 * byte-array overload, which builds a fresh Mac on each call.
 */
package com.mitator.rtc.media;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class DynamicKeyUtil {

    static byte[] encodeHMAC(String secretKey, byte[] bytes) throws NoSuchAlgorithmException, InvalidKeyException {
        return encodeHMAC(secretKey.getBytes(), bytes);
    }

    static byte[] encodeHMAC(byte[] secretKey, byte[] bytes) throws NoSuchAlgorithmException, InvalidKeyException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, "RAW");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(secretKeySpec);
        return mac.doFinal(bytes);
    }

    static String bytesToHex(byte[] bytes) {
        StringBuilder hexSb = new StringBuilder();

        for (byte b : bytes) {
            // Formatting a negative byte with %02x yields its unsigned value, so -1 becomes ff,
            // and a 20-byte SHA-1 MAC becomes 40 characters.
            hexSb.append(String.format("%02x", b));
        }

        return hexSb.toString();
    }
}
