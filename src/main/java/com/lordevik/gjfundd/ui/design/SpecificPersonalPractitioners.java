/*
 * A personal type whose behaviour matches SpecificPersonalPraOrdinary: the first two inherited
 * entries, 0 (View.VISIBLE) from visiableRisk, and the same label.
 */
package com.lordevik.gjfundd.ui.design;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

import java.util.ArrayList;
import java.util.List;

public class SpecificPersonalPractitioners extends StatePer{
    @Override
    public List<SpecificConfirmEntity> getSpecificConfirm() {
        // Needs at least two inherited entries, or get throws IndexOutOfBoundsException.
        List<SpecificConfirmEntity> list = new ArrayList<>();
        list.add(super.getSpecificConfirm().get(0));
        list.add(super.getSpecificConfirm().get(1));
        return list;
    }

    @Override
    public int visiableRisk() {
        return 0;
    }

    @Override
    public String investorDataText() {
        return "\u4ece\u4e1a\u4eba\u5458\u8bc1\u660e\u8d44\u6599";
    }
}
