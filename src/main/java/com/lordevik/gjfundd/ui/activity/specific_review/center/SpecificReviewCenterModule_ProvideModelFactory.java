/*
 * Exposes SpecificReviewCenterModel as an IModel by routing it through
 * SpecificReviewCenterModule.provideModel. get() resolves the concrete model from its provider,
 * and proxyProvideModel then calls the module method and rejects a null result. Consumers of
 * IModel therefore get either a model or an exception from this path.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.center;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificReviewCenterModule_ProvideModelFactory implements Factory<IModel> {
    private final SpecificReviewCenterModule module;
    private final Provider<SpecificReviewCenterModel> modelProvider;

    public SpecificReviewCenterModule_ProvideModelFactory(SpecificReviewCenterModule module, Provider<SpecificReviewCenterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public IModel get() {
        return provideInstance(module, modelProvider);
    }

    public static IModel provideInstance(SpecificReviewCenterModule module, Provider<SpecificReviewCenterModel> modelProvider) {
        return proxyProvideModel(module, modelProvider.get());
    }

    public static SpecificReviewCenterModule_ProvideModelFactory create(SpecificReviewCenterModule module, Provider<SpecificReviewCenterModel> modelProvider) {
        return new SpecificReviewCenterModule_ProvideModelFactory(module, modelProvider);
    }

    public static IModel proxyProvideModel(SpecificReviewCenterModule instance, SpecificReviewCenterModel model) {
        // If provideModel returns null, checkNotNull throws a NullPointerException carrying this
        // message instead of passing the null on.
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
