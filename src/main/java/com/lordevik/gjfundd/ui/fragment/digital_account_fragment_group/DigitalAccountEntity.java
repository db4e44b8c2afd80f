package com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group;

/**
 * The corporate account check under the package the old screens import; the fields are those of
 * the program's {@link com.lordevik.gjfundd.entity.digital.DigitalAccountEntity}.
 */
public class DigitalAccountEntity extends com.lordevik.gjfundd.entity.digital.DigitalAccountEntity {
}
