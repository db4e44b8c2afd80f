// Stand-in for the Agora RTC 4.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtc2.internal;

/** Configuration of a last-mile network probe test. */
public class LastmileProbeConfig {
}
