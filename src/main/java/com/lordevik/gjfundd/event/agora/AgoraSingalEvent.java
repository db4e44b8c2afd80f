/*
 * Describes a signalling-channel event: type selects one of the 990–999 codes below, and the other
 * fields hold the data that kind of event needs, such as the channel, both accounts and uids, a
 * text message or an extra payload. Fields not set for a given code keep their defaults, null for
 * strings and zero for ints.
 */
package com.lordevik.gjfundd.event.agora;

public class AgoraSingalEvent {
    public static final int ON_INVITE_RECEIVED_BY_PEER = 992; //对方收到了消息
    public static final int ON_LOGINOUT = 990;   //登出
    public static final int ON_LOSE_CONNECT = 991;  //掉线
    public static final int ON_INVITE_CANEL = 993;   //取消邀请
    public static final int ON_INVITE_RECEIVED = 994;   //收到邀请
    public static final int ON_INVITE_REFUSED = 995;  //拒绝邀请
    /**
     * Has the same refusal description as the code above but is a separate value, so receivers
     * must compare against the exact constant.
     */
    public static final int ON_INVITE_REFUSED_BY_PEER_RECEIVE = 996;  //拒绝邀请

    public static final int ON_MESSAGE_RECEIVE = 997;   //普通的消息通道，消息传递

    public static final int ON_LOGIN_FAILED = 998;   //登录失败
    public static final int ON_LOGIN_SUCCESS = 999;   //登录成功

    private int agoraSingalUid;
    private String channle;
    private String account;
    private String anotherAccount;
    private int anotherUid;
    private String message;
    /**
     * Set through the constructor, and there is no no-argument constructor, so every instance
     * starts with a code.
     */
    private int type;

    /**
     * Free-form string that is not parsed here; its meaning depends on the event code.
     */
    private String extra;

    public String getChannle() {
        return channle;
    }

    public void setChannle(String channle) {
        this.channle = channle;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AgoraSingalEvent(int type) {
        this.type = type;
    }

    public int getAgoraSingalUid() {
        return agoraSingalUid;
    }

    public void setAgoraSingalUid(int agoraSingalUid) {
        this.agoraSingalUid = agoraSingalUid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAnotherAccount() {
        return anotherAccount;
    }

    public void setAnotherAccount(String anotherAccount) {
        this.anotherAccount = anotherAccount;
    }

    public int getAnotherUid() {
        return anotherUid;
    }

    public void setAnotherUid(int anotherUid) {
        this.anotherUid = anotherUid;
    }

}
