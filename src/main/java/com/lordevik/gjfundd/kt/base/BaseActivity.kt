/*
 * Generic SupportActivity base typed by its view model and data-binding class; subclasses supply
 * the layout id.
 */
package com.lordevik.gjfundd.kt.base

import androidx.databinding.ViewDataBinding
import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity <VM : BaseViewModel<*>, DB : ViewDataBinding>: SupportActivity() {


    abstract fun getLayoutId(): Int;


    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    protected lateinit var mViewModel: VM;


    protected var mBinding: DB? = null
        set(value) {
            field = value
        }

}
