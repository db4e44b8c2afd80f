/*
 * Builds per-page image URLs for a PDF stored under a bucket and object key, and reads a page
 * count from the tail of a URL.
 */
package com.lordevik.gjfundd.utils;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.lordevik.gjfundd.http.dns.DnsFactory;

import java.util.ArrayList;
import java.util.List;

public class PDFUtils {


    /**
     * 获取整个pdf的网络连接
     */
    public static List<String> getPdfImagUrls(String bucketName, String objectKey, int num) {
        List<String> imgs = new ArrayList<>();
        String tem = "bucketName=" + bucketName + "&objectKey=" + objectKey + "&pdfIndex=";
        String header = DnsFactory.getInstance().getDns().getUploadForPdfUrl();
        if (num != 0) {
            // Pages are numbered from 1. For num = 3, the URLs end in pdfIndex=1, 2 and 3. A num
            // of 0 or less gives an empty list.
            for (int i = 1; i < num + 1; i++) {
                imgs.add(header + tem + i);
                Logger.d(header + tem + i);
            }
        }
        return imgs;
    }

    /**
     * 获取pdf的总页数
     */
    public static int getTotalPdfNum(String pdfUrl) {
        if (!TextUtils.isEmpty(pdfUrl)) {
            // Takes the text after the last '='. For "...&total=12" this gives 12. With no '=',
            // lastIndexOf gives -1 and the whole string is parsed. Non-numeric text throws
            // NumberFormatException.
            int poi = pdfUrl.lastIndexOf("=");
            String num = pdfUrl.substring(poi + 1, pdfUrl.length());

            return Integer.valueOf(num);
        }
        return 0;
    }
}
