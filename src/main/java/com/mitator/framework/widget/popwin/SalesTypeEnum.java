/*
 * Enumerates three sales types, each holding a lookup key, a display label, a color resource and a
 * drawable resource, and maps a key string back to its constant through getBean. Enum constants
 * are process-wide singletons, so the public setters change these values for every caller.
 */
package com.mitator.framework.widget.popwin;

import com.mitator.framework.R;

/**
 * 描述：销售方式
 */

public enum SalesTypeEnum {
    
    //直销
    DIRECT("DIRECT_SALES", "直销", R.color.colors_b1, R.drawable.corner_mechainism_direct),
    DIRECT_CONS("DIRECT_CONS", "直销+代销", R.color.colors_b1, R.drawable.corner_mechainism_direct),
    //代销
    CONSIGNMENT("CONSIGNMENT", "代销", R.color.colors_b6_1, R.drawable.corner_mechanism_consignment);
    
    private String shownStr;
    private String desc;
    private int rcid;
    private int rdid;
    
    public void setDesp(String desp) {
        desc = desp;
    }
    
    public String getDesp() {
        return desc;
    }
    
    public void setRcid(int rcid) {
        this.rcid = rcid;
    }
    
    public int getRcid() {
        return rcid;
    }
    
    public void setRdid(int rdid) {
        this.rdid = rdid;
    }
    
    public int getRdid() {
        return rdid;
    }
    
    
    public String getShownStr() {
        return shownStr;
    }
    
    public void setShownStr(String shownStr) {
        this.shownStr = shownStr;
    }
    
    /**
     * Arguments arrive as key, label, color, drawable; the label is stored in desc and exposed
     * through getDesp and setDesp.
     */
    SalesTypeEnum(String shownStr, String desp, int rcid, int rdid) {
        this.shownStr = shownStr;
        desc = desp;
        this.rdid = rdid;
        this.rcid = rcid;
    }
    
    /**
     * 根据类型的id来获取对应的类型
     *
     * @param id 类型id
     */
    public static SalesTypeEnum getBean(String id) {
        
        // Compares id with each constant's shownStr, not its enum name, and returns the first
        // match or null: getBean("DIRECT_SALES") gives DIRECT, getBean("DIRECT") gives null, and a
        // null id also gives null.
        for (SalesTypeEnum type: SalesTypeEnum.values()) {
            if (type.getShownStr().equals(id))
                return type;
        }
        return null;
    }
    
    
}
