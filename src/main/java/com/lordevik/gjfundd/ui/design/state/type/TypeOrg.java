/*
 * Institution state: its type() answers false, the opposite of TypePersonal.
 */
package com.lordevik.gjfundd.ui.design.state.type;

/**
 * 机构
 */
public class TypeOrg implements Type {
    @Override
    public boolean type() {
        return false;
    }
}
