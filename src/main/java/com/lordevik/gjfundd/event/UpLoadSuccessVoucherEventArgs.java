/*
 * Same single mutable AgencyVoucherEntitiy as UpLoadSuccessVoucherEvent, but a separate type, so
 * the two are not interchangeable.
 */
package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;

public class UpLoadSuccessVoucherEventArgs {
    AgencyVoucherEntitiy entitiy;

    public AgencyVoucherEntitiy getEntitiy() {
        return entitiy;
    }

    public void setEntitiy(AgencyVoucherEntitiy entitiy) {
        this.entitiy = entitiy;
    }
}
