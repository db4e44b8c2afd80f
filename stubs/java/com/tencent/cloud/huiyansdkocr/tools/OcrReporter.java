// Stand-in for the Tencent Huiyan OCR SDK (vendor AAR, not available here): only the members this project uses.
package com.tencent.cloud.huiyansdkocr.tools;

import android.content.Context;

import java.util.Properties;

/** Reports SDK events to the vendor's analytics service; there is none here, so nothing is sent. */
public class OcrReporter {
    private static final OcrReporter INSTANCE = new OcrReporter();

    private OcrReporter() {
    }

    public static OcrReporter getInstance() {
        return INSTANCE;
    }

    public void reportEvent(Context context, String eventId, String label, Properties properties) {
    }

    public void reportPropertiesEvent(Context context, String eventId, String label, Properties properties) {
    }
}
