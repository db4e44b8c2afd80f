package com.lordevik.gjfundd.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 首页列表的一项: its state is the item type that picks the row layout.
 */
public class HomeMainEntity implements MultiItemEntity {
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int getItemType() {
        return state;
    }
}
