package com.prividor.frame.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ConvertUtils {

    /**
     * Percent-encodes (UTF-8) the non-ASCII characters of a URL, such as Chinese file names, and
     * leaves the rest as it is.
     */
    public static String cnToEncode(String url) {
        if (url == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < url.length(); ) {
            int cp = url.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (cp > 0x7f) {
                try {
                    sb.append(URLEncoder.encode(ch, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    sb.append(ch);
                }
            } else {
                sb.append(ch);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }
}
