/*
 * Lists the channels a project can be opened through, and the constants carry no data.
 */
package com.lordevik.gjfundd.enums;

/**开启项目的渠道
 */
public enum OperateType {
    SOURCE_NEW,
    SOURCE_SEE,
    SOURCE_PRECHANGE,
    SOURCE_PRE_CHANGE_LEGAL_CAT_TYPE,
    SOURCE_OVERDUE,
    SOURCE_CHANGE,
    SOURCE_PERSON_CONTINUE,
    SOURCE_PERSON_RENEW,
    SOURCE_INVESTOR_CONVERSION
    ;

    OperateType() {
    }
}
