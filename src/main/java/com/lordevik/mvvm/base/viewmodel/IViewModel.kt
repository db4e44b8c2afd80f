package com.lordevik.mvvm.base.viewmodel

/**
 * 所有的viewModel的标记接口，负责标记。。。
 */
interface IViewModel
