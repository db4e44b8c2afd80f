// Stand-in for the unserved Kodein-DI Android-X framework (org.kodein.di.android.x): only the members this
// project calls, on the served Kodein-DI 6.5 core.
package org.kodein.di.android.x

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import org.kodein.di.bindings.Scope
import org.kodein.di.bindings.ScopeRegistry
import org.kodein.di.bindings.StandardScopeRegistry
import java.util.WeakHashMap

/** One registry per LifecycleOwner: scoped instances live until the owner is destroyed. */
object AndroidLifecycleScope : Scope<LifecycleOwner> {

    private val map = WeakHashMap<LifecycleOwner, ScopeRegistry>()

    override fun getRegistry(context: LifecycleOwner): ScopeRegistry = synchronized(map) {
        map.getOrPut(context) {
            val registry = StandardScopeRegistry()
            context.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    context.lifecycle.removeObserver(this)
                    registry.clear()
                    synchronized(map) { map.remove(context) }
                }
            })
            registry
        }
    }
}
