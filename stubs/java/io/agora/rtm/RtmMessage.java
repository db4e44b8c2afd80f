// Stand-in for the Agora RTM 1.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtm;

/** A peer message; made by RtmClient.createMessage. */
public class RtmMessage {
    /** Message type of a text message. */
    public static final int TEXT = 1;

    private final String text;

    RtmMessage(String text) {
        this.text = text;
    }

    public int getMessageType() {
        return TEXT;
    }

    public String getText() {
        return text;
    }
}
