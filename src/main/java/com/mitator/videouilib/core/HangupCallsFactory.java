/*
 * Lazily created singleton that picks the IHangUpCalls handler for the end-of-call flow from
 * businessType and the isMaster role.
 */
package com.mitator.videouilib.core;

public class HangupCallsFactory {

    public static HangupCallsFactory factory;

    public static HangupCallsFactory getFactory() {
        if ( null == factory) {
           factory = new HangupCallsFactory();
        }
        return factory;
    }

    /**
     * Type 0 gives Customer for both roles. Type 1 gives Manager only to the master, and type 2
     * gives Manager only to the non-master. Any other type returns null.
     */
    public IHangUpCalls getInterface (int businessType,boolean isMaster) {
        switch (businessType) {
            case 0:
                return isMaster ? new Customer(): new Customer();
            case 1:
                return isMaster ? new Manager() : new Customer();
            case 2:
                return isMaster ? new Customer() : new Manager();
        }
        return null;
    }

}
