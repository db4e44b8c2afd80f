/*
 * Stateless InvestorDataState that inverts InvestorCenter: it hides the risk and change views,
 * shows the yellow text and the sure button, and opens vouchers in SEE mode. It has no fields, so
 * writeToParcel writes nothing and CREATOR returns a fresh instance whatever the Parcel holds.
 */
package com.lordevik.gjfundd.ui.design.investor;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;

public class InvestorInvitation implements InvestorDataState {

    @Override
    public int visiableRisk() {
        return View.GONE;
    }

    @Override
    public int visiableYellowText() {
        return View.VISIBLE;
    }

    @Override
    public int visiableBtnSure() {
        return View.VISIBLE;
    }

    @Override
    public int visiableBtnChange() {
        return View.GONE;
    }

    @Override
    public AgencyVoucherShownType investorOpenType() {
        return AgencyVoucherShownType.SEE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public static final Parcelable.Creator<InvestorInvitation> CREATOR = new Parcelable.Creator<InvestorInvitation>() {
        @Override
        public InvestorInvitation createFromParcel(Parcel parcel) {
            return new InvestorInvitation();
        }

        @Override
        public InvestorInvitation[] newArray(int size) {
            return new InvestorInvitation[size];
        }
    };
}
