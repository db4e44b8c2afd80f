/*
 * Adapts TypeThreeModule.provideDatathree to Dagger's Factory interface, taking the Application
 * from a Provider. Each get resolves the Application again, calls the module through
 * proxyProvideDatathree, and passes the result through Preconditions.checkNotNull, which throws if
 * the module returned null. No value is cached here, so each call rebuilds the seven-field list
 * and rereads the stored organization name.
 */
package com.lordevik.gjfundd.module;

import android.app.Application;

import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TypeThreeModule_ProvideDatathreeFactory
        implements Factory<List<DigitalInOneEntity>> {
    private final TypeThreeModule module;
    /**
     * Resolved lazily: get() is called on it only inside provideInstance, once for each list
     * built.
     */
    private final Provider<Application> applicationProvider;

    public TypeThreeModule_ProvideDatathreeFactory(
            TypeThreeModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public List<DigitalInOneEntity> get() {
        return provideInstance(module, applicationProvider);
    }

    /**
     * Static form of get; the Application is resolved before the module is called.
     */
    public static List<DigitalInOneEntity> provideInstance(
            TypeThreeModule module, Provider<Application> applicationProvider) {
        return proxyProvideDatathree(module, applicationProvider.get());
    }

    public static TypeThreeModule_ProvideDatathreeFactory create(
            TypeThreeModule module, Provider<Application> applicationProvider) {
        return new TypeThreeModule_ProvideDatathreeFactory(module, applicationProvider);
    }

    public static List<DigitalInOneEntity> proxyProvideDatathree(
            TypeThreeModule instance, Application application) {
        return Preconditions.checkNotNull(
                instance.provideDatathree(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
