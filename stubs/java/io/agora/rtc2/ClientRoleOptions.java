// Stand-in for the Agora RTC 4.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtc2;

/** Options of a client role, passed with onClientRoleChanged. */
public class ClientRoleOptions {
}
