package com.mitator.videouilib.core;

/**
 * What the app allows (setRemoteStatus passes the ordinal): dial and answer, only dial, only
 * answer, or neither.
 */
public enum CommunicationStatus {
    DIAL_ANSWER,
    DIAL,
    ANSWER,
    NONE
}
