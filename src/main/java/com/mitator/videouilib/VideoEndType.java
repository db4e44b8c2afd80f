/*
 * End reasons for a call, the same set as the record end reasons without the normal stop; names
 * are mapped back by getEnumByType when completion messages are delivered.
 */
package com.mitator.videouilib;

public enum VideoEndType {

    UNKNOW(-1, "unknown", "未知原因"),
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

    VideoEndType( int code, String type, String desp){
        this.code = code;
        this.type = type;
    }

    /**
     * Exact equals match over all constants; a null or unmatched name, such as normal, gives
     * UNKNOW.
     */
    public static VideoEndType getEnumByType(String typeName){
        VideoEndType videoEndType = UNKNOW;
        for (VideoEndType item : VideoEndType.values()) {
            if (item.type.equals(typeName)) {
                videoEndType = item;
                break;
            }
        }
        return videoEndType;
    }
}
