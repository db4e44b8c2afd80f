/*
 * Registers injection support for IdentityAuthenFragment. The map entry below hands Dagger's
 * fragment injector a factory keyed by the fragment class. That factory builds a new subcomponent
 * for each fragment, and the subcomponent installs IdentityAuthenFragmentModule and then injects
 * the fragment's fields.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragment;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentModule_ContributeIdentityAuthenFragment.IdentityAuthenFragmentSubcomponent.class)
public abstract class AllFragmentModule_ContributeIdentityAuthenFragment {

    /**
     * Never instantiated, because Dagger only reads the abstract binding declarations.
     */
    private AllFragmentModule_ContributeIdentityAuthenFragment() {
    }


    @Binds
    @IntoMap
    @FragmentKey(IdentityAuthenFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IdentityAuthenFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope bindings inside this subcomponent are cached per subcomponent instance, which
     * means one copy for each injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = IdentityAuthenFragmentModule.class)
    public interface IdentityAuthenFragmentSubcomponent extends AndroidInjector<IdentityAuthenFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IdentityAuthenFragment> {

        }
    }
}
