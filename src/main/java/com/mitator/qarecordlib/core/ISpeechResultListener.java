/*
 * Speech callbacks with empty defaults; subclasses override only what they need.
 */
package com.mitator.qarecordlib.core;

abstract class ISpeechResultListener {
    
    void onVolumeChanged(int volume) { }
    
    void onError(int error, String msg) { }
    
    void onComplete(int stat, String msg) { }
}
