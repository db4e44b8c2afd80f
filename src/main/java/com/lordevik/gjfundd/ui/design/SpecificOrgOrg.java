/*
 * An organization type that cuts the inherited confirmation list down to its first three entries,
 * returns View.GONE from visiableRisk, and returns a fixed investor-data label.
 */
package com.lordevik.gjfundd.ui.design;

import android.view.View;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构 企业法人
 */
public class  SpecificOrgOrg extends StateOrg{
    @Override
    public List<SpecificConfirmEntity> getSpecificConfirm() {
        // Calls the inherited getSpecificConfirm once per entry. It needs at least three entries,
        // or get throws IndexOutOfBoundsException; the returned ArrayList is new, but its elements
        // are shared.
        List<SpecificConfirmEntity> list = new ArrayList<>();
        list.add(super.getSpecificConfirm().get(0));
        list.add(super.getSpecificConfirm().get(1));
        list.add(super.getSpecificConfirm().get(2));
        return list;
    }

    @Override
    public int visiableRisk() {
        return View.GONE;
    }

    @Override
    public String investorDataText() {
        return "\u5408\u683c\u6295\u8d44\u8005\u8bc1\u660e\u8d44\u6599";
    }
}
