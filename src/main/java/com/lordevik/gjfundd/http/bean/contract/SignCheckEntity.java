/*
 * Wraps a sign-check state code and maps it to the dialog to show.
 */
package com.lordevik.gjfundd.http.bean.contract;

import com.lordevik.gjfundd.entity.OrderCheckDialogEnum;

public class SignCheckEntity {

    public static final int DIGITAL = 999;
    public static final int SEAL_IMAGE = 998;
    public static final int CONTINUE_OPERATION = 0;

    private Integer state;

    public SignCheckEntity(Integer state) {
        this.state = state;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Returns CHECK_DIGITAL_CERTIFICATE for 999, CHECK_SEAL_IMAGE for 998, and null for 0 or any
     * other code. state must not be null here, since comparing it with the int constants unboxes
     * it.
     */
    public OrderCheckDialogEnum getEnum() {
        OrderCheckDialogEnum dialogEnum = null;
        if (DIGITAL == state) {
            dialogEnum = OrderCheckDialogEnum.CHECK_DIGITAL_CERTIFICATE;
        } else if (SEAL_IMAGE == state) {
            dialogEnum = OrderCheckDialogEnum.CHECK_SEAL_IMAGE;
        }
        return dialogEnum;
    }
}
