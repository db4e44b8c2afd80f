// Stand-in for the Agora RTC 4.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtc2;

/** Options of a channel join; a field left null keeps the engine's setting. */
public class ChannelMediaOptions {
    /** 1 = broadcaster, 2 = audience. */
    public Integer clientRoleType;
    /** 0 = communication, 1 = live broadcasting. */
    public Integer channelProfile;
}
