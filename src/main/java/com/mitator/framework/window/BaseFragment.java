package com.mitator.framework.window;

/**
 * Base of the library's plain fragments (layout id, initView, Fragmentation's start): the app's
 * frame fragment.
 */
public abstract class BaseFragment extends com.prividor.frame.ui.fragment.BaseFragment {
}
