/*
 * Adapts TypeInOneModule.provideInOne to Dagger's Factory interface, with its one dependency, the
 * Application, supplied through a Provider. Each get resolves the Application again, calls the
 * module through proxyProvideInOne, and passes the result through Preconditions.checkNotNull,
 * which throws if the module returned null. Nothing is cached here, so every get rebuilds the
 * field list and rereads the stored organization name.
 */
package com.lordevik.gjfundd.module;

import android.app.Application;

import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TypeInOneModule_ProvideInOneFactory
        implements Factory<List<DigitalInOneEntity>> {
    private final TypeInOneModule module;
    /**
     * Resolved lazily: get() is called on it only inside provideInstance, once for each list
     * built.
     */
    private final Provider<Application> applicationProvider;

    public TypeInOneModule_ProvideInOneFactory(
            TypeInOneModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public List<DigitalInOneEntity> get() {
        return provideInstance(module, applicationProvider);
    }

    /**
     * Static form of get, usable with any module and Provider pair.
     */
    public static List<DigitalInOneEntity> provideInstance(
            TypeInOneModule module, Provider<Application> applicationProvider) {
        return proxyProvideInOne(module, applicationProvider.get());
    }

    public static TypeInOneModule_ProvideInOneFactory create(
            TypeInOneModule module, Provider<Application> applicationProvider) {
        return new TypeInOneModule_ProvideInOneFactory(module, applicationProvider);
    }

    /**
     * Takes an Application that is already resolved, for callers that hold one.
     */
    public static List<DigitalInOneEntity> proxyProvideInOne(
            TypeInOneModule instance, Application application) {
        return Preconditions.checkNotNull(
                instance.provideInOne(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
