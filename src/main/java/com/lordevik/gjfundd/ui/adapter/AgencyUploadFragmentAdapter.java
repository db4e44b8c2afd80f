/*
 * Backs a two-tab pager whose pages are both UploadAgencyVoucherFragment, each built from a Bundle
 * holding the same voucher entity and a different inner type code. The constructor picks that pair
 * of codes from the entity's type and fills both bundles once. getItem then only hands the
 * prepared bundle for the page position to the fragment factory.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.ui.fragment.UploadAgencyVoucherFragment;

public class AgencyUploadFragmentAdapter extends FragmentPagerAdapter {
    /**
     * These are the tab titles. Their count of two drives getCount, so getItem is only asked for
     * positions 0 and 1.
     */
    private String[] mTab = new String[]{
            "三证机构",
            "三证合一机构"
    };
    Bundle bundle01=new Bundle();
    Bundle bundle02=new Bundle();
    public AgencyVoucherEntitiy mAgencyVoucherEntitiy;
    private int typeInsideOne;
    private int typeInsideTwo;

    public AgencyUploadFragmentAdapter(FragmentManager fm,AgencyVoucherEntitiy agencyVoucherEntitiy) {
        super(fm);
        this.mAgencyVoucherEntitiy=agencyVoucherEntitiy;
        // Each of the five known voucher types maps to a pair: the THREE constant for the first
        // tab and the ONE constant for the second. For a type matching none of the branches, both
        // codes stay at the int default 0.
        if (mAgencyVoucherEntitiy.getType()==AgencyVoucherEntitiy.TYPE_PROFESSIONAL_AGENCY){
            typeInsideOne=AgencyVoucherEntitiy.PROFESSIONAL_AGENCY_THREE;
            typeInsideTwo=AgencyVoucherEntitiy.PROFESSIONAL_AGENCY_ONE;
        }else if (mAgencyVoucherEntitiy.getType()==AgencyVoucherEntitiy.TYPE_LEGAL_PERSONG){
            typeInsideOne=AgencyVoucherEntitiy.LEGAL_PERSONGL_THREE;
            typeInsideTwo=AgencyVoucherEntitiy.LEGAL_PERSONGl_ONE;
        }else if (mAgencyVoucherEntitiy.getType()==AgencyVoucherEntitiy.TYPE_FUND_MANAGER_AGENCY){
            typeInsideOne=AgencyVoucherEntitiy.FUND_MANAGER_THREE;
            typeInsideTwo=AgencyVoucherEntitiy.FUND_MANAGER_ONE;
        }else if (mAgencyVoucherEntitiy.getType()==AgencyVoucherEntitiy.TYPE_AGENCY_VOUCHER){
            typeInsideOne=AgencyVoucherEntitiy.AGENCY_VOUCHER_THREE;
            typeInsideTwo=AgencyVoucherEntitiy.AGENCY_VOUCHER_ONE;
        }else if (mAgencyVoucherEntitiy.getType()==AgencyVoucherEntitiy.TYPE_BASIC_AGENCY){
            typeInsideOne=AgencyVoucherEntitiy.AGENCY_BASIC_THREE;
            typeInsideTwo=AgencyVoucherEntitiy.AGENCY_BASIC_ONE;
        }

        // These bundles replace the ones created at field declaration. Each carries the entity
        // under "AgencyVoucher" and its tab's code under "type".
        bundle01=new Bundle();
        bundle01.putParcelable("AgencyVoucher",mAgencyVoucherEntitiy);
        bundle01.putInt("type",typeInsideOne);

        bundle02=new Bundle();
        bundle02.putParcelable("AgencyVoucher",mAgencyVoucherEntitiy);
        bundle02.putInt("type",typeInsideTwo);



    }

    @Override
    public Fragment getItem(int position) {
        if (position==0){
            return UploadAgencyVoucherFragment.newInstance(this.bundle01);
        }else if (position==1){
            return UploadAgencyVoucherFragment.newInstance(this.bundle02);
        }
        return null;
    }

    @Override
    public int getCount() {
        return mTab.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTab[position];
    }


}
