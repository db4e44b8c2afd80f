/*
 * Declares five constants with no fields or behaviour attached.
 */
package com.lordevik.gjfundd.entity.digital;

public enum OrgDigitalSubjectEnum {
    DIGITAL_AUTHEN,
    IDENTITY_AUTHEN,
    ACCOUNT_AUTHEN,
    ORG_SEAL_AUTHEN,
    LEGAL_SEAL_AUTHEN
}
