/*
 * Builds access keys for media channels, recording and signaling from an app id, a certificate, a
 * channel or account, and the current time. The media and recording keys come from DynamicKey5
 * with a fresh random salt. The signaling key is built here as a colon-separated string that ends
 * in an MD5 hex digest made by md5hex and hexlify.
 */
package com.mitator.rtc.media;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class ChannelKeyUtil {

    public static String getChannerKey(String channel, long uid, String id, String cer) {
        try {
            // The timestamp is the current epoch time in whole seconds cast to int, and a new
            // Random supplies the salt on each call; any exception is printed and the caller gets
            // null.
            return DynamicKey5.generateMediaChannelKey(id, cer, channel, (int) (System.currentTimeMillis() / 1000), new Random().nextInt(), uid, 0);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    public static String getRecordKey(String channel, long uid, String id, String cer) {
        try {
            return DynamicKey5.generateRecordingKey(id, cer, channel, (int) (System.currentTimeMillis() / 1000), new Random().nextInt(), uid, 0);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    public static String getSignalingKey(String appId, String userAccount, String appCertificate){
        // Expiry is one hour ahead in epoch seconds, and this single value is used both in plain
        // text and inside the digested input, so the two always match.
        long expiredTs = (System.currentTimeMillis() / 1000) + 3600;
        return "1:" + userAccount + ":" + expiredTs + ":"
                + md5hex((appId + userAccount + appCertificate + expiredTs).getBytes());
    }

    private static String md5hex(byte[] data) {
        try {
            // If MD5 is unavailable, the error is printed and the key ends with an empty digest
            // instead of failing.
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data);
            return hexlify(md.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String hexlify(byte[] digest) {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        char[] str = new char[digest.length * 2];
        int k = 0;
        for (byte byte0 : digest) {
            // The byte is sign-extended to int, and masking after the unsigned shift keeps only
            // its high nibble: byte 0xAB gives 'a' here and 'b' on the next line.
            str[k++] = hexDigits[byte0 >>> 4 & 0xf];
            str[k++] = hexDigits[byte0 & 0xf];
        }
        return String.valueOf(str);
    }

}
