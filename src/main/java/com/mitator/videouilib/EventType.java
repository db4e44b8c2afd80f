/*
 * Communication events reported to the host, each with a numeric code and a description;
 * getEnumByType maps a code back to its constant.
 */
package com.mitator.videouilib;

public enum EventType {
    UNKNOW(-1, "未定义事件"),
    INVEST_ACCEPT(1, "被叫方接听"),
    INVEST_REFUSE(2, "被叫方拒绝"),
    EXIT(3, "退出SDK"),
    ;

    private int type;
    private String desp;

    public int getType() {
        return type;
    }

    EventType(int type, String desp) {
        this.type = type;
        this.desp = desp;
    }

    /**
     * Linear search over all constants; any code without a constant, for example 0, yields UNKNOW.
     */
    public static EventType getEnumByType(int typeCode) {
        EventType recordEndType = UNKNOW;
        for (EventType item : EventType.values()) {
            if (item.type == typeCode) {
                recordEndType = item;
                break;
            }
        }
        return recordEndType;
    }
}
