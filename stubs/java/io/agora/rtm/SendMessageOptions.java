// Stand-in for the Agora RTM 1.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtm;

/** Options of a peer message. */
public class SendMessageOptions {
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
