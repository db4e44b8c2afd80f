// Stand-in for the Agora RTC 3.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtc.video;

/** Video encoder settings; the project only passes one through. */
public class VideoEncoderConfiguration {
}
