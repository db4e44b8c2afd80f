/*
 * End reasons for a recording, each with a numeric code and a string name; the name is what
 * travels through the message queue in TtdVideoSDKImpl and is mapped back by getEnumByType.
 */
package com.mitator.videouilib;

public enum RecordEndType {

    UNKNOW(-1, "unknown", "未知原因"),
    NORMAL(0, "normal", "主控方点击停止录制"),
    MASTER_HANGUP(1,"masterHangUp", "主控方挂断"),
    MASTER_OFFLINE(2, "masterOffine", "主控方离线"),
    SECONDARY_HANGUP(3, "secondaryHangUp ", "受控方挂断"),
    SECONDARY_OFFLINE(4, "secondaryOffine", "受控方离线"),
    MASTER_CONNECT_FAILED(5, "masterConnectFailed", "主控放连接失败"),
    SECONDARY_CONNECT_FAILED(6, "secondaryConnectFailed", "受控方连接失败"),
    ;

    private int code;
    private String type;

    public String getType() {
        return type;
    }

    RecordEndType(int code, String type, String desp){
        this.code = code;
        this.type = type;
    }

    /**
     * Matches names exactly with equals, so case and spaces must agree character for character; a
     * null or unlisted name returns UNKNOW.
     */
    public static RecordEndType getEnumByType(String typeName){
        RecordEndType recordEndType = UNKNOW;
        for (RecordEndType item : RecordEndType.values()) {
            if (item.type.equals(typeName)) {
                recordEndType = item;
                break;
            }
        }
        return recordEndType;
    }
}
