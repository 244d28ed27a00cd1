// Replacement for RxGalleryFinal's ImageLoaderType, written from the app's calls.
package cn.finalteam.rxgalleryfinal.imageloader;

public enum ImageLoaderType {
    PICASSO
}
