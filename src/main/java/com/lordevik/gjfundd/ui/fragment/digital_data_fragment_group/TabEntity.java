/*
 * Gives a tab a fixed title and returns 0 for both icons, 0 being no valid resource id, so tabs
 * are text only.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of the tab layout.
 */
public class TabEntity implements CustomTabEntity {

    private final String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
