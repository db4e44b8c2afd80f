/*
 * Single-method callback that receives the chosen option as a MechanismEntity.
 */
package com.lordevik.gjfundd.viewmodel.tools;

import com.mitator.framework.widget.popwin.MechanismEntity;

/**
 * 选项选择回调
 */
public interface IMechanismSelector {
    void onSelect(MechanismEntity args);
}
