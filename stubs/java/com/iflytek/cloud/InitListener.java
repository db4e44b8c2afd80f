// Stand-in for the iFlytek MSC speech SDK (native engine and cloud service, not available here): only the members this project uses.
package com.iflytek.cloud;

/** Result of creating a recognizer or synthesizer; 0 means success. */
public interface InitListener {
    void onInit(int code);
}
