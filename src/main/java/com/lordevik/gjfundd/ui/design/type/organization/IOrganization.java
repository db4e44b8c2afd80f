/*
 * Base for the investor's organization kind. Subclasses return a key that isPersonal and isOrg
 * compare against. They also supply the agent-related UI values, so screens can ask the instance
 * what to show instead of branching on the kind themselves.
 */
package com.lordevik.gjfundd.ui.design.type.organization;

public abstract class IOrganization {
    protected static final String PER = "per";
    protected static final String ORG = "org";

    public boolean isPersonal() {
        return type().equals(IOrganization.PER);
    }

    public boolean isOrg() {
        return type().equals(IOrganization.ORG);

    }

    abstract String type();
     /**
      * Returns an Android View visibility constant for the agent name field.
      */
     public abstract int   agentNameVisiable();

    public abstract String  agentIdcardTypeLabel();
    public abstract String   agentIdcardNumLabel();
}
