// Replacement for Blankj's RxBus, written from the app's calls: events matched by type and tag, sticky
// events kept until removed, delivered on the main thread (on RxJava 2 + RxAndroid).
package com.blankj.rxbus;

import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Subject<TagMessage> mBus = PublishSubject.<TagMessage>create().toSerialized();
    private final List<TagMessage> mStickies = new ArrayList<>();
    private final Map<Object, CompositeDisposable> mSubscriptions = new HashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        post(event, "");
    }

    public void post(Object event, String tag) {
        mBus.onNext(new TagMessage(event, tag));
    }

    public void postSticky(Object event) {
        postSticky(event, "");
    }

    /** Keeps the event (replacing an older one of its class and tag) and posts it. */
    public void postSticky(Object event, String tag) {
        synchronized (mStickies) {
            removeSticky(event, tag);
            mStickies.add(new TagMessage(event, tag));
        }
        post(event, tag);
    }

    public void removeSticky(Object event) {
        removeSticky(event, "");
    }

    public void removeSticky(Object event, String tag) {
        synchronized (mStickies) {
            for (int i = mStickies.size() - 1; i >= 0; i--) {
                TagMessage message = mStickies.get(i);
                if (message.event.getClass() == event.getClass() && message.tag.equals(tag)) {
                    mStickies.remove(i);
                }
            }
        }
    }

    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        subscribe(subscriber, "", callback);
    }

    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        Class<?> type = callback.getEventType();
        CompositeDisposable disposables;
        synchronized (mSubscriptions) {
            disposables = mSubscriptions.get(subscriber);
            if (disposables == null) {
                disposables = new CompositeDisposable();
                mSubscriptions.put(subscriber, disposables);
            }
        }
        disposables.add(mBus.filter(message -> message.matches(type, tag))
                .subscribe(message -> deliver(callback, message.event)));
    }

    public <T> void subscribeSticky(Object subscriber, Callback<T> callback) {
        subscribeSticky(subscriber, "", callback);
    }

    /** Subscribes, then hands over the kept event of the callback's type and tag at once, if any. */
    public <T> void subscribeSticky(Object subscriber, String tag, Callback<T> callback) {
        subscribe(subscriber, tag, callback);
        Class<?> type = callback.getEventType();
        TagMessage sticky = null;
        synchronized (mStickies) {
            for (TagMessage message : mStickies) {
                if (message.matches(type, tag)) sticky = message;
            }
        }
        if (sticky != null) deliver(callback, sticky.event);
    }

    public void unregister(Object subscriber) {
        CompositeDisposable disposables;
        synchronized (mSubscriptions) {
            disposables = mSubscriptions.remove(subscriber);
        }
        if (disposables != null) disposables.dispose();
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(Callback<T> callback, Object event) {
        // On the main thread this stub calls the callback at once, inside post or subscribeSticky;
        // Blankj's RxBus observes on the main-thread scheduler, so there its delivery comes later,
        // after the posting call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onEvent((T) event);
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(() -> callback.onEvent((T) event));
        }
    }

    public abstract static class Callback<T> {

        public abstract void onEvent(T t);

        /** The T of the anonymous subclass. */
        Class<?> getEventType() {
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            if (type instanceof ParameterizedType) type = ((ParameterizedType) type).getRawType();
            return (Class<?>) type;
        }
    }

    private static final class TagMessage {
        final Object event;
        final String tag;

        TagMessage(Object event, String tag) {
            this.event = event;
            this.tag = tag;
        }

        boolean matches(Class<?> type, String tag) {
            return type.isInstance(event) && this.tag.equals(tag);
        }
    }
}
