/*
 * A personal type that returns StatePer's confirmation list unchanged. Its visiableRisk returns 0,
 * which equals View.VISIBLE, and it returns a fixed investor-data label.
 */
package com.lordevik.gjfundd.ui.design;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

import java.util.List;

/**
 * 普通
 */
public class SpecificPersonalOrdinary extends StatePer{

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
