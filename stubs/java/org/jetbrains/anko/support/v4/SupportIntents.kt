// Stand-in for the unserved Anko support-v4 commons (org.jetbrains.anko.support.v4), for androidx
// Fragments: only the members this project calls.
package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

/** Starts activity [T] from the fragment's activity with the pairs as Intent extras. */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)
