// Stand-in for the unserved Kodein-DI Android-X framework (org.kodein.di.android.x): only the members this
// project calls, on the served Kodein-DI 6.5 core.
package org.kodein.di.android.x

import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

/**
 * The Kodein of the nearest KodeinAware parent of this fragment: a parent fragment, else the
 * activity, else the application. Resolved on first use.
 */
fun Fragment.closestKodein(): Lazy<Kodein> = lazy {
    var parent = parentFragment
    while (parent != null) {
        if (parent is KodeinAware) return@lazy parent.kodein
        parent = parent.parentFragment
    }
    val activity = requireActivity()
    if (activity is KodeinAware) return@lazy activity.kodein
    val app = activity.applicationContext
    if (app is KodeinAware) return@lazy app.kodein
    throw IllegalStateException("No KodeinAware parent, activity or application for $this")
}
