// Replacement for Banner 1.4's ImageLoader, written from the app's calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * An {@link ImageLoaderInterface} whose pages are plain {@link ImageView}s.
 */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
