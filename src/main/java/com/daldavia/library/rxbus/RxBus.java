/*
 * Singleton event bus built on a serialized PublishSubject. postSticky stores each event under its
 * exact class and then emits it. registerSticky first replays the stored event for the requested
 * class and then delivers live events of that type, on the given scheduler. Only the latest event
 * of each class is kept.
 */
package com.daldavia.library.rxbus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The module's event bus. A sticky event is kept per type, so a subscriber that registers later
 * still receives the last one posted.
 */
public final class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    /**
     * Serializing the subject lets events posted from several threads reach subscribers one at a
     * time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static RxBus get() {
        return INSTANCE;
    }

    public void postSticky(Object event) {
        // Keyed by the exact runtime class, so a subclass event is not replayed to a subscriber
        // registered for its parent class; a null event throws here.
        stickyEvents.put(event.getClass(), event);
        bus.onNext(event);
    }

    public <T> Disposable registerSticky(Class<T> eventType, Scheduler scheduler, Consumer<T> onNext) {
        // ofType also passes live subclass events, unlike the exact-class sticky lookup.
        return bus.ofType(eventType)
                .startWith(stickyEvent(eventType))
                .observeOn(scheduler)
                .subscribe(onNext);
    }

    private <T> io.reactivex.Observable<T> stickyEvent(Class<T> eventType) {
        Object event = stickyEvents.get(eventType);
        return event == null ? io.reactivex.Observable.empty() : io.reactivex.Observable.just(eventType.cast(event));
    }
}
