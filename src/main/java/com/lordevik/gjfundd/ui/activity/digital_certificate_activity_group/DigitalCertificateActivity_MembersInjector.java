/*
 * Fills the injected fields of DigitalCertificateActivity from five providers. injectMembers first
 * sets the ViewModel factory through BaseBindActivity_MembersInjector. It then assigns the camera
 * permission array and the three fragments directly to the activity's fields, so those fields must
 * be reachable from this package. The static inject methods allow each field to be set on its own.
 */
package com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindActivity_MembersInjector;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.org.OrgInfoComfirmFragment;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.person.PersonInfoComfirmFragment;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalCertificateActivity_MembersInjector implements MembersInjector<DigitalCertificateActivity> {
  /**
   * Resolved once per injectMembers call and handed to the base activity's injector rather than
   * set here.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * The String array is placed on the activity as given, so if the provider returns a shared
   * array, the activity holds that same array.
   */
  private final Provider<String[]> mCameraPermsProvider;

  private final Provider<PersonInfoComfirmFragment> personInfoComfirmFragmentProvider;

  private final Provider<OrgInfoComfirmFragment> orgInfoComfirmFragmentProvider;

  private final Provider<DigitalOrgFragment> digitalOrgFragmentProvider;

  public DigitalCertificateActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<String[]> mCameraPermsProvider,
      Provider<PersonInfoComfirmFragment> personInfoComfirmFragmentProvider,
      Provider<OrgInfoComfirmFragment> orgInfoComfirmFragmentProvider,
      Provider<DigitalOrgFragment> digitalOrgFragmentProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCameraPermsProvider = mCameraPermsProvider;
    this.personInfoComfirmFragmentProvider = personInfoComfirmFragmentProvider;
    this.orgInfoComfirmFragmentProvider = orgInfoComfirmFragmentProvider;
    this.digitalOrgFragmentProvider = digitalOrgFragmentProvider;
  }

  public static MembersInjector<DigitalCertificateActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<String[]> mCameraPermsProvider,
      Provider<PersonInfoComfirmFragment> personInfoComfirmFragmentProvider,
      Provider<OrgInfoComfirmFragment> orgInfoComfirmFragmentProvider,
      Provider<DigitalOrgFragment> digitalOrgFragmentProvider) {
    return new DigitalCertificateActivity_MembersInjector(mViewModelFactoryProvider, mCameraPermsProvider, personInfoComfirmFragmentProvider, orgInfoComfirmFragmentProvider, digitalOrgFragmentProvider);
  }

  /**
   * Each provider is queried once per call, so injecting the same activity twice replaces all five
   * fields with newly provided values.
   */
  @Override
  public void injectMembers(DigitalCertificateActivity instance) {
    // The base class field is set first; the order has no effect on the other assignments, which
    // do not read it.
    BaseBindActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCameraPerms(instance, mCameraPermsProvider.get());
    injectPersonInfoComfirmFragment(instance, personInfoComfirmFragmentProvider.get());
    injectOrgInfoComfirmFragment(instance, orgInfoComfirmFragmentProvider.get());
    injectDigitalOrgFragment(instance, digitalOrgFragmentProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider reaches the activity
   * unchanged.
   */
  public static void injectMCameraPerms(DigitalCertificateActivity instance, String[] mCameraPerms) {
    instance.mCameraPerms = mCameraPerms;
  }

  public static void injectPersonInfoComfirmFragment(DigitalCertificateActivity instance,
      PersonInfoComfirmFragment personInfoComfirmFragment) {
    instance.personInfoComfirmFragment = personInfoComfirmFragment;
  }

  public static void injectOrgInfoComfirmFragment(DigitalCertificateActivity instance,
      OrgInfoComfirmFragment orgInfoComfirmFragment) {
    instance.orgInfoComfirmFragment = orgInfoComfirmFragment;
  }

  /**
   * Assigns the DigitalOrgFragment supplied by the provider directly; this fragment is set up like
   * the two confirm fragments, but its source binding is not declared in this module.
   */
  public static void injectDigitalOrgFragment(DigitalCertificateActivity instance,
      DigitalOrgFragment digitalOrgFragment) {
    instance.digitalOrgFragment = digitalOrgFragment;
  }
}
