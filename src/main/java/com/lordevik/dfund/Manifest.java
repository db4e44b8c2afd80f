package com.lordevik.dfund;

public final class Manifest {

    public static final class permission {
        /**
         * The permission prefix is com.lordevik.gjfundd, not this class's package com.lordevik.dfund.
         */
        public static final String JPUSH_MESSAGE = "com.lordevik.gjfundd.permission.JPUSH_MESSAGE";
    }
}
