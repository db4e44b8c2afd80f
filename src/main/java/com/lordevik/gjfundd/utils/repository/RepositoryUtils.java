/*
 * Hands out the process's RepositoryComponent. An Application that implements IRepository supplies
 * its own. Otherwise one component is built on first use and cached in the INSTANCE singleton.
 * That fallback wraps the manager from RepositoryModule's generated factory in an anonymous
 * component whose inject does nothing.
 */
package com.lordevik.gjfundd.utils.repository;

import android.app.Application;
import android.content.Context;

import com.lordevik.gjfundd.dagger.IRepository;
import com.lordevik.gjfundd.dagger.component.RepositoryComponent;
import com.lordevik.gjfundd.dagger.injector.RepositoryInjector;
import com.lordevik.gjfundd.dagger.module.RepositoryModule;
import com.lordevik.gjfundd.dagger.module.RepositoryModule_ProvideRepositoryManagerFactory;

/**
 * 取得进程内唯一的 {@link RepositoryComponent}：Application 实现了 {@link IRepository} 时用它的，
 * 否则由 {@link RepositoryModule} 建一个（仓库管理器单例）。
 */
public final class RepositoryUtils {

    public static final RepositoryUtils INSTANCE = new RepositoryUtils();

    private RepositoryComponent mRepositoryComponent;

    private RepositoryUtils() {
    }

    /**
     * Synchronized so that two first calls on different threads cannot each build a component.
     */
    public synchronized RepositoryComponent obtainRepositoryComponent(Context context) {
        Context applicationContext = context.getApplicationContext();
        // This path is checked on every call and its result is never cached here.
        if (applicationContext instanceof IRepository) {
            return ((IRepository) applicationContext).getRepositoryComponent();
        }
        if (mRepositoryComponent == null) {
            final IRepositoryManager repositoryManager = RepositoryModule_ProvideRepositoryManagerFactory
                    .proxyProvideRepositoryManager(new RepositoryModule((Application) applicationContext));
            mRepositoryComponent = new RepositoryComponent() {
                @Override
                public void inject(RepositoryInjector injector) {
                }

                @Override
                public IRepositoryManager repositoryManager() {
                    return repositoryManager;
                }
            };
        }
        return mRepositoryComponent;
    }
}
