/*
 * Callback with two hooks taking a PhoneContactEntity list: one named for deletion, one for
 * filtering on text change.
 */
package com.lordevik.gjfundd.widget;

import com.lordevik.gjfundd.http.bean.PhoneContactEntity;

import java.util.List;

public interface IAutoPhoneDelete {
    void delete(List<PhoneContactEntity> contacts);

    void textChangeFilter(List<PhoneContactEntity> contacts);

}
