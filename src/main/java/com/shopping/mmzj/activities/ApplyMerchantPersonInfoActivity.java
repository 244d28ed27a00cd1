/*
 * Middle step of the merchant application: gathers the real name, the ID number and local photos
 * of the ID card, plus the business licence in business mode. The mode arrives in the intent as a
 * serialized enum, and initMode uses it to show or hide the licence section. Picked image paths
 * are kept locally and previewed. Commit checks the inputs and forwards them as extras to the
 * merchant-info step, which does the uploading.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.UpLoadFileBean;
import com.shopping.mmzj.databinding.ActivityApplyMerchantPersonInfoBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;

import java.io.File;
import java.io.Serializable;

public class ApplyMerchantPersonInfoActivity extends BaseActivity<ActivityApplyMerchantPersonInfoBinding> {
    /**
     * Set from the intent in initData, before init calls initMode and switches on it.
     */
    private Mode mMode;
    /**
     * Local file paths picked from the gallery, null until the user chooses an image; they are
     * passed on as paths, not URLs.
     */
    private String mIdImg;
    private String mBusinessImg;
    /**
     * Written only by upLoadFile's callbacks.
     */
    private String mIdImgUrl;
    private String mBusinessImgUrl;

    public static void start(Context context, Mode mode) {
        Intent intent = new Intent(context, ApplyMerchantPersonInfoActivity.class);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mMode = (Mode) intent.getSerializableExtra("mode");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        this.mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(this.mBinding.back);
        initMode();
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void idImg() {
            choosePic(ImgType.PERSON);
        }

        public void businessImg() {
            choosePic(ImgType.BUSINESS);
        }

        public void commit() {
            // Checks run in order (name, ID number, ID photo, then the licence only in business
            // mode), and the first failure shows its message and stops.
            if (!GeneralUtilsKt.checkNotNull(mBinding.name, "请输入真实姓名")) {
                return;
            }
            if (!GeneralUtilsKt.checkNotNull(mBinding.id, "请输入身份证号")) {
                return;
            }
            if (TextUtils.isEmpty(mIdImg)) {
                GeneralUtilsKt.showToastShort("请上传身份证信息");
                return;
            }
            // In PERSON mode the licence path may stay null and is still passed on; the next step
            // treats an empty path as no licence.
            if (mMode == Mode.BUSINESS && TextUtils.isEmpty(mBusinessImg)) {
                GeneralUtilsKt.showToastShort("请上传营业执照");
                return;
            }
            // Only local paths are forwarded here; the next screen uploads them.
            ApplyMerchantMerchantInfoActivity.start(getContext(), mBinding.name.getText().toString(), mBinding.id.getText().toString(), mIdImg, mBusinessImg);
        }
    }

    /**
     * Tells the shared picker callback which field and preview view get the chosen image.
     */
    private enum ImgType {
        PERSON, BUSINESS
    }

    private void initMode() {
        switch (mMode) {
            case PERSON:
                mBinding.type.setText("个人认证");
                // GONE removes the licence group from the layout, so the individual form shows no
                // licence picker.
                mBinding.groupBussiness.setVisibility(View.GONE);
                break;
            case BUSINESS:
                mBinding.type.setText("企业认证");
                mBinding.groupBussiness.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
    }

    private void choosePic(ImgType type) {
        // Storage and camera must both be granted before the single-image gallery opens; a denial
        // does nothing.
        PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA)
                .callback(new PermissionUtils.SimpleCallback() {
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
                                        // The type captured when the picker was opened picks the
                                        // target slot, and each new pick overwrites that slot's
                                        // previous path.
                                        switch (type) {
                                            case PERSON:
                                                mIdImg = imageRadioResultEvent.getResult().getOriginalPath();
                                                GlideApp.with(getContext()).load(mIdImg).into(mBinding.idImg);
                                                break;
                                            case BUSINESS:
                                                mBusinessImg = imageRadioResultEvent.getResult().getOriginalPath();
                                                GlideApp.with(getContext()).load(mBusinessImg).into(mBinding.businessImg);
                                                break;
                                            default:
                                        }
                                    }
                                })
                                .openGallery();
                    }

                    @Override
                    public void onDenied() {

                    }
                }).request();
    }

    private void upLoadFile() {
        OkGo.<LzyResponse<UpLoadFileBean>>post("http://shop.example/api/Common/Upload")
                .params("url", new File(mIdImg))
                .execute(new DialogCallback<LzyResponse<UpLoadFileBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<UpLoadFileBean>> response) {
                        mIdImgUrl = response.body().data.getUrl();
                        // The licence is uploaded only in business mode and only after the ID
                        // upload succeeds, so the second request is nested inside the first
                        // callback.
                        if (mMode == Mode.BUSINESS) {
                            OkGo.<LzyResponse<UpLoadFileBean>>post("http://shop.example/api/Common/Upload")
                                    .params("url", new File(mBusinessImg))
                                    .execute(new DialogCallback<LzyResponse<UpLoadFileBean>>(new LoadingDialog(ApplyMerchantPersonInfoActivity.this.getContext())) {
                                        @Override
                                        public void onSuccess(Response<LzyResponse<UpLoadFileBean>> response) {
                                            mBusinessImgUrl = response.body().data.getUrl();
                                        }
                                    });
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_merchant_person_info;
    }

    /**
     * Serializable so it can travel as an intent extra; the first screen maps its type radio
     * buttons to these two values.
     */
    public enum Mode implements Serializable {
        PERSON, BUSINESS
    }
}
