// Stand-in for the Tencent Huiyan OCR SDK (vendor AAR, not available here): only the members this project uses.
package com.tencent.cloud.huiyansdkocr.tools.crashreport;

import android.content.Context;

/** A crash reporter the OCR SDK can use. */
public interface CrashReporter {
    void init(Context context);

    void setUserId(String userId);

    void disable();
}
