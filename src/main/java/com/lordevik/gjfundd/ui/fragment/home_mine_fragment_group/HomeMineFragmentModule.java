/*
 * Tells the injector how to supply the model interface and the activity-keyed view model for this
 * fragment, each once per fragment scope.
 */
package com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeMineFragmentModule {

    @FragmentScope
    @Provides
    IModel provideModel(HomeMineFragmentModel model){
        return model;
    }


    @FragmentScope
    @Provides
    HomeMineViewModel provideHomeMineViewModel(Application application, HomeMineFragment fragment){
        // Keyed to the fragment's activity, so the view model outlives the fragment and is shared
        // with the activity's other fragments; getActivity must be non-null when this runs.
        return ViewModelProviders.of(fragment.getActivity(), new ViewModelProvider.AndroidViewModelFactory(application)).get(HomeMineViewModel.class);
    }
}
