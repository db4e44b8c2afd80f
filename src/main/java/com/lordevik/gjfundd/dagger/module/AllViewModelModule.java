/*
 * Contributes each listed ViewModel subclass to one Dagger multibound map of ViewModel, keyed by
 * the class named in its @ViewModelScope annotation, so one injection point can look up a
 * ViewModel by class instead of naming each type. Every method is an abstract @Binds, so Dagger
 * generates no factory for them here and creates each ViewModel through whatever binding its
 * concrete type already has, such as an @Inject constructor. The order of the methods does not
 * matter. Adding a screen means adding one more method of the same shape, and two methods with the
 * same key make the Dagger graph fail to compile.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.lifecycle.ViewModel;

import com.lordevik.gjfundd.base.TestViewModel;
import com.lordevik.gjfundd.dagger.scope.ViewModelScope;
import com.lordevik.gjfundd.dagger.test.DagActivityViewModel;
import com.lordevik.gjfundd.test.type_changed_activity_mvvm.TypeChangedActivityViewModel;
import com.lordevik.gjfundd.ui.activity.diao_jian_activity_mvvm.DiaoJianActivityViewModel;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityViewModel;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmViewModel;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.org.OrgInfoComfirmViewModel;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.person.PersonInfoComfirmViewModel;
import com.lordevik.gjfundd.ui.activity.manager_activity_group.ManagerActivityViewModel;
import com.lordevik.gjfundd.ui.activity.other_setting_group.OtherSettingViewModel;
import com.lordevik.gjfundd.ui.activity.sign_code_group.auth.AuthSignPwViewModel;
import com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModeifySignPwViewModel;
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwViewModel;
import com.lordevik.gjfundd.ui.activity.specific_review.center.SpecificReviewCenterViewModel;
import com.lordevik.gjfundd.ui.activity.specific_review.first.SpecificReviewFirstViewModel;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.DigitalOrgChangeViewModel;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyViewModel;
import com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group.DigitalAccountFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalDataFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group.DigitalInOneFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group.DigitalMoneyFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.home_fragment_group.HomeFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group.HomeManagerFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group.HomeMineFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.identity.IdentityFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.order_block_fragment_group.OrderBlockFragmentViewModel;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmViewModel;
import com.lordevik.gjfundd.ui.viewmodel.HomeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * ================================================
 * 将各个 {@link ViewModel} 的实例绑定到以 {@link ViewModelScope} 为键的 Map 中
 * ================================================
 */
@Module
public abstract class AllViewModelModule {

