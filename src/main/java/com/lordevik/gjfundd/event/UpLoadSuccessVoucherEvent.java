/*
 * Mutable holder of one AgencyVoucherEntitiy, which stays null until setEntitiy is called, since
 * only the default constructor exists.
 */
package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;

public class UpLoadSuccessVoucherEvent {

    AgencyVoucherEntitiy entitiy;

    public AgencyVoucherEntitiy getEntitiy() {
        return entitiy;
    }

    public void setEntitiy(AgencyVoucherEntitiy entitiy) {
        this.entitiy = entitiy;
    }
}
