/*
 * Counterpart of MviView that consumes a stream of intents and exposes the resulting stream of
 * states.
 */
package com.lordevik.gjfundd.test;

import io.reactivex.Observable;

// 所有ViewModel需要实现的接口。
public interface MviViewModel<I extends MviIntent,S extends MviViewState> {
    void processIntents(Observable<I> intents);
    Observable<S> states();
}
