// Replacement for RxGalleryFinal's BaseResultEvent, written from the app's calls.
package cn.finalteam.rxgalleryfinal.rxbus.event;

public interface BaseResultEvent {
}
