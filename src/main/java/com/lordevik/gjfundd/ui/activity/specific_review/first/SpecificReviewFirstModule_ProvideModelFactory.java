/*
 * Exposes SpecificReviewFirstModel as an IModel by routing it through
 * SpecificReviewFirstModule.provideModel. get() resolves the concrete model from its provider, and
 * proxyProvideModel then calls the module method and rejects a null result. Consumers of IModel
 * therefore get either a model or an exception from this path.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.first;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificReviewFirstModule_ProvideModelFactory implements Factory<IModel> {
    private final SpecificReviewFirstModule module;
    private final Provider<SpecificReviewFirstModel> modelProvider;

    public SpecificReviewFirstModule_ProvideModelFactory(SpecificReviewFirstModule module, Provider<SpecificReviewFirstModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public IModel get() {
        return provideInstance(module, modelProvider);
    }

    public static IModel provideInstance(SpecificReviewFirstModule module, Provider<SpecificReviewFirstModel> modelProvider) {
        return proxyProvideModel(module, modelProvider.get());
    }

    public static SpecificReviewFirstModule_ProvideModelFactory create(SpecificReviewFirstModule module, Provider<SpecificReviewFirstModel> modelProvider) {
        return new SpecificReviewFirstModule_ProvideModelFactory(module, modelProvider);
    }

    public static IModel proxyProvideModel(SpecificReviewFirstModule instance, SpecificReviewFirstModel model) {
        // If provideModel returns null, checkNotNull throws a NullPointerException with this
        // message instead of passing the null on.
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
