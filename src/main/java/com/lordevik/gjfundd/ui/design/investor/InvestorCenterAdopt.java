/*
 * Declares no members, so it behaves exactly like InvestorCenter.
 */
package com.lordevik.gjfundd.ui.design.investor;

import android.os.Parcelable;

public class InvestorCenterAdopt extends InvestorCenter implements Parcelable {

}
