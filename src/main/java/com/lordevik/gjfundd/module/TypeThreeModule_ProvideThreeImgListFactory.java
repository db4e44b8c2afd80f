/*
 * Dagger factory that supplies the image list from TypeThreeModule.provideThreeImgList. Both get()
 * and the static provideInstance go through proxyProvideThreeImgList, which calls the module
 * method on every request. create() wraps a module in a new factory, so whether callers share one
 * list depends only on that module method.
 */
package com.lordevik.gjfundd.module;

import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TypeThreeModule_ProvideThreeImgListFactory
        implements Factory<List<UploadImgEntity>> {
    private final TypeThreeModule module;

    public TypeThreeModule_ProvideThreeImgListFactory(TypeThreeModule module) {
        this.module = module;
    }

    @Override
    public List<UploadImgEntity> get() {
        return provideInstance(module);
    }

    public static List<UploadImgEntity> provideInstance(TypeThreeModule module) {
        return proxyProvideThreeImgList(module);
    }

    public static TypeThreeModule_ProvideThreeImgListFactory create(TypeThreeModule module) {
        return new TypeThreeModule_ProvideThreeImgListFactory(module);
    }

    public static List<UploadImgEntity> proxyProvideThreeImgList(TypeThreeModule instance) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null, so callers never receive null.
        return Preconditions.checkNotNull(
                instance.provideThreeImgList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
