/*
 * Declares an abstract type parameterized by a data-binding class, with no members of its own.
 */
package com.lordevik.gjfundd.base.mvvm

import androidx.databinding.ViewDataBinding

abstract class BaseMvvmFragment<B : ViewDataBinding>
