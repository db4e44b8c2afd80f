package com.mitator.call.sig;

/**
 * Signalling events of the call module's engine (the same events as the signalling library's).
 */
public interface ITtdSigCallBack extends com.mitator.sig.ITtdSigCallBack {
}
