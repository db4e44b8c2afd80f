/*
 * Registers fragment injectors with dagger.android: each abstract method below is never called,
 * but its annotation makes Dagger create a subcomponent for the returned fragment type, install
 * the listed module in it, and add that subcomponent's builder to the map of injector factories
 * keyed by fragment class. When a fragment asks to be injected, the map entry for its class builds
 * a fresh subcomponent seeded with that fragment and fills its fields. Whatever component includes
 * this module becomes the parent of every such subcomponent, so fragment modules can draw on the
 * parent's bindings.
 */
package com.lordevik.gjfundd.dagger.module;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmModule;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.org.OrgInfoComfirmFragment;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.person.PersonInfoComfirmFragment;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragment;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentModule;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.DigitaOrgChangeModule;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.DigitalOrgChangeFragment;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitaChangeAgencyModule;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyFragment;
import com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group.DigitalAccountFragment;
import com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group.DigitalAccountFragmentModule;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalDataFragment;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalDataFragmentModule;
import com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group.DigitalInOneFragment;
import com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group.DigitalInOneFragmentModule;
import com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group.DigitalMoneyFragment;
import com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group.DigitalMoneyFragmentModule;
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataFragment;
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataFragmentModule;
import com.lordevik.gjfundd.ui.fragment.home_fragment_group.HomeFragment;
import com.lordevik.gjfundd.ui.fragment.home_fragment_group.HomeFragmentModule;
import com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group.HomeManagerFragment;
import com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group.HomeManagerFragmentModule;
import com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group.HomeMineFragment;
import com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group.HomeMineFragmentModule;
import com.lordevik.gjfundd.ui.fragment.identity.IdentityFragment;
import com.lordevik.gjfundd.ui.fragment.identity.IdentityFragmentModule;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragment;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragmentModule;
import com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragment;
import com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragmentModule;
import com.lordevik.gjfundd.ui.fragment.order_block_fragment_group.OrderBlockFragment;
import com.lordevik.gjfundd.ui.fragment.order_block_fragment_group.OrderBlockFragmentModule;
import com.lordevik.gjfundd.ui.fragment.specific.investor_form.InvestorFormEditFragment;
import com.lordevik.gjfundd.ui.fragment.specific.investor_form.InvestorFormFragment;
import com.lordevik.gjfundd.ui.fragment.specific.investor_form.InvestorFormSeeFragment;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificComfirmModule;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Being abstract with only abstract methods, the module needs no instance; only each method's
 * return type, scope annotation and modules list matter, while the method name just names what
 * Dagger builds from it, so renaming a method is harmless but changing its return type moves the
 * injector to another fragment class.
 */
@Module
public  abstract class AllFragmentModule {

    /**
     * FragmentScope on a contributing method scopes the subcomponent it creates, so a
     * FragmentScope binding in the listed module is built once per injected fragment instance and
     * is not shared with any other fragment, even one of the same class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = DigitalMoneyFragmentModule.class)
    abstract DigitalMoneyFragment contributeDigitalMoneyFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = DigitalAccountFragmentModule.class)
    abstract DigitalAccountFragment contributeDigitalAccountFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = DigitaChangeAgencyModule.class)
    abstract DigitalChangeAgencyFragment contributeDigitalChangeAgencyFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = DigitaOrgChangeModule.class)
    abstract DigitalOrgChangeFragment contributeDigitalOrgChangeFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = DigitalOrgFragmentModule.class)
    abstract DigitalOrgFragment contributeDigitalOrgFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = DigitalInOneFragmentModule.class)
    abstract DigitalInOneFragment contributeDigitalInOneFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = DigitalDataFragmentModule.class)
    abstract DigitalDataFragment contributeDigitalDataFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = DigitalSeeDataFragmentModule.class)
    abstract DigitalSeeDataFragment contributeDigitalSeeDataFragment();



    /**
     * Each fragment class can own only one entry in the injector map; declaring a second
     * contributing method for a class already listed here makes Dagger reject the duplicate key
     * when it builds the graph.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = IdentityFragmentModule.class)
    abstract IdentityFragment contributeIdentityFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = IdentityAuthenFragmentModule.class)
    abstract IdentityAuthenFragment contributeIdentityAuthenFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = IdentityElementFragmentModule.class)
    abstract IdentityElementFragment contributeIdentityElementFragment();

    /**
     * SpecificComfirmModule is installed here and in the next three methods; each fragment still
     * gets its own subcomponent, so any FragmentScope object from that module is separate for each
     * of these fragments rather than shared between them.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = SpecificComfirmModule.class)
    abstract InvestorFormFragment contributeInvestorFormFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = SpecificComfirmModule.class)
    abstract InvestorFormSeeFragment contributeInvestorFormSeeFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = SpecificComfirmModule.class)
    abstract InvestorFormEditFragment contributeInvestorFormEditFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = SpecificComfirmModule.class)
    abstract SpecificConfirmFragment contributeSpecificConfirmFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = OrderBlockFragmentModule.class)
    abstract OrderBlockFragment contributeOrderBlockFragment();

    /**
     * A fragment class with no contributing method in this module gets no injector factory, so
     * asking dagger.android to inject it fails at run time with no factory bound for its class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = HomeFragmentModule.class)
    abstract HomeFragment contributeHomeFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = HomeManagerFragmentModule.class)
    abstract HomeManagerFragment contributeHomeManagerFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = HomeMineFragmentModule.class)
    abstract HomeMineFragment contributeHomeMineFragment();

    /**
     * InfoComfirmModule serves both this fragment and OrgInfoComfirmFragment below, with the same
     * per-fragment separation of scoped objects as the investor form group above.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = InfoComfirmModule.class)
    abstract PersonInfoComfirmFragment contributePersonInfoComfirmFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = InfoComfirmModule.class)
    abstract OrgInfoComfirmFragment contributeOrgInfoComfirmFragment();






}
