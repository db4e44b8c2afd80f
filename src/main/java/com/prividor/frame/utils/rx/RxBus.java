/*
 * Process-wide event bus. getInstance lazily creates one shared instance. register gives each
 * caller its own subject in a list under the tag, so several subscribers can listen to one tag.
 * Unsubscribing removes that subject, but the tag's list stays in the map.
 */
package com.prividor.frame.utils.rx;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Tag-keyed event bus on RxJava 1 subjects.
 */
public class RxBus {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile RxBus instance;

    private final ConcurrentHashMap<Object, List<Subject>> subjectMapper = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the stream of events posted under the tag; unsubscribing from it drops its subject.
     */
    public synchronized <T> Observable<T> register(Object tag) {
        List<Subject> subjects = subjectMapper.get(tag);
        if (subjects == null) {
            subjects = new ArrayList<>();
            subjectMapper.put(tag, subjects);
        }
        Subject<T, T> subject = new SerializedSubject<>(PublishSubject.<T>create());
        subjects.add(subject);
        List<Subject> registered = subjects;
        // The lambda locks this, the same monitor register holds, so a removal cannot race an
        // addition to the list.
        return subject.doOnUnsubscribe(() -> { synchronized (this) { registered.remove(subject); } });
    }
}
