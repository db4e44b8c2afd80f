/*
 * Fragment base class that provides an AutoDispose scope tied to this fragment's lifecycle, for
 * subscribers to bind with.
 */
package com.lordevik.mvvm.base.view

import androidx.fragment.app.Fragment
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * 使用AutoDispose的fragment基类
 * 在有异步需要关联生命周期的操作时，直接用scopeProvider绑定生命周期即可
 */
abstract class AutoDisposeFragment : Fragment() {
    /**
     * Built lazily on first access, then reused; streams bound to it are disposed at the lifecycle
     * event matching the one they started in.
     */
    protected val scopeProvider: AndroidLifecycleScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this)
    }
}
