/*
 * Natural-person state: its type() answers true, the opposite of TypeOrg.
 */
package com.lordevik.gjfundd.ui.design.state.type;

/**
 * 自然人
 */
public class TypePersonal implements Type {
    @Override
    public boolean type() {
        return true;
    }
}
