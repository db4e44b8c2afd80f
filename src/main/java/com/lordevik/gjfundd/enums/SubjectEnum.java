/*
 * Enumerates chapter kinds, and constants built with a number keep it as their file type.
 */
package com.lordevik.gjfundd.enums;

//章节枚举类
public enum  SubjectEnum {
    INVESTOR_TYPE,

    PROMISE,

    RISK,

    INFO,

    MATERIALS,

    APPROPRIATENESS,

    TAX,
    SOLEFILE,

    ORDER_FILE_TYPE1(1),

    ORDER_FILE_TYPE2(2),

    ORDER_FILE_TYPE3(3),

    ORDER_FILE_TYPE4(4),

    ORDER_FILE_TYPE5(5),

    /**
     * The numbering skips 6, and the next numbered constants start at 33.
     */
    ORDER_FILE_TYPE7(7),

    ORDER_FILE_TYPE8(8),
    ORDER_FILE_YONG1,

    VISIT,

    AGREEMENT,

    INFO_PUBLISH_WAITE_READ,

    INVESTOR_PRODUCT_TRADE,

    INVESTOR_PRODUCT_BONUS,

    INVESTOR_HOLD_CHANGE,

    INVESTOR_HOLD_TRANSFORM,

    CHANGE_PROCESS_MANAGER_OR_TRUSTEE_FILE_TYPE1(33),
    CHANGE_PROCESS_MANAGER_OR_TRUSTEE_FILE_TYPE2(34),
    CHANGE_PROCESS_MANAGER_OR_TRUSTEE_FILE_TYPE3(35),
    CHANGE_PROCESS_MANAGER_OR_TRUSTEE_FILE_TYPE4(36),
    WAITE_NOTICE_FILE,
    NONE;

    /**
     * Constants made with the no-argument constructor leave this at the default 0, so 0 means no
     * file type was given.
     */
    private int fileType;

    SubjectEnum() {

    }

    SubjectEnum(int fileType) {
        this.fileType = fileType;
    }

    public int getFileType() {
        return fileType;
    }
}
