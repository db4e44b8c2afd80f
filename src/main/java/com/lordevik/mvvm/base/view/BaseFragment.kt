/*
 * Base fragment that inflates a subclass's layout, attaches a data binding to the view and exposes
 * the fragment to the layout. The binding is set up in onViewCreated and released in
 * onDestroyView.
 */
package com.lordevik.mvvm.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lordevik.mvvm.BR

/**
 * 所有的 fragment 的基类，主要对 dataBinding 进行了初始化
 *
 * BR 会在编译后生成，
 * 1，如果出现找不到BR的情况，先ctrl+F9编译一次，编译完会自动生成。
 * 2，如果编译完仍然找不到，右击MVVM目录，Mark Directory as -> Generated Sources Root 即可。
 */
abstract class BaseFragment<B : ViewDataBinding> : InjectionFragment() {

    /**
     * Set only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B
    private var mRootView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here because the fragment manager attaches the returned view
        // itself.
        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), container, false)
        return mRootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding runs first so that initView overrides can already use binding.
        initBinding(view)
        initView()
    }

    open fun initView() {

    }

    private fun initBinding(rootView: View) {
        // bind returns null unless the layout's root is a data-binding layout tag, and the !! then
        // throws.
        binding = DataBindingUtil.bind<B>(rootView)!!
        // If the layout declares no fragment variable, setVariable returns false and nothing is
        // set.
        binding.setVariable(BR.fragment, this)
        // Lets LiveData used in the layout's expressions refresh the views.
        binding.lifecycleOwner = this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mRootView = null
        binding.unbind()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
}
