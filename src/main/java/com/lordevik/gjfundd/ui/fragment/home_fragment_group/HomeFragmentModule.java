/*
 * Dagger module for the home fragment's graph. It exposes HomeFragmentModel as IModel, the
 * activity-scoped HomeViewModel and a new SpecificConfirmDialog. Each binding is marked
 * @FragmentScope, so a component of that scope reuses one instance per binding.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.dialog.SpecificConfirmDialog;
import com.lordevik.gjfundd.ui.viewmodel.HomeViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeFragmentModule {

    @FragmentScope
    @Provides
    IModel provideModel(HomeFragmentModel model){
        return model;
    }

    @Provides
    @FragmentScope
    HomeViewModel provideHomeViewModel(HomeFragment fragment, Application application){
       // The fragment must be attached, or getActivity() returns null. Because the key is the
       // activity, this yields the same HomeViewModel that HomeFragment.initView looks up.
       return ViewModelProviders.of(fragment.getActivity(), new ViewModelProvider.AndroidViewModelFactory(application)).get(HomeViewModel.class);
    }

    @Provides
    @FragmentScope
    SpecificConfirmDialog provideSpecificConfirmDialog(){
        return new SpecificConfirmDialog();
    }
}
