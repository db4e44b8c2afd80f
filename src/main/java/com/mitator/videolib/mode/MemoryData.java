package com.mitator.videolib.mode;

/**
 * What the engine keeps in memory while it runs: the logged-in account and whether the
 * signalling connection is up.
 */
public class MemoryData {
    private static volatile MemoryData instance;

    private volatile String myAccount;
    private volatile boolean online;

    private MemoryData() {
    }

    public static MemoryData getInstance() {
        if (instance == null) {
            synchronized (MemoryData.class) {
                if (instance == null) {
                    instance = new MemoryData();
                }
            }
        }
        return instance;
    }

    public String getMyAccount() {
        return myAccount;
    }

    public void setMyAccount(String myAccount) {
        this.myAccount = myAccount;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
