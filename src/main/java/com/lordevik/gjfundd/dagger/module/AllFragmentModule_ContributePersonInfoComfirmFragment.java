/*
 * Enables injection for PersonInfoComfirmFragment. The entry maps the fragment class to a
 * subcomponent builder, and each injection request builds a new FragmentScope subcomponent with
 * InfoComfirmModule. Because OrgInfoComfirmFragment also installs that module, changes to it
 * affect both fragments.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmModule;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.person.PersonInfoComfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentModule_ContributePersonInfoComfirmFragment.PersonInfoComfirmFragmentSubcomponent.class)
public abstract class AllFragmentModule_ContributePersonInfoComfirmFragment {

    /**
     * Private, so nothing can instantiate this abstract module.
     */
    private AllFragmentModule_ContributePersonInfoComfirmFragment() {
    }


    /**
     * The map entry is only seen by a component that includes this module; a subclass of the
     * fragment would not match its key.
     */
    @Binds
    @IntoMap
    @FragmentKey(PersonInfoComfirmFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PersonInfoComfirmFragmentSubcomponent.Builder builder);

    /**
     * Cached FragmentScope objects are discarded along with the subcomponent, and each fragment
     * instance gets its own.
     */
    @FragmentScope
    @Subcomponent(modules = InfoComfirmModule.class)
    public interface PersonInfoComfirmFragmentSubcomponent extends AndroidInjector<PersonInfoComfirmFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonInfoComfirmFragment> {

        }
    }
}
