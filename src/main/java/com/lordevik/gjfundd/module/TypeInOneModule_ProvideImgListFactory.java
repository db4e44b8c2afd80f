/*
 * Adapts TypeInOneModule.provideImgList to Dagger's Factory interface. get passes through
 * provideInstance to proxyProvideImgList, which calls the module method and throws a
 * NullPointerException with the given message if it returns null. The class holds no cached value,
 * so each get call builds a new list.
 */
package com.lordevik.gjfundd.module;

import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TypeInOneModule_ProvideImgListFactory
        implements Factory<List<UploadImgEntity>> {
    /**
     * The module whose provideImgList is invoked; fixed at construction.
     */
    private final TypeInOneModule module;

    public TypeInOneModule_ProvideImgListFactory(TypeInOneModule module) {
        this.module = module;
    }

    @Override
    public List<UploadImgEntity> get() {
        return provideInstance(module);
    }

    public static List<UploadImgEntity> provideInstance(TypeInOneModule module) {
        return proxyProvideImgList(module);
    }

    /**
     * Static constructor helper; same result as calling the constructor directly.
     */
    public static TypeInOneModule_ProvideImgListFactory create(TypeInOneModule module) {
        return new TypeInOneModule_ProvideImgListFactory(module);
    }

    public static List<UploadImgEntity> proxyProvideImgList(TypeInOneModule instance) {
        return Preconditions.checkNotNull(
                instance.provideImgList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
