/*
 * Qualifier that marks the other of two same-typed injection bindings.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import javax.inject.Qualifier;

@Qualifier
public @interface TypeThree {
}
