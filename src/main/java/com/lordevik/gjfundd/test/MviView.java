/*
 * MVI view contract: the view emits intents as an Observable and draws each state it receives.
 */
package com.lordevik.gjfundd.test;

import io.reactivex.Observable;

// 所有的View需要实现的接口。
public interface MviView<I extends MviIntent,S extends MviViewState> {
    Observable<I> intents();
    // 渲染函数, 接收一个`MviViewState`参数, 根据其中的信息渲染UI
    void render(S viewState);
}
