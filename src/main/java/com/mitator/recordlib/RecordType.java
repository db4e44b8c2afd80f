/*
 * Two recording modes, whose ordinals 0 and 1 are what LocalVideoEntity writes into a Parcel.
 */
package com.mitator.recordlib;

/**
 * 录制的类型分为面签和自拍
 */
public enum RecordType {
    FACE,
    SELF
}
