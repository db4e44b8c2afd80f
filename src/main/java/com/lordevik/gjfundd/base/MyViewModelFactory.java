/*
 * Creates ViewModels by passing every request to the platform AndroidViewModelFactory built with
 * the given Application, and adds no behavior of its own.
 */
package com.lordevik.gjfundd.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class MyViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    public MyViewModelFactory(@NonNull Application application) {
        super(application);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Full delegation means AndroidViewModel subclasses get the Application in their
        // constructor, while other ViewModels are built through their no-argument constructor.
        return super.create(modelClass);
    }
}
