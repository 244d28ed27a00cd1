// Replacement for RxGalleryFinal's RxBusResultDisposable, written from the app's calls: the receiver
// of the picker's result, handed to it on the main thread.
package cn.finalteam.rxgalleryfinal.rxbus;

import android.util.Log;

import cn.finalteam.rxgalleryfinal.rxbus.event.BaseResultEvent;

public abstract class RxBusResultDisposable<T extends BaseResultEvent> {

    public void onNext(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            Log.e("RxGalleryFinal", "onEvent failed", e);
        }
    }

    protected abstract void onEvent(T t) throws Exception;
}
