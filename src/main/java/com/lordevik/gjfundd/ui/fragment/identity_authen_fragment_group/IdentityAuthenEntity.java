package com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group;

/**
 * The identity authentication record under the package the old screens import; the fields are
 * those of the program's {@link com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity}.
 */
public class IdentityAuthenEntity extends com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity {
}
