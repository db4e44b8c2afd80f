// Stand-in for the Agora RTC 4.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtc2.proxy;

import java.util.ArrayList;

/** A private-deployment access point for the engine. */
public class LocalAccessPointConfiguration {
    public ArrayList<String> ipList;
    public String verifyDomainName;
    public int mode;
}
