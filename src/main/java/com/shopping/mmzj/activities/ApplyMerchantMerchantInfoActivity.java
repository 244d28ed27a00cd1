/*
 * Last step of the merchant application: it collects a shop name, a description and an optional
 * logo, then uploads the images and submits everything. The name, ID number and local image paths
 * from the previous step arrive as intent extras, read in initData. Commit starts a chain in
 * uploadFile that uploads one local file per step and stores each returned URL in its field.
 * applyMerchant runs only when the chain reaches step 3. On success, the earlier application
 * screens and this one are closed.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.UpLoadFileBean;
import com.shopping.mmzj.databinding.ActivityApplyMerchantMerchantInfoBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;

import java.io.File;

public class ApplyMerchantMerchantInfoActivity extends BaseActivity<ActivityApplyMerchantMerchantInfoBinding> {
    /**
     * Name and ID number typed on the previous screen, passed unchanged to the apply request.
     */
    private String mName;
    private String mId;
    /**
     * Local file paths of the chosen images. mBusinessImg is empty or null for an individual
     * application, and mLogo stays null until a picture is picked.
     */
    private String mIdImg;
    private String mBusinessImg;
    private String mLogo;
    /**
     * Server URLs returned by the upload endpoint, filled by uploadFile and read by applyMerchant;
     * a skipped step leaves its URL null.
     */
    private String mIdImgUrl;
    private String mBusinessImgUrl;
    private String mLogoUrl;

    public static void start(Context context, String name, String id, String idImg, String businessImg) {
        Intent intent = new Intent(context, ApplyMerchantMerchantInfoActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("idImg", idImg);
        intent.putExtra("businessImg", businessImg);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        this.mName = intent.getStringExtra("name");
        this.mId = intent.getStringExtra("id");
        this.mIdImg = intent.getStringExtra("idImg");
        this.mBusinessImg = intent.getStringExtra("businessImg");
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
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void logo() {
            choosePic();
        }

        public void commit() {
            uploadFile(0);
        }
    }

    private void choosePic() {
        // The gallery opens only after both storage and camera permissions are granted; on denial
        // nothing happens.
        PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Single-image pick; the chosen file's original path becomes the logo and
                        // is previewed in the logo view.
                        RxGalleryFinal
                                .with(getContext())
                                .radio()
                                .image()
                                .imageLoader(ImageLoaderType.PICASSO)
                                .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                                        mLogo = imageRadioResultEvent.getResult().getOriginalPath();
                                        GlideApp.with(getContext()).load(mLogo).into(mBinding.logo);
                                    }
                                })
                                .openGallery();
                    }

                    @Override
                    public void onDenied() {

                    }
                }).request();
    }

    // Uploads ID card, business licence (if any) and logo (if any) one after another, then submits the application.
    private void uploadFile(int index) {
        // Step indices: 0 is the ID image, 1 the business licence, 2 the logo and 3 the final
        // submit.
        String filePath = "";
        switch (index) {
            case 0:
                filePath = this.mIdImg;
                break;
            case 1:
                // A skip calls the next index directly without a request. For example, with no
                // licence and no logo, step 0 uploads, then its success runs 1, 2 and 3 back to
                // back.
                if (TextUtils.isEmpty(mBusinessImg)) {
                    uploadFile(index + 1);
                    return;
                }
                filePath = this.mBusinessImg;
                break;
            case 2:
                if (TextUtils.isEmpty(mLogo)) {
                    uploadFile(index + 1);
                    return;
                }
                filePath = this.mLogo;
                break;
            case 3:
                applyMerchant();
                return;
            default:
                break;
        }
        // Each file is sent under the "url" key. The next step starts only from onSuccess, so the
        // uploads run strictly one after another.
        OkGo.<LzyResponse<UpLoadFileBean>>post("http://shop.example/api/Common/Upload")
                .params("url", new File(filePath))
                .execute(new DialogCallback<LzyResponse<UpLoadFileBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<UpLoadFileBean>> response) {
                        String url = response.body().data.getUrl();
                        // index is the step number captured for this request, so each URL lands in
                        // the field for the file just sent.
                        switch (index) {
                            case 0:
                                mIdImgUrl = url;
                                break;
                            case 1:
                                mBusinessImgUrl = url;
                                break;
                            case 2:
                                mLogoUrl = url;
                                break;
                            default:
                                break;
                        }
                        uploadFile(index + 1);
                    }
                });
    }

    private void applyMerchant() {
        OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/businessApply")
                .params("unit_type", TextUtils.isEmpty(mBusinessImg) ? 1 : 2)
                .params("real_name", mName)
                .params("ID_number", mId)
                .params("identity_card_photos", mIdImgUrl)
                .params("business_license", mBusinessImgUrl)
                .params("name", mBinding.name.getText().toString())
                .params("head_img", mLogoUrl)
                .params("main_goods", mBinding.desc.getText().toString())
                .params("province", "辽宁省")
                .params("city", "沈阳市")
                .params("area", "沈河区")
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("申请成功");
                        // Closes the earlier application screens still on the back stack, so
                        // finishing this one leaves the whole flow.
                        ActivityUtils.finishActivity(ApplyMerchantActivity.class);
                        ActivityUtils.finishActivity(ApplyMerchantPersonInfoActivity.class);
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_merchant_merchant_info;
    }
}
