// Stand-in for the Agora RTM 1.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtm;

/** Error code and description given to ResultCallback.onFailure. */
public class ErrorInfo {
    private final int errorCode;
    private final String errorDescription;

    public ErrorInfo(int errorCode) {
        this(errorCode, "");
    }

    public ErrorInfo(int errorCode, String errorDescription) {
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
