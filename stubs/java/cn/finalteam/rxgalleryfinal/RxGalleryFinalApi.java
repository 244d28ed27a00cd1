// Replacement for RxGalleryFinal's RxGalleryFinalApi, written from the app's calls.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

public class RxGalleryFinalApi {
    private static final RxGalleryFinalApi INSTANCE = new RxGalleryFinalApi();

    public static RxGalleryFinalApi getInstance(Activity activity) {
        return INSTANCE;
    }

    /** Sets the listener that gets the cropped image of the next crop() pick. */
    public RxGalleryFinalApi onCropImageResult(IRadioImageCheckedListener listener) {
        MediaActivity.setCropListener(listener);
        return this;
    }
}
