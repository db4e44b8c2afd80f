package com.mitator.videolib.mode;

/**
 * Answer to an online-status query: the account and whether it is online.
 */
public class UserStatus {
    private final String account;
    private final boolean online;

    public UserStatus(String account, boolean online) {
        this.account = account;
        this.online = online;
    }

    public String getAccount() {
        return account;
    }

    public boolean isOnline() {
        return online;
    }
}
