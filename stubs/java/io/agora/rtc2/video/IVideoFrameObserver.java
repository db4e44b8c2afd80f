// Stand-in for the Agora RTC 4.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtc2.video;

/** Receives raw video frames once registered; the project registers none of its own. */
public interface IVideoFrameObserver {
}
