/*
 * Screen for writing a review of one order. On start it posts the order id to fetch the order
 * detail and keeps its goods id, closing the screen if that call fails. The user picks up to three
 * images, each revealing the next slot; on commit the images are compressed and uploaded one after
 * another, their URLs are joined, and then the rating, text, image string and both ids are posted
 * as the comment. After the comment succeeds, this screen and the order detail screen are closed.
 */
package com.shopping.mmzj;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.base.ImageCompressUtilKt;
import com.zalbenor.library.base.Unit;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.activities.MyOrderDetailActivity;
import com.shopping.mmzj.beans.MyOrderDetailBean;
import com.shopping.mmzj.beans.UpLoadFileBean;
import com.shopping.mmzj.databinding.ActivityApplyCommentBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;

import java.io.File;

public class ApplyCommentActivity extends BaseActivity<ActivityApplyCommentBinding> {

    private int mOrderId;
    private int mGoodsId;
    /**
     * Maps slot number 1 to 3 to the local path of the picked image; a re-pick of a slot replaces
     * its path.
     */
    SparseArray<String> mImgMap = new SparseArray<>();
    String mImg;

    public static void start(Context context, int orderId) {

        Intent starter = new Intent(context, ApplyCommentActivity.class);
        starter.putExtra("orderId", orderId);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        // A missing extra leaves the order id at -1.
        mOrderId = intent.getIntExtra("orderId", -1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // The goods id must arrive before commit, otherwise mGoodsId is still 0 when the comment
        // is posted.
        getGoodsId();
    }

    private void getGoodsId() {
        OkGo.<LzyResponse<MyOrderDetailBean>>post("http://mall-api.example/api/Order/orderDetail")
                .params("order_id",mOrderId)
                .execute(new DialogCallback<LzyResponse<MyOrderDetailBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyOrderDetailBean>> response) {
                        mGoodsId = response.body().data.getGoods_id();
                    }

                    @Override
                    public void onError(Response<LzyResponse<MyOrderDetailBean>> response) {
                        super.onError(response);
                        GeneralUtilsKt.showToastShort("");
                        // Without the order detail the comment cannot be sent, so the screen
                        // closes.
                        finish();
                    }
                });
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void img1() {
            choosePic(1, mBinding.img1, mBinding.img2);
        }

        public void img2() {
            choosePic(2, mBinding.img2, mBinding.img3);
        }

        public void img3() {
            // The third slot has no next slot, so it passes itself as the view to reveal.
            choosePic(3, mBinding.img3, mBinding.img3);
        }

        public void commit() {
            // Nothing happens unless this check on the comment field returns true.
            if (GeneralUtilsKt.checkNotNull(mBinding.comment, "")) {
                // With images, commenting waits until the upload chain ends; without them the
                // comment is posted at once.
                if (mImgMap.size() > 0) {
                    upLoadImg(1);
                } else {
                    comment();
                }
            }
        }
    }

    /**
     * Needs storage and camera permission first; if either is denied nothing happens. On a pick,
     * the path goes into mImgMap under index, the image is shown in selectImg, needShow becomes
     * visible and the count text is updated from index.
     */
    private void choosePic(int index, ImageView selectImg, ImageView needShow) {
        PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                RxGalleryFinal.with(getContext())
                        .radio()
                        .image()
                        .imageLoader(ImageLoaderType.PICASSO)
                        .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                            @Override
                            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {

                                mImgMap.put(index, imageRadioResultEvent.getResult().getOriginalPath());
                                GlideApp.with(getContext()).load(imageRadioResultEvent.getResult().getOriginalPath()).into(selectImg);
                                needShow.setVisibility(View.VISIBLE);
                                mBinding.picCount.setText(String.format("", index));
                            }
                        })
                        .openGallery();
            }

            @Override
            public void onDenied() {

            }
        }).request();
    }

    // 图片按序号依次上传，全部上传完成后提交评论
    final void upLoadImg(int index) {
        // Slot keys are 1, 2, 3 in order because each slot only appears after the one before is
        // picked, so counting index up from 1 to the map size visits every image.
        ImageCompressUtilKt.compress(mImgMap.get(index), 2, Unit.mb, getContext(), s -> {
            OkGo.<LzyResponse<UpLoadFileBean>>post("http://mall-api.example/api/Common/Upload")
                    .params("url", new File(s))
                    .execute(new DialogCallback<LzyResponse<UpLoadFileBean>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<UpLoadFileBean>> response) {
                            if (index == 1) {
                                mImg = "";
                            } else {
                                mImg += "/*-";
                            }
                            mImg += response.body().data.getUrl();
                            // The last index equals the map size, so that upload triggers the
                            // comment instead of another upload.
                            if (mImgMap.size() == index) {
                                comment();
                            } else {
                                upLoadImg(index + 1);
                            }
                        }
                    });
            // The compress callback is a Kotlin function type and must return kotlin.Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    final void comment() {
        OkGo.<LzyResponse<Object>>post("http://mall-api.example/api/Order/orderComment")
                .params("order_id",mOrderId)
                .params("level",(int)mBinding.rating.getRating())
                .params("content",mBinding.comment.getText().toString())
                .params("img",mImg)
                .params("goods_id",mGoodsId)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("");
                        // The order detail screen is closed as well so it does not show stale
                        // state.
                        ActivityUtils.finishActivity(MyOrderDetailActivity.class);
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_comment;
    }
}
