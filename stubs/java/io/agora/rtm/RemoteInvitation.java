// Stand-in for the Agora RTM 1.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtm;

/** A call invitation received from a peer. No peer exists here, so none is ever received. */
public class RemoteInvitation {
    private String callerId;
    private String channelId;
    private String content;
    private String response;

    public String getCallerId() {
        return callerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
