/*
 * Describes one row of a multi-type menu list for a BaseRecyclerViewAdapterHelper adapter, which
 * calls getItemType to choose the row's layout. A row is an item or a spacer, per the two type
 * constants, with an optional name and flags for a switch, centred text and an underline. The last
 * two setters return this, so they can be chained after a constructor.
 */
package com.lordevik.gjfundd.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MutilMenuBean implements MultiItemEntity {

    /**
     * Values for itemType. A constructor passes any other int to the adapter without checking it.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYEP_SPACING = 1;
    private String itemName;//名字
    private int itemType;//布局类型
    private int itemID;//id
    private boolean hasSwitch;//是否有开关
    private boolean isItemNameCenterHorizontal;//文字水平居中
    private boolean hasUnderLine;//有无下划线


    /**
     * For rows with no label, such as a spacer: itemName stays null and every boolean flag stays
     * false.
     */
    public MutilMenuBean(int itemId, int itemType) {
        this.itemID = itemId;
        this.itemType = itemType;
    }

    public MutilMenuBean(int itemID, int itemType, String itemName, boolean hasSwitch) {
        this.itemID = itemID;
        this.itemType = itemType;
        this.itemName = itemName;
        this.hasSwitch = hasSwitch;
    }


    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public boolean isHasSwitch() {
        return hasSwitch;
    }

    public void setHasSwitch(boolean hasSwitch) {
        this.hasSwitch = hasSwitch;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isItemNameCenterHorizontal() {
        return isItemNameCenterHorizontal;
    }

    public MutilMenuBean setItemNameCenterHorizontal(boolean itemNameCenterHorizontal) {
        isItemNameCenterHorizontal = itemNameCenterHorizontal;
        return this;
    }

    public boolean isHasUnderLine() {
        return hasUnderLine;
    }

    public MutilMenuBean setHasUnderLine(boolean hasUnderLine) {
        this.hasUnderLine = hasUnderLine;
        return this;
    }
}
