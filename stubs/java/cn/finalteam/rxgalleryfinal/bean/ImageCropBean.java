// Replacement for RxGalleryFinal's ImageCropBean, written from the app's calls.
package cn.finalteam.rxgalleryfinal.bean;

public class ImageCropBean {
    private String originalPath;

    public ImageCropBean(String originalPath) {
        this.originalPath = originalPath;
    }

    /** Absolute path of the chosen image file. */
    public String getOriginalPath() {
        return originalPath;
    }
}
