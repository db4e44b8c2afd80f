/*
 * Supplies app-wide singletons built from the Application given to the constructor: the
 * Application itself, an ImagePicker set up by ImagePickerUtils.cardSetting, and a permission
 * array. It also includes the ViewModel factory and database modules.
 */
package com.lordevik.gjfundd.dagger.module;

import android.Manifest;
import android.app.Application;

import com.lzy.imagepicker.ImagePicker;
import com.lordevik.gjfundd.utils.ImagePickerUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * ================================================
 * {@link AppModule} 是一个管理AppLication的模块
 * ================================================
 */
@Module(includes = {ViewModelFactoryModule.class, DatabaseModule.class})
public class AppModule {
    private Application application;
    // Holds the camera and external-storage write permissions; the same array instance is returned
    // on each call.
    private String[] perms = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public AppModule(Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return application;
    }

    @Singleton
    @Provides
    public ImagePicker cardImagePicker() {
        return ImagePickerUtils.cardSetting(application);
    }

    @Singleton
    @Provides
    public String[] cameraPerms() {
        return perms;
    }
}
