/*
 * Keeps InvestorCenter's four visibilities but opens vouchers in SEE mode instead of MODIFY.
 */
package com.lordevik.gjfundd.ui.design.investor;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;

public class InvestorCenterWait extends InvestorCenter implements Parcelable {
    @Override
    public AgencyVoucherShownType investorOpenType() {

        return AgencyVoucherShownType.SEE;
    }

    /**
     * This CREATOR hides the parent's, so unparcelling this type gives back an InvestorCenterWait
     * and keeps the SEE mode.
     */
    public static final Parcelable.Creator<InvestorCenterWait> CREATOR = new Parcelable.Creator<InvestorCenterWait>() {
        @Override
        public InvestorCenterWait createFromParcel(Parcel source) {
            return new InvestorCenterWait();
        }

        @Override
        public InvestorCenterWait[] newArray(int size) {
            return new InvestorCenterWait[size];
        }
    };
}
