package com.mitator.framework.widget.popwin;

/**
 * One choice of the multiple-selection pop window: its name and an optional description.
 */
public class MultipleSelection {
    private String name;
    private String desp;

    public MultipleSelection(String name, String desp) {
        this.name = name;
        this.desp = desp;
    }

    public String getName() {
        return name;
    }

    public String getDesp() {
        return desp;
    }
}
