/*
 * Dagger module for the certificate activity: it binds DigitalCertificateActivityModel as the
 * IModel and supplies the org certificate fragment and both info confirmation fragments as plain
 * new instances. All four providers are @ActivityScope, so within one activity component the same
 * model and fragment objects are handed out. The activity counts on this when it loads
 * digitalOrgFragment in one place and calls its methods from observers and dialogs.
 */
package com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.org.OrgInfoComfirmFragment;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.person.PersonInfoComfirmFragment;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class DigitalCertificateActivityModule {
    @ActivityScope
    @Provides
    IModel provideModel(DigitalCertificateActivityModel model) {
        return model;
    }

    @Provides
    @ActivityScope
    DigitalOrgFragment provideDigitalOrgFragment(){
        return new DigitalOrgFragment();
    }

    @Provides
    @ActivityScope
    PersonInfoComfirmFragment providePersonInfoComfirmFragment(){
        return new PersonInfoComfirmFragment();
    }

    @Provides
    @ActivityScope
    OrgInfoComfirmFragment provideOrgInfoComfirmFragment(){
        return new OrgInfoComfirmFragment();
    }

}
