/*
 * Wires OrgInfoComfirmFragment into the fragment injector map. Its factory creates a FragmentScope
 * subcomponent that installs InfoComfirmModule, which PersonInfoComfirmFragment's subcomponent
 * also installs. The two fragments therefore get the same bindings, but each fragment instance
 * receives its own scoped copies.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmModule;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.org.OrgInfoComfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentModule_ContributeOrgInfoComfirmFragment.OrgInfoComfirmFragmentSubcomponent.class)
public abstract class AllFragmentModule_ContributeOrgInfoComfirmFragment {

    /**
     * Prevents instantiation of this declaration-only module.
     */
    private AllFragmentModule_ContributeOrgInfoComfirmFragment() {
    }


    /**
     * The key is the fragment's exact class; the value is the builder, which acts as the factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrgInfoComfirmFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrgInfoComfirmFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = InfoComfirmModule.class)
    public interface OrgInfoComfirmFragmentSubcomponent extends AndroidInjector<OrgInfoComfirmFragment> {
        /**
         * The seeded fragment can be requested by InfoComfirmModule bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrgInfoComfirmFragment> {

        }
    }
}
