/*
 * Maps seal source codes to constants that carry a description, a visibility flag and a display
 * label. getData turns a stored code string back into a constant, and getList returns the
 * constants with the visibility flag set, in declaration order.
 */
package com.lordevik.gjfundd.entity.seal;

import java.util.ArrayList;
import java.util.List;

public enum SealCollectionType {
    /**
     * NONE is the fallback that getData returns for codes that match nothing. Its flag is set, so
     * getList includes it too.
     */
    NONE("", "", true, ""),
    BY_USER("BY_USER", "拍照上传", true, "印章拍照"),//印章拍照
    BY_SYS("BY_SYS", "系统默认", true, "系统默认"),
    BY_TTD("BY_TTD", "妥妥递上传", false, ""),
    BY_SC("BY_SC", "印章采集表", true, "印章采集表");//上传印章采集表

    private String code;
    private String desp;
    private boolean visibleEnable;
    private String visibleShownStr;

    SealCollectionType(String code, String desp, boolean visibleEnable, String visibleShownStr) {
        this.code = code;
        this.desp = desp;
        this.visibleEnable = visibleEnable;
        this.visibleShownStr = visibleShownStr;
    }

    public static SealCollectionType getData(String code) {
        SealCollectionType data = SealCollectionType.NONE;
        for (SealCollectionType status : SealCollectionType.values()) {
            // Calling equals on the constant's own code means a null argument matches nothing, so
            // null falls through to NONE.
            if (status.code.equals(code)) {
                data = status;
                break;
            }
        }
        return data;
    }

    public static List<SealCollectionType> getList() {
        List<SealCollectionType> list = new ArrayList<>();
        for (SealCollectionType status : SealCollectionType.values()) {
            // BY_TTD is the only constant with the flag cleared, so the list holds the other four.
            if (status.visibleEnable)
                list.add(status);
        }
        return list;
    }

    public String getCode() {
        return code;
    }

    public String getDesp() {
        return desp;
    }

    public boolean isVisibleEnable() {
        return visibleEnable;
    }

    public String getVisibleShownStr() {
        return visibleShownStr;
    }
}
