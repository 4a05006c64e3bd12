/*
 * Keyed event bus built on RxJava subjects. Each key holds at most one plain subject and one
 * sticky subject. emit pushes an event to both subjects and records it as the key's latest event.
 * A sticky subject created after an emit starts with that latest event, so a late subscriber still
 * sees it. Each observe call first discards subjects of other keys that have no subscribers.
 */
package com.dorsaro.base.bus;

import android.support.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RxBaseBus <T> {
    /**
     * The inner map is keyed by the sticky flag, so it never holds more than two subjects.
     */
    private Map<String /*key*/, Map<Boolean /*sticky*/, Subject<T>>> subjectCache = new HashMap<>();
    private Map<String /*key*/, T /*event*/> eventCache = new HashMap<>();

    public synchronized void emit(String key, T e) {
        if (subjectCache.containsKey(key)) {
            Collection<Subject<T>> values = subjectCache.get(key).values();
            for (Subject<T> subject : values) {
                subject.onNext(e);
            }
        }
        // Stored even when no subject exists for the key, so a sticky observer registered later
        // still receives the event.
        eventCache.put(key, e);
    }

    public Observable<T> observe(@NonNull String key) {
        return observe(key, false);
    }

    /**
     * 如果需要在onResume的时候去接受参数，这里可以设置为true
     */
    public synchronized Observable<T> observe(@NonNull String key, boolean sticky) {
        // The requested key is skipped, so its existing subjects are reused even when they
        // currently have no subscribers.
        gc(key);
        Map<Boolean, Subject<T>> stickyMap = subjectCache.get(key);
        if (stickyMap == null) {
            stickyMap = new HashMap<>(4);
            subjectCache.put(key, stickyMap);
        }
        Subject<T> subject = stickyMap.get(sticky);
        if (subject == null) {
            subject = sticky
                    ? BehaviorSubject.create()
                    : PublishSubject.create();
            // 序列化
            subject = subject.toSerialized();
            if (sticky) {
                if (eventCache.containsKey(key)) {
                    // This happens only when the subject is created. An existing sticky subject is
                    // a BehaviorSubject and already replays the last value emitted to it.
                    subject.onNext(eventCache.get(key));
                }
            }
            stickyMap.put(sticky, subject);
        }
        return subject;
    }

    /**
     * 清理除当前key以外已经没有观察者的subject
     */
    private void gc(String key) {
        for (Iterator<String> keyIterator = subjectCache.keySet().iterator(); keyIterator.hasNext(); ) {
            String itemKey = keyIterator.next();
            if (itemKey.equals(key)) {
                continue;
            }
            Map<Boolean, Subject<T>> stickyMap = subjectCache.get(itemKey);
            for (Iterator<Boolean> stickyIterator = stickyMap.keySet().iterator(); stickyIterator.hasNext(); ) {
                Boolean sticky = stickyIterator.next();
                // A sticky subject dropped here is rebuilt on the next sticky observe and seeded
                // from eventCache, so the latest event is not lost.
                if (!stickyMap.get(sticky).hasObservers()) {
                    stickyIterator.remove();
                }
            }
            if (stickyMap.isEmpty()) {
                keyIterator.remove();
            }
        }
    }
}
