package com.lordevik.gjfundd.kt.base

/**
 * Holder of the view changes a BaseViewModel asks its screen for (BaseViewModel.viewChange); no
 * screen reads one yet.
 */
class ViewChange
