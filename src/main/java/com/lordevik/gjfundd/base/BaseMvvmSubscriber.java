/*
 * Rx subscriber that writes loading, content and error states into the repository's status
 * LiveData. It uses postValue, so it may be called on any thread. Values posted close together can
 * be merged, and then only the latest is delivered.
 */
package com.lordevik.gjfundd.base;

import rx.Subscriber;

public class BaseMvvmSubscriber<T> extends Subscriber<T> {

    private IBaseRepository baseRepository;

    public BaseMvvmSubscriber(IBaseRepository baseRepository) {
        this.baseRepository = baseRepository;
    }


    @Override
    public void onStart() {
        super.onStart();
        baseRepository.getStatus().postValue(Lcee.loading());
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        baseRepository.getStatus().postValue(Lcee.error(e));
    }

    @Override
    public void onNext(T t) {
        baseRepository.getStatus().postValue(Lcee.content(t));
    }
}
