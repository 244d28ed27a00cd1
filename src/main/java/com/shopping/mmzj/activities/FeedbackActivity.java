/*
 * Collects feedback text, contact details and up to three picked images, then posts them to the
 * server. Data-bound Presenter methods drive it. Each image slot first asks for storage and camera
 * permissions, then opens a single-pick gallery, stores the chosen path in mImgMap under its slot
 * number and reveals the next slot. On commit, upLoadImg uploads the stored images one at a time
 * and builds the joined URL string in mImg, and feedback() then sends that string with the text
 * fields. When no image was picked, feedback() is called directly.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.base.ImageCompressUtilKt;
import com.zalbenor.library.base.Unit;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.UpLoadFileBean;
import com.shopping.mmzj.databinding.ActivityFeedbackBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;

import java.io.File;

import kotlin.jvm.functions.Function1;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    /**
     * Picked image paths keyed by slot number 1 to 3. Picking a slot again overwrites its entry,
     * so size() counts distinct slots, and upLoadImg relies on the keys running from 1 to size().
     */
    SparseArray<String> mImgMap = new SparseArray<>();
    /**
     * Uploaded image URLs built up by upLoadImg and sent as the img parameter; it stays null when
     * no image was picked.
     */
    String mImg;

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void img1() {
            choosePic(1,mBinding.img1,mBinding.img2);
        }

        public void img2() {
            choosePic(2,mBinding.img2,mBinding.img3);
        }

        public void img3() {
            // The last slot has no following slot, so it passes its own view as the one to reveal.
            choosePic(3,mBinding.img3,mBinding.img3);
        }

        public void commit() {
            // Both checks must pass, and && stops at the first failing one, so the contact field
            // is checked only after the feedback text passes.
            if (GeneralUtilsKt.checkNotNull(mBinding.feedback, "\u8bf7\u8f93\u5165\u60a8\u8981\u53cd\u9988\u7684\u5185\u5bb9") &&
                    GeneralUtilsKt.checkNotNull(mBinding.contact, "\u8bf7\u8f93\u5165\u60a8\u7684\u8054\u7cfb\u65b9\u5f0f")) {
                if (mImgMap.size() > 0) {
                    upLoadImg(1);
                }else{
                    feedback();
                }
            }
        }
    }

    /**
     * The index is the mImgMap key, selectImg shows the picked picture, and needShow is made
     * visible so the next slot can be used. Nothing happens when permission is denied.
     */
    private void choosePic(final int index,final ImageView selectImg,final ImageView needShow) {
        PermissionUtils.permission(PermissionConstants.STORAGE,PermissionConstants.CAMERA).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                RxGalleryFinal
                        .with(getContext())
                        .radio()
                        .image()
                        .imageLoader(ImageLoaderType.PICASSO)
                        .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                            @Override
                            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                                mImgMap.put(index,imageRadioResultEvent.getResult().getOriginalPath());
                                GlideApp.with(getContext()).load(imageRadioResultEvent.getResult().getOriginalPath()).into(selectImg);
                                needShow.setVisibility(View.VISIBLE);
                            }
                        }).openGallery();
            }

            @Override
            public void onDenied() {

            }
        }).request();
    }

    // Uploads the images one after another, then sends the feedback once the last one is done
    final void upLoadImg(final int index) {
        // The stored path is passed through ImageCompressUtilKt.compress with 2 and Unit.mb, and
        // the path the callback receives is the file that gets uploaded.
        ImageCompressUtilKt.compress(mImgMap.get(index), 2, Unit.mb, getContext(), new Function1<String, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(final String path) {
                OkGo.<LzyResponse<UpLoadFileBean>>post("http://shop-api.example/api/Common/Upload").params("url", new File(path)).execute(new DialogCallback<LzyResponse<UpLoadFileBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<UpLoadFileBean>> response) {
                        // Image URLs are joined with "/*-"
                        if (index == 1) {
                            mImg = "";
                        }else{
                            mImg += "/*-";
                        }
                        mImg += response.body().data.getUrl();
                        // Recursion stops when index reaches the number of stored slots. For
                        // example, with two images, index 2 calls feedback() instead of starting a
                        // third upload.
                        if (mImgMap.size() == index) {
                            feedback();
                        }else{
                            upLoadImg(index+1);
                        }
                    }
                });
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    final void feedback() {
        OkGo.<LzyResponse<Object>>post("http://shop-api.example/api/User/feedback").params("content",mBinding.feedback.getText().toString())
                .params("contact",mBinding.contact.getText().toString()).params("img",mImg).execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // finish() runs only in onSuccess, so the filled form stays open in any other
                // case.
                GeneralUtilsKt.showToastShort("\u53cd\u9988\u6210\u529f");
                finish();
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout calls these Presenter methods from its views, so binding must happen before
        // any tap is handled.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
