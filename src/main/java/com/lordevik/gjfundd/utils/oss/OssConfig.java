package com.lordevik.gjfundd.utils.oss;

/**
 * OSS buckets the old screens upload to (form field "bucketName"). The names follow the
 * "ttd-other" bucket that the program uses.
 */
public class OssConfig {

    /**
     * Investors' own files: identity cards, proofs, seals, signatures.
     */
    public static final String USER = "ttd-user";

    /**
     * Product material uploaded by managers.
     */
    public static final String PRODUCT = "ttd-product";
}