    /**
     * The key and the parameter name the same class, so a lookup by TestViewModel's class returns
     * this instance; keying it under another class would hand that class's callers a
     * TestViewModel.
     */
    @ViewModelScope(TestViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindTestViewModel(TestViewModel testViewModel);

    @ViewModelScope(DagActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDagActivityViewModel(DagActivityViewModel dagActivityViewModel);

    @ViewModelScope(TypeChangedActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindTypeChangedActivityViewModel(TypeChangedActivityViewModel viewModel);

    /**
     * InfoComfirmViewModel and the person and org variants below are three distinct keys, so each
     * screen gets its own entry.
     */
    @ViewModelScope(InfoComfirmViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindInfoComfirmViewModel(InfoComfirmViewModel viewModel);

    @ViewModelScope(PersonInfoComfirmViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindPersonInfoComfirmViewModel(PersonInfoComfirmViewModel viewModel);

    @ViewModelScope(OrgInfoComfirmViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindOrgInfoComfirmViewModel(OrgInfoComfirmViewModel viewModel);

    @ViewModelScope(DigitalCertificateActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDigitalCertificateActivityViewModel(DigitalCertificateActivityViewModel viewModel);

    /**
     * The digital account, org and money fragment ViewModels are bound one per method; a new
     * fragment ViewModel needs its own method here before it can be found by class.
     */
    @ViewModelScope(DigitalAccountFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDigitalAccountFragmentViewModel(DigitalAccountFragmentViewModel viewModel);

    @ViewModelScope(DigitalOrgFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDigitalOrgFragmentViewModel(DigitalOrgFragmentViewModel viewModel);

    @ViewModelScope(DigitalMoneyFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDigitalMoneyFragmentViewModel(DigitalMoneyFragmentViewModel viewModel);

    @ViewModelScope(OtherSettingViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindOtherSettingViewModel(OtherSettingViewModel viewModel);

    /**
     * The setting, auth and modify sign-code ViewModels are keyed separately, so a screen asking
     * for one never receives another.
     */
    @ViewModelScope(SettingSignPwViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSettingSignPwViewModel(SettingSignPwViewModel viewModel);

    @ViewModelScope(AuthSignPwViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAuthSignPwViewModel(AuthSignPwViewModel viewModel);

    @ViewModelScope(ModeifySignPwViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindModeifySignPwViewModel(ModeifySignPwViewModel viewModel);

    /**
     * Each binding also contributes a Provider to the map, so a consumer that takes a Map of
     * Provider can create this ViewModel lazily instead of building every ViewModel at once.
     */
    @ViewModelScope(SpecificReviewCenterViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSpecificReviewCenterViewModel(SpecificReviewCenterViewModel viewModel);

    @ViewModelScope(HomeMineFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindHomeMineFragmentViewModel(HomeMineFragmentViewModel viewModel);

    @ViewModelScope(DigitalInOneFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDigitalInOneFragmentViewModel(DigitalInOneFragmentViewModel viewModel);

    @ViewModelScope(SpecificReviewFirstViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSpecificReviewFirstViewModel(SpecificReviewFirstViewModel viewModel);

    /**
     * DigitalOrgChangeViewModel and DigitalChangeAgencyViewModel live in nested packages under the
     * digital org fragment group, but the map is flat: only the key class tells entries apart.
     */
    @ViewModelScope(DigitalOrgChangeViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDigitalOrgChangeViewModel(DigitalOrgChangeViewModel viewModel);

    @ViewModelScope(DigitalChangeAgencyViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDigitalChangeAgencyViewModel(DigitalChangeAgencyViewModel viewModel);

    @ViewModelScope(DigitalDataFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDigitalDataFragmentViewModel(DigitalDataFragmentViewModel viewModel);

    @ViewModelScope(IdentityFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindIdentityFragmentViewModel(IdentityFragmentViewModel viewModel);

    @ViewModelScope(DiaoJianActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDiaoJianActivityViewModel(DiaoJianActivityViewModel viewModel);

    @ViewModelScope(HomeManagerFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindHomeManagerFragmentViewModel(HomeManagerFragmentViewModel viewModel);

    /**
     * HomeFragmentViewModel and HomeViewModel below are different classes from different packages,
     * so both can be bound without a key clash.
     */
    @ViewModelScope(HomeFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindHomeFragmentViewModel(HomeFragmentViewModel viewModel);

    @ViewModelScope(HomeViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

    @ViewModelScope(DigitalSeeDataFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDigitalSeeDataFragmentViewModel(DigitalSeeDataFragmentViewModel viewModel);

    /**
     * Removing a method only drops that entry; a Map.get for this class would then return null
     * instead of failing at compile time.
     */
    @ViewModelScope(IdentityAuthenFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindIdentityAuthenFragmentViewModel(IdentityAuthenFragmentViewModel viewModel);

    @ViewModelScope(SpecificConfirmViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSpecificConfirmViewModel(SpecificConfirmViewModel viewModel);

    @ViewModelScope(OrderBlockFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindOrderBlockFragmentViewModel(OrderBlockFragmentViewModel viewModel);

    @ViewModelScope(IdentityElementFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindIdentityElementFragmentViewModel(IdentityElementFragmentViewModel viewModel);

    /**
     * These methods are never called at run time; Dagger reads their signatures and annotations to
     * build the map, so the parameter names have no effect.
     */
    @ViewModelScope(ManagerActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindManagerActivityViewModel(ManagerActivityViewModel viewModel);

}
