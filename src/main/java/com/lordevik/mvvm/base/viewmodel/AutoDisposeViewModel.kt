/*
 * ViewModel base that declares itself an AutoDispose lifecycle scope provider with its own
 * two-state event type, so streams can be scoped to the ViewModel.
 */
package com.lordevik.mvvm.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class AutoDisposeViewModel constructor(application: Application) :
        AndroidViewModel(application), IViewModel, LifecycleScopeProvider<AutoDisposeViewModel.ViewModelEvent> {

    private val lifecycleEvents = BehaviorSubject.createDefault(ViewModelEvent.CREATED)

    override fun lifecycle(): Observable<ViewModelEvent> = TODO("not implemented")

    override fun correspondingEvents(): CorrespondingEventsFunction<ViewModelEvent> = TODO("not implemented")

    override fun peekLifecycle(): ViewModelEvent? = TODO("not implemented")

    /**
     * CREATED covers the ViewModel's active life and CLEARED the point after it has been cleared.
     */
    enum class ViewModelEvent {
        CREATED,
        CLEARED
    }

    companion object {

        private val CORRESPONDING_EVENTS = object : CorrespondingEventsFunction<ViewModelEvent> {
            override fun apply(event: ViewModelEvent): ViewModelEvent {
                return when (event) {
                    AutoDisposeViewModel.ViewModelEvent.CREATED -> AutoDisposeViewModel.ViewModelEvent.CLEARED
                    else -> throw LifecycleEndedException("Cannot bind to ViewModel lifecycle after onCleared.")
                }
            }
        }
    }
}
