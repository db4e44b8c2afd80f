/*
 * Makes InvestorFormSeeFragment injectable. A map entry keyed by the fragment class points to the
 * subcomponent builder, and each injection request builds a fresh subcomponent from
 * SpecificComfirmModule that is scoped with FragmentScope. The fragment is seeded into that
 * subcomponent before its fields are filled.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.specific.investor_form.InvestorFormSeeFragment;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificComfirmModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentModule_ContributeInvestorFormSeeFragment.InvestorFormSeeFragmentSubcomponent.class)
public abstract class AllFragmentModule_ContributeInvestorFormSeeFragment {

    /**
     * Abstract module with a private constructor, so Dagger uses only its declarations.
     */
    private AllFragmentModule_ContributeInvestorFormSeeFragment() {
    }


    /**
     * Only an exact InvestorFormSeeFragment class match selects this factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(InvestorFormSeeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InvestorFormSeeFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope objects here live as long as this subcomponent, which is one per injected
     * fragment.
     */
    @FragmentScope
    @Subcomponent(modules = SpecificComfirmModule.class)
    public interface InvestorFormSeeFragmentSubcomponent extends AndroidInjector<InvestorFormSeeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvestorFormSeeFragment> {

        }
    }
}
