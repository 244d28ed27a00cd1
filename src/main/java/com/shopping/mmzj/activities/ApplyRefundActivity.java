/*
 * Lets the user apply for a refund on one order. It shows the order passed in the launching
 * Intent, loads the refund reasons into a picker, and lets the user attach images to slots 1 to 3.
 * On commit it either posts the refund at once or first uploads each picked image, compressed, one
 * after another. Each upload appends its URL to a shared string, and the last one triggers the
 * refund request. A successful request closes this screen and the order detail screen.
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
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.MyOrderBean;
import com.shopping.mmzj.beans.MyOrderDetailBean;
import com.shopping.mmzj.beans.UpLoadFileBean;
import com.shopping.mmzj.databinding.ActivityApplyRefundBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class ApplyRefundActivity extends BaseActivity<ActivityApplyRefundBinding> {

    /**
     * The order travels as a Serializable extra and the type as an int. The type is sent unchanged
     * as the "type" parameter of the refund request, and it falls back to -1 when the extra is
     * absent.
     */
    public static void start(Context context, Order order, int type) {
        Intent intent = new Intent(context, ApplyRefundActivity.class);
        intent.putExtra("order", order);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private Order mOrder;
    private int mType;

    @Override
    protected boolean initData(Intent intent) {
        // initOrder dereferences mOrder without a check, so the activity has to be launched with
        // an "order" extra, as start() does.
        mOrder = (Order) intent.getSerializableExtra("order");
        mType = intent.getIntExtra("type", -1);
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

        initOrder();
        initReasonType();
    }

    private void initOrder() {
        // The order image path is relative and gets the server base prepended. With a count of 3
        // the label reads "X3". Both price strings are shown as received, prefixed with the yuan
        // sign.
        GlideApp.with(getContext())
                .load("http://shop.example/" + mOrder.getImg())
                .into(mBinding.img);
        mBinding.name.setText(mOrder.getName());
        mBinding.norm.setText(mOrder.getNorm());
        mBinding.count.setText("X" + mOrder.getCount());
        mBinding.price.setText("¥" + mOrder.getPrice());
        mBinding.total.setText("¥" + mOrder.getTotal());
    }

    private void initReasonType() {
        // The request carries no parameters. The returned strings become the reasonType data
        // source, and its selected item is later cast back to String and sent as "reason".
        OkGo.<LzyResponse<List<String>>>post("http://shop.example/api/Order/refundReasonList")
                .execute(new DialogCallback<LzyResponse<List<String>>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<String>>> response) {
                        List<String> data = response.body().data;
                        mBinding.reasonType.attachDataSource(data);
                    }
                });
    }

    /**
     * Maps slot number (1 to 3, from Presenter) to the local original path of the picked image.
     * Picking again for the same slot replaces its path. The map's size decides whether commit
     * uploads anything and when the upload chain stops.
     */
    SparseArray<String> mImgMap = new SparseArray<>();

    /**
     * Asks for storage and camera permission, then opens a single-choice image gallery. The chosen
     * image is recorded for the slot, previewed in selectImg, and needShow is made visible. A
     * denied permission does nothing.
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
                            }
                        })
                        .openGallery();
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }

    String mImg;

    final void upLoadImg(int index) {
        ImageCompressUtilKt.compress(mImgMap.get(index), 2, Unit.mb, getContext(), path -> {
            OkGo.<LzyResponse<UpLoadFileBean>>post("http://shop.example/api/Common/Upload")
                    .params("url", new File(path))
                    .execute(new DialogCallback<LzyResponse<UpLoadFileBean>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<UpLoadFileBean>> response) {
                            // Uploaded image urls are joined with "/*-"
                            if (index == 1) {
                                mImg = "";
                            } else {
                                mImg += "/*-";
                            }

                            mImg += response.body().data.getUrl();

                            if (mImgMap.size() == index) {
                                apply();
                            } else {
                                upLoadImg(index + 1);
                            }
                        }
                    });

            // The compress callback is a Kotlin function type, so the lambda has to return
            // kotlin.Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    final void apply() {
        // Echoes the selected reason as a toast before submitting.
        GeneralUtilsKt.showToastShort((String) mBinding.reasonType.getSelectedItem());
        // "img" carries the joined URL string built by upLoadImg. "order_state" comes from the
        // Order snapshot.
        OkGo.<LzyResponse<Object>>post("http://shop.example/api/Order/orderRefund")
                .params("order_id", mOrder.getOrderId())
                .params("type", mType)
                .params("reason", ((String) mBinding.reasonType.getSelectedItem()))
                .params("detail", mBinding.reason.getText().toString())
                .params("img", mImg)
                .params("order_state", mOrder.getState())
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("申请成功");
                        // Also finishes MyOrderDetailActivity if it is open, so leaving this
                        // screen does not land on that detail screen.
                        ActivityUtils.finishActivity(MyOrderDetailActivity.class);
                        ApplyRefundActivity.this.finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    /**
     * A Serializable snapshot of one order line, filled from either the order-list bean or the
     * order-detail bean. The id comes from getOrder_id in the list case and from getId in the
     * detail case.
     */
    public static class Order implements Serializable {
        private int orderId;
        private String img;
        private String name;
        private String norm;
        private String price;
        private int count;
        private String total;
        private int state;

        public Order(MyOrderBean.Order data) {
            this.orderId = data.getOrder_id();
            this.img = data.getGoods_img();
            this.name = data.getGoods_name();
            this.norm = data.getGoods_norms();
            this.price = data.getGoods_price();
            this.count = data.getGoods_count();
            this.total = data.getGoods_total_price();
            this.state = data.getState();
        }

        public Order(MyOrderDetailBean data) {
            this.orderId = data.getId();
            this.img = data.getGoods_img();
            this.name = data.getGoods_name();
            this.norm = data.getGoods_norms();
            this.price = data.getGoods_price();
            this.count = data.getGoods_count();
            this.total = data.getGoods_total_price();
            this.state = data.getState();
        }

        public int getOrderId() {
            return orderId;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getNorm() {
            return norm;
        }

        public String getPrice() {
            return price;
        }

        public int getCount() {
            return count;
        }

        public String getTotal() {
            return total;
        }

        public int getState() {
            return state;
        }
    }


    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * Each slot's picker reveals the next slot's view. Slot 3 passes its own view as the one
         * to show.
         */
        public void img1() {
            choosePic(1, mBinding.img1, mBinding.img2);
        }

        public void img2() {
            choosePic(2, mBinding.img2, mBinding.img3);
        }

        public void img3() {
            choosePic(3, mBinding.img3, mBinding.img3);
        }

        /**
         * With no picked images the refund is posted directly, otherwise the upload chain starts
         * at slot 1.
         */
        public void commit() {
            if (mImgMap.size() > 0) {
                upLoadImg(1);
            } else {
                apply();
            }
        }
    }
}
