/*
 * An organization type that keeps StateOrg's confirmation list whole. Its visiableRisk returns 0,
 * which equals View.VISIBLE, and it returns a fixed investor-data label.
 */
package com.lordevik.gjfundd.ui.design;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

import java.util.List;

public class SpecificOrgOrdinary extends StateOrg{
    @Override
    public List<SpecificConfirmEntity> getSpecificConfirm() {
        return super.getSpecificConfirm();
    }

    @Override
    public int visiableRisk() {
        return 0;
    }

    @Override
    public String investorDataText() {
        return "\u5408\u683c\u6295\u8d44\u8005\u8bc1\u660e\u8d44\u6599";
    }
}
