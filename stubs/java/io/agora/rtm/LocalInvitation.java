// Stand-in for the Agora RTM 1.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtm;

/** A call invitation this client sends; made by RtmCallManager.createLocalInvitation. */
public class LocalInvitation {
    private final String calleeId;
    private String channelId;
    private String content;
    /** True from sending until the invitation fails or is cancelled. */
    boolean pending;

    LocalInvitation(String calleeId) {
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
