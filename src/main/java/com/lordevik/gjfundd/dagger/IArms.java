/*
 * Gives access to the Arms Dagger component and the module that feeds it.
 */
package com.lordevik.gjfundd.dagger;

import com.lordevik.gjfundd.dagger.component.ArmsComponent;
import com.lordevik.gjfundd.dagger.module.ArmsModule;

public interface IArms {

    ArmsComponent getArmsComponent();

    ArmsModule getArmsModule();
}
