/*
 * Stateless InvestorDataState that shows the risk and change views, hides the yellow text and the
 * sure button, and opens vouchers in MODIFY mode. It has no fields, so writeToParcel writes
 * nothing and CREATOR simply builds a new instance, which is enough to pass it through a Parcel.
 */
package com.lordevik.gjfundd.ui.design.investor;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;

public class InvestorCenter implements InvestorDataState{

    @Override
    public int visiableRisk() {
        return View.VISIBLE;
    }

    @Override
    public int visiableYellowText() {
        return View.GONE;
    }

    @Override
    public int visiableBtnSure() {
        return View.GONE;
    }

    @Override
    public int visiableBtnChange() {
        return View.VISIBLE;
    }

    @Override
    public AgencyVoucherShownType investorOpenType() {
        return AgencyVoucherShownType.MODIFY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public static final Parcelable.Creator<InvestorCenter> CREATOR = new Parcelable.Creator<InvestorCenter>() {
        @Override
        public InvestorCenter createFromParcel(Parcel source) {
            return new InvestorCenter();
        }

        @Override
        public InvestorCenter[] newArray(int size) {
            return new InvestorCenter[size];
        }
    };
}
