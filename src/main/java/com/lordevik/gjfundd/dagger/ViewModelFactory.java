/*
 * Creates ViewModels from an injected map of classes to providers. An exact key match wins;
 * otherwise the first key that is the requested class or a subclass of it is used.
 */
package com.lordevik.gjfundd.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes the ViewModels bound into the map (AllViewModelModule) by their class, or by a bound
 * superclass of it.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> mCreators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        mCreators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<? extends ViewModel> creator = mCreators.get(modelClass);
        if (creator == null) {
            // Map iteration order decides the winner when several bound classes extend the
            // requested one. For example, asking for ViewModel itself matches whichever entry
            // comes first.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : mCreators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Each call asks the provider again, so whether a new instance comes back depends on how
        // that binding is scoped.
        return (T) creator.get();
    }
}
