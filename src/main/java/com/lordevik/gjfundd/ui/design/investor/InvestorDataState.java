/*
 * Parcelable contract for an investor screen state: four View visibility values and a voucher open
 * mode, so a state can be passed between screens and applied by InvestorDataControl.
 */
package com.lordevik.gjfundd.ui.design.investor;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;

public interface InvestorDataState  extends Parcelable {

    int visiableRisk();

    int visiableYellowText();

    int visiableBtnSure();

    int visiableBtnChange();

    AgencyVoucherShownType investorOpenType();

    @Override
    int describeContents();

    @Override
    void writeToParcel(Parcel dest, int flags);
}
