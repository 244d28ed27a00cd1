// Replacement for RxGalleryFinal's RxGalleryFinal, written from the app's calls: the builder that
// opens MediaActivity, a single-image picker over the device's image files.
package cn.finalteam.rxgalleryfinal;

import android.content.Context;

import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.BaseResultEvent;
import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

public class RxGalleryFinal {
    private Context mContext;
    private boolean mCrop;
    private float mAspectRatioX = 1;
    private float mAspectRatioY = 1;
    private RxBusResultDisposable<? extends BaseResultEvent> mSubscriber;

    private RxGalleryFinal(Context context) {
        mContext = context;
    }

    public static RxGalleryFinal with(Context context) {
        return new RxGalleryFinal(context);
    }

    // The picker only offers single choice.
    public RxGalleryFinal radio() {
        return this;
    }

    // The picker only lists images.
    public RxGalleryFinal image() {
        return this;
    }

    public RxGalleryFinal crop() {
        mCrop = true;
        return this;
    }

    // The crop is made without any controls.
    public RxGalleryFinal cropHideBottomControls(boolean hide) {
        return this;
    }

    public RxGalleryFinal cropWithAspectRatio(float x, float y) {
        mAspectRatioX = x;
        mAspectRatioY = y;
        return this;
    }

    // Thumbnails are loaded with Glide whatever the type.
    public RxGalleryFinal imageLoader(ImageLoaderType type) {
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<? extends BaseResultEvent> subscriber) {
        mSubscriber = subscriber;
        return this;
    }

    public void openGallery() {
        MediaActivity.open(mContext, mSubscriber, mCrop ? mAspectRatioX / mAspectRatioY : 0);
    }
}
