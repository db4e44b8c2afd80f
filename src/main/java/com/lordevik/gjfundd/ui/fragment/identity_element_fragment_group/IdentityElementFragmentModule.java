/*
 * Dagger module that supplies the identity-element fragment's dependencies: the model bound as
 * IModel, two dialogs, an InvitationCodeViewModel and the Intent that opens the liveness screen.
 * Every binding is @FragmentScope, so within one fragment component each is built once and then
 * reused.
 */
package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.linkface.ui.activity.LivenessActivity;
import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.dialog.FaceTimerDialog;
import com.lordevik.gjfundd.ui.dialog.IdentityElementDialog;
import com.lordevik.gjfundd.ui.viewmodel.InvitationCodeViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class IdentityElementFragmentModule {

    @FragmentScope
    @Provides
    IModel provideModel(IdentityElementFragmentModel identityAuthenModel) {
        return identityAuthenModel;
    }

    @FragmentScope
    @Provides
    IdentityElementDialog provideIdentityElementDialog() {

        return new IdentityElementDialog();
    }
    @FragmentScope
    @Provides
    FaceTimerDialog provideFaceTimerDialog() {

        return new FaceTimerDialog();
    }

    @FragmentScope
    @Provides
    InvitationCodeViewModel provideInvitationCodeViewModel(IdentityElementFragment fragment, Application application) {
        // Keys the ViewModel to the fragment's host activity rather than to the fragment, so
        // fragments in the same activity receive one shared InvitationCodeViewModel. Because it
        // reads getActivity(), it relies on the fragment being attached when this binding is first
        // resolved.
        return ViewModelProviders.of(fragment.getActivity(), new ViewModelProvider.AndroidViewModelFactory(application)).get(InvitationCodeViewModel.class);
    }


    //region Linkface
    @FragmentScope
    @Provides
    public Intent provideLinkfaceIntent(IdentityElementFragment fragment) {
        Bundle bundle = new Bundle();

        StringBuilder sBuilder = new StringBuilder();

        sBuilder.append("BLINK ");
        sBuilder.append("MOUTH ");
        sBuilder.append("NOD ");
        sBuilder.append("YAW ");
        // Each of the four motion names is followed by a space, so the stored value is "BLINK
        // MOUTH NOD YAW ", trailing space included, under LivenessActivity's motion-sequence key.
        bundle.putString(LivenessActivity.EXTRA_MOTION_SEQUENCE, sBuilder.toString());

        Intent intent = new Intent();
        intent.putExtras(bundle);
        // The fragment's activity is also the context for the explicit target class, so the same
        // attachment requirement applies here.
        intent.setClass(fragment.getActivity(), LivenessActivity.class);
        return intent;
    }
//endregion


}
