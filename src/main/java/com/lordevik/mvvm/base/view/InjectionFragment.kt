/*
 * Fragment base that reaches the nearest enclosing Kodein container and marks itself as an IView.
 */
package com.lordevik.mvvm.base.view

import androidx.fragment.app.Fragment
import com.lordevik.mvvm.base.IView
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.kcontext

/**
 * 实现 KodeinAware 接口，在有需要从 activity 注入对象时，直接用parentKodein.instance 即可
 */
abstract class InjectionFragment : AutoDisposeFragment(), KodeinAware, IView {
    protected val parentKodein by closestKodein()
    /**
     * Makes this fragment the context for context-scoped bindings.
     */
    override val kodeinContext = kcontext<Fragment>(this)
}
