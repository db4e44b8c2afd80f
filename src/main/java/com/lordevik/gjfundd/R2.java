package com.lordevik.gjfundd;

/**
 * ButterKnife's R2: the same ids as {@link R.id}, as constants for annotations.
 */
public final class R2 {
    public static final class id {
        public static final int BtnGet = R.id.BtnGet;
        public static final int BtnCommit = R.id.BtnCommit;
    }
}
