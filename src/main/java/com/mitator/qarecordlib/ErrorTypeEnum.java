/*
 * Kinds of recording failure an ErrorInfo can carry; NULL means no error and is ErrorInfo's
 * default type.
 */
package com.mitator.qarecordlib;

public enum  ErrorTypeEnum {
    /**
     * 无错误
     */
    NULL,
    /**
     * 脸超出取景框
     */
    FACE_OUT,
    /**
     * 回答问题过程当中脸部超出取景框
     */
    FACE_OUT_WHEN_ANSWER,
    /**
     * 话术过程当中回答被打断
     */
    ANSWER_INTERRUPT,
    /**
     * 回答失败次数过多
     */
    ANSWER_FAILED_TOO_MUCH,
    /**
     * 人脸失败
     */
    FACE_AUTH_FAILED,
    /**
     * 录制失败
     */
    STOP_RECORD_FAILED
}
