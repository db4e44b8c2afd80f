/*
 * Dagger module that builds one DigitalOrgFragment per module instance and provides it, a fixed
 * string, and a DigitalCertificateActivityViewModel held by that fragment.
 */
package com.lordevik.gjfundd.module;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityViewModel;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragment;

import dagger.Provides;

/**
 * <font color='red'>*</font><b>创建描述：CA预约</b>
 */
@dagger.Module
public class AppointMoudle  {

    private DigitalOrgFragment digitalOrgFragment;

    public AppointMoudle() {
        digitalOrgFragment = new DigitalOrgFragment();
    }

    @Provides
    DigitalOrgFragment provideDigitalOrgFragment () {
        return digitalOrgFragment;
    }

    @Provides
    String provideString() {
        return "的法律快速解决";
    }

    @Provides
    DigitalCertificateActivityViewModel prvideViewModel(ViewModelProvider.Factory mViewModelFactory) {
        // ViewModelProviders.of keys the view model to digitalOrgFragment, so repeated calls
        // return the same object while that fragment's store lives.
        return ViewModelProviders.of(digitalOrgFragment, mViewModelFactory).get(DigitalCertificateActivityViewModel.class);
    }
}
