// Stand-in for the repackaged commons-codec (org.apaches.commons.codec) some vendor SDK carried: only the
// members this project calls, handing on to the served commons-codec.
package org.apaches.commons.codec.digest;

public class DigestUtils {

    /** MD5 of the string's UTF-8 bytes, as 32 lower-case hex digits. */
    public static String md5Hex(String data) {
        return org.apache.commons.codec.digest.DigestUtils.md5Hex(data);
    }
}
