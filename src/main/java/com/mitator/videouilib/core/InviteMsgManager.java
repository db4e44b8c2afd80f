/*
 * Lazily created singleton that keeps a set of pending invite strings, guarded by locking on the
 * set itself. add and remove maintain the set. isValid checks a string and, on a match, discards
 * every other entry, so only the confirmed invite remains.
 */
package com.mitator.videouilib.core;

import java.util.HashSet;
import java.util.Set;

public class InviteMsgManager {

    private Set<String> msgSet = new HashSet<>();
    private static InviteMsgManager instance;

    public static InviteMsgManager getInstance(){
        if(null == instance){
            instance = new InviteMsgManager();
        }
        return instance;
    }

    public void add(String msg){
        synchronized (msgSet){
            msgSet.add(msg);
        }
    }

    public void remove(String msg){
        synchronized (msgSet){
            if(msgSet.contains(msg)){
                msgSet.remove(msg);
            }
        }
    }

    /**
     * Example: with {"a","b","c"}, isValid("b") returns true and leaves {"b"}. isValid("d")
     * returns false and changes nothing.
     */
    public boolean isValid(String msg){
        synchronized (msgSet){
            if(msgSet.contains(msg)){
                clearSet(msg);
                return true;
            }
            return false;
        }
    }

    private void clearSet(String msg) {
        synchronized (msgSet){
            // The loop runs over an array copy because removing from a HashSet while iterating it
            // throws ConcurrentModificationException.
            String[] temps = new String[msgSet.size()];
            temps = msgSet.toArray(temps);
            for (String temp : temps) {
                if(!temp.equals(msg)){
                    msgSet.remove(temp);
                }
            }
        }
    }
}
