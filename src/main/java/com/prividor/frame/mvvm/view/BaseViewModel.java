/*
 * AndroidViewModel base that AbsLifeActivity requires as the bound of its ViewModel type, built
 * with the Application passed in.
 */
package com.prividor.frame.mvvm.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
