/*
 * Shows one product's detail page. It reads the product id from the launching intent, posts it to
 * the goods-detail endpoint with OkGo, and fills the bound layout, banner, merchant picture list
 * and collection star from the response. The loaded bean is kept in mCommodity, and the spec,
 * parameter and service dialogs are built from it only after a successful load. Until then, the
 * Presenter click handlers that depend on data find those fields null and show a failure toast
 * instead. The detail request is tagged with the activity so that onDestroy can cancel it.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.MerchantPicAdapter;
import com.shopping.mmzj.beans.CommodityDetailBean;
import com.shopping.mmzj.databinding.ActivityCommodityDetailBinding;
import com.shopping.mmzj.dialogs.ChooseSpecDialog;
import com.shopping.mmzj.dialogs.CommodityParameterDialog;
import com.shopping.mmzj.dialogs.ServiceDialog;
import com.shopping.mmzj.dialogs.ShareDialog;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;
import com.youth.banner.loader.ImageLoader;

import java.util.List;
import java.util.Locale;

public class CommodityDetailActivity extends BaseActivity<ActivityCommodityDetailBinding> {

    /**
     * Puts the product id under the "id" extra, which initData reads back into mId for the detail,
     * share, cart and comment requests.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CommodityDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Is -1 when the intent carried no "id" extra, and that value is still posted as goods_id.
     */
    private int mId;
    /**
     * Stays null until a detail response arrives whose errcode is not 1; the Presenter treats null
     * as "data not loaded".
     */
    private CommodityDetailBean mCommodity;
    private ServiceDialog mServiceDialog;
    private MerchantPicAdapter mMerchantPicAdapter;
    /**
     * Created in the detail onSuccess together with the parameter and service dialogs, so all
     * three are null before a successful load.
     */
    private ChooseSpecDialog mChooseSpecDialog;
    private CommodityParameterDialog mCommodityParameterDialog;

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_detail;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        // The adapter must be bound before getCommodity runs, because the detail onSuccess calls
        // setNewData on mMerchantPicAdapter.
        setTopViewByMargin(mBinding.back);
        initImgs();
        getCommodity();
    }

    private void initImgs() {
        mMerchantPicAdapter = new MerchantPicAdapter();
        mMerchantPicAdapter.bindToRecyclerView(mBinding.merchantPic);
        // Opens the picture browser with the adapter's whole current list and the tapped index.
        mMerchantPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrowsePictureActivity.start(getContext(), mMerchantPicAdapter.getData(), position);
        });
    }

    private void getCommodity() {
        // Tagging with the activity lets cancelTag in onDestroy drop this request if the screen
        // closes first.
        OkGo.<LzyResponse<CommodityDetailBean>>post("http://shop.example/api/Goods/goodsDetail")
                .tag(getActivity())
                .params("goods_id", mId)
                .execute(new DialogCallback<LzyResponse<CommodityDetailBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommodityDetailBean>> response) {
                        final CommodityDetailBean data = response.body().data;

                        // With errcode 1 the screen shows a toast and finishes before any field is
                        // stored, so mCommodity and the dialogs stay null.
                        if (data.getErrcode() == 1) {
                            GeneralUtilsKt.showToastShort("商品已下架");
                            finish();
                            return;
                        }

                        mCommodity = data;
                        setBanner(data.getImg());
                        mBinding.name.setText(data.getGoods_name());
                        mBinding.price.setText(data.getPrice());
                        // Uses %d, so the sales value is formatted as an integer in the default
                        // locale.
                        mBinding.sale.setText(String.format(Locale.getDefault(), "月销%d件", data.getSales()));
                        mBinding.city.setText(data.getBusiness().getCity());
                        mBinding.freight.setText(String.format(Locale.getDefault(), "运费%s元", data.getExpress_fee()));
                        // Show at most the first two services
                        String services = "";
                        // For services [A, B, C], i=0 appends A, and i=1 appends B and then breaks
                        // because i > 0, giving "A    B    ". An empty list leaves the text empty.
                        for (int i = 0; i < data.getService().size(); i++) {
                            services += data.getService().get(i) + "    ";
                            if (i > 0) {
                                break;
                            }
                        }
                        mBinding.service.setText(services);
                        mBinding.comment.setText(String.format(Locale.getDefault(), "宝贝评价（%d）", data.getComment().getTotal()));
                        mBinding.commentGood.setText(String.format(Locale.getDefault(), "好评(%d)", data.getComment().getPraise()));
                        mBinding.commentBad.setText(String.format(Locale.getDefault(), "差评(%d)", data.getComment().getBad()));
                        mBinding.commentPic.setText(String.format(Locale.getDefault(), "有图(%d)", data.getComment().getImg()));
                        // Image paths in the response are relative and are prefixed with the
                        // server base before Glide loads them; the same applies to the merchant
                        // image and the banner.
                        GlideApp.with(getContext())
                                .load("http://shop.example/" + data.getComment().getUser_img())
                                .into(mBinding.commentAvatar);
                        mBinding.commentName.setText(data.getComment().getUser_name());
                        mBinding.commentContent.setText(data.getComment().getComment());
                        GlideApp.with(getContext())
                                .load("http://shop.example/" + data.getBusiness().getBusiness_img())
                                .into(mBinding.merchantImg);
                        mBinding.merchantName.setText(data.getBusiness().getBusiness_name());
                        mBinding.merchantCount.setText(String.format(Locale.getDefault(), "共%s件商品", data.getBusiness().getCount()));
                        mMerchantPicAdapter.setNewData(data.getDetail());
                        // A collection value of "0" shows the plain star, and any other value
                        // shows the selected star; collection() keeps the same rule when it flips
                        // the flag.
                        mBinding.collection.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                                ContextCompat.getDrawable(getContext(), data.getCollection().equals("0") ? R.mipmap.icon_star_small : R.mipmap.icon_star_small_sellect),
                                null, null);
                        // One dialog serves choose, buy and add-to-cart. Its buy callback hands
                        // the loaded commodity, the chosen spec index and the amount to the order
                        // screen.
                        mChooseSpecDialog = new ChooseSpecDialog(mCommodity.getNorms(), new ChooseSpecDialog.OnSureListener() {
                            @Override
                            public void buy(int specsPosition, int amount) {
                                OrderCreateSingleActivity.start(getContext(), mCommodity, specsPosition, amount);
                            }

                            @Override
                            public void addCar(int specPosition, int amount) {
                                // Sends the norms_id of the spec at specPosition in the loaded
                                // norms list, plus the amount and the commodity's business id. The
                                // response updates nothing on this screen.
                                OkGo.<LzyResponse<Object>>post("http://shop.example/api/Order/addCart")
                                        .params("goods_id", mId)
                                        .params("norms_id", mCommodity.getNorms().get(specPosition).getNorms_id())
                                        .params("count", amount)
                                        .params("business_id", mCommodity.getBusiness_id())
                                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                                            @Override
                                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                            }
                                        });
                            }
                        });
                        mCommodityParameterDialog = new CommodityParameterDialog(mCommodity.getParameter());
                        mServiceDialog = new ServiceDialog(mCommodity.getService());
                    }
                });
    }

    /**
     * The banner loader adds the server base to each path, and a tap opens the browser on the same
     * list; start() is called last, after the loader, images and listener are set.
     */
    private void setBanner(List<String> imgs) {
        mBinding.banner
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        GlideApp.with(context)
                                .load("http://shop.example/" + path)
                                .into(imageView);
                    }
                })
                .setImages(imgs)
                .setOnBannerListener(position -> {
                    BrowsePictureActivity.start(getContext(), imgs, position);
                })
                .start();
    }

    @Override
    protected void onDestroy() {
        // Cancels tagged requests before super.onDestroy so that no detail callback touches the
        // binding afterwards.
        OkGo.getInstance().cancelTag(getActivity());
        super.onDestroy();
    }

    /**
     * Holds the data-binding click handlers. Each action that needs loaded data first checks the
     * matching dialog or mCommodity for null.
     */
    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void share() {
            // The share link needs only mId, so sharing works before the detail has loaded.
            final ShareDialog shareDialog = new ShareDialog("http://shop.example/api/Share/index?goodsID=" + mId);
            shareDialog.show(getSupportFragmentManager(), "");
        }

        public void service() {
            if (mServiceDialog != null) {
                mServiceDialog.show(getSupportFragmentManager(), "");
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void spec() {
            if (mChooseSpecDialog != null) {
                // Opens the same spec dialog as buy() and addCar(); only the mode passed in
                // differs.
                mChooseSpecDialog.show(ChooseSpecDialog.Mode.CHOOSE, getSupportFragmentManager());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void buy() {
            if (mChooseSpecDialog != null) {
                mChooseSpecDialog.show(ChooseSpecDialog.Mode.BUY, getSupportFragmentManager());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void addCar() {
            if (mChooseSpecDialog != null) {
                mChooseSpecDialog.show(ChooseSpecDialog.Mode.ADD_CAR, getSupportFragmentManager());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void parameter() {
            if (mCommodityParameterDialog != null) {
                mCommodityParameterDialog.show(getSupportFragmentManager(), "");
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void all() {
            if (mCommodity == null) {
                GeneralUtilsKt.showToastShort("获取数据失败");
                return;
            }
            // all, good, bad and pics pass identical praise, bad and picture counts from the
            // loaded comment summary and differ only in the Mode.
            CommentActivity.start(getContext(), CommentActivity.Mode.ALL,
                    mId,
                    mCommodity.getComment().getPraise(),
                    mCommodity.getComment().getBad(),
                    mCommodity.getComment().getImg());
        }

        public void good() {
            if (mCommodity == null) {
                GeneralUtilsKt.showToastShort("获取数据失败");
                return;
            }
            CommentActivity.start(getContext(), CommentActivity.Mode.GOOD,
                    mId,
                    mCommodity.getComment().getPraise(),
                    mCommodity.getComment().getBad(),
                    mCommodity.getComment().getImg());
        }

        public void bad() {
            if (mCommodity == null) {
                GeneralUtilsKt.showToastShort("获取数据失败");
                return;
            }
            CommentActivity.start(getContext(), CommentActivity.Mode.BAD,
                    mId,
                    mCommodity.getComment().getPraise(),
                    mCommodity.getComment().getBad(),
                    mCommodity.getComment().getImg());
        }

        public void pics() {
            if (mCommodity == null) {
                GeneralUtilsKt.showToastShort("获取数据失败");
                return;
            }
            CommentActivity.start(getContext(), CommentActivity.Mode.PICS,
                    mId,
                    mCommodity.getComment().getPraise(),
                    mCommodity.getComment().getBad(),
                    mCommodity.getComment().getImg());
        }

        public void merchant() {
            if (mCommodity == null) {
                GeneralUtilsKt.showToastShort("获取数据失败");
                return;
            }
            MerchantActivity.start(getContext(), mCommodity.getBusiness().getBusiness_id());
        }

        public void collection() {
            if (mCommodity == null) {
                GeneralUtilsKt.showToastShort("获取数据失败");
                return;
            }
            // Sends 1 when the current flag is "0" and 2 otherwise. For example, "0" sends 1, and
            // on success the flag becomes "1", the toast reports success and the star turns
            // selected.
            OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/goodsCollection")
                    .params("collection", (mCommodity.getCollection().equals("0") ? 1 : 2))
                    .params("id", mCommodity.getId())
                    .params("type", 1)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // The local flag flips only in onSuccess, so a failed request leaves
                            // the flag and the icon unchanged.
                            mCommodity.setCollection(mCommodity.getCollection().equals("0") ? "1" : "0");
                            GeneralUtilsKt.showToastShort(mCommodity.getCollection().equals("1") ? "收藏成功" : "取消收藏成功");
                            mBinding.collection.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                                    ContextCompat.getDrawable(getContext(), mCommodity.getCollection().equals("0") ? R.mipmap.icon_star_small : R.mipmap.icon_star_small_sellect),
                                    null, null);
                        }
                    });
        }

        public void shopCar() {
            // Opens the main screen in its shopping-cart mode; this needs no loaded data, so there
            // is no null check.
            MainActivity.start(getContext(), MainActivity.StartMode.SHOPPINGCAR);
        }

    }

}
