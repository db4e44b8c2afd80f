/*
 * Wires DigitalOrgChangeFragment into dagger.android: its subcomponent installs
 * DigitaOrgChangeModule, and the subcomponent's builder is entered in the injector map under
 * DigitalOrgChangeFragment.class.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.DigitaOrgChangeModule;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.DigitalOrgChangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentModule_ContributeDigitalOrgChangeFragment.DigitalOrgChangeFragmentSubcomponent.class)
public  abstract class AllFragmentModule_ContributeDigitalOrgChangeFragment {
    private AllFragmentModule_ContributeDigitalOrgChangeFragment() {}

    /**
     * The key is the exact fragment class, so the runtime class of the injected fragment must
     * equal DigitalOrgChangeFragment for this factory to be chosen.
     */
    @Binds
    @IntoMap
    @FragmentKey(DigitalOrgChangeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DigitalOrgChangeFragmentSubcomponent.Builder builder);

    /**
     * Scoping the subcomponent with FragmentScope means a FragmentScope binding from
     * DigitaOrgChangeModule lives as long as this one subcomponent, one per injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = DigitaOrgChangeModule.class)
    public interface DigitalOrgChangeFragmentSubcomponent extends AndroidInjector<DigitalOrgChangeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DigitalOrgChangeFragment> {}
    }
}
