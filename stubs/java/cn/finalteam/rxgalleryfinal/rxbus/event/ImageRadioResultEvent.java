// Replacement for RxGalleryFinal's ImageRadioResultEvent, written from the app's calls.
package cn.finalteam.rxgalleryfinal.rxbus.event;

import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;

public class ImageRadioResultEvent implements BaseResultEvent {
    private ImageCropBean result;

    public ImageRadioResultEvent(ImageCropBean result) {
        this.result = result;
    }

    public ImageCropBean getResult() {
        return result;
    }
}
