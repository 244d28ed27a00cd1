// Replacement for RxGalleryFinal's IRadioImageCheckedListener, written from the app's calls.
package cn.finalteam.rxgalleryfinal.ui.base;

public interface IRadioImageCheckedListener {

    /** Called with the cropped image, a java.io.File. */
    void cropAfter(Object t);

    /** True closes the picker after cropping. */
    boolean isActivityFinish();
}
