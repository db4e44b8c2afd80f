// Stand-in for the iFlytek MSC speech SDK (native engine and cloud service, not available here): only the members this project uses.
package com.iflytek.cloud;

/** An error of a speech session. */
public class SpeechError extends Exception {
    private final int errorCode;
    private final String errorDescription;

    public SpeechError(int errorCode, String errorDescription) {
        super(errorDescription);
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
