/*
 * Shows a bottom sheet where the user picks exactly one product spec from a row of tags and a
 * quantity, then reports the spec index and the count to an OnSureListener. The constructor
 * supplies the spec list and the listener. show(Mode, FragmentManager) must be used, so that mMode
 * is set before onResume and sure read it. init builds the tag adapter and runs setSpec, which
 * resets the count and refreshes the image, price and stock for the chosen spec. The Presenter's
 * add and sub then move the count and hide the minus or plus button at each bound, and sure acts
 * on mMode.
 */
package com.shopping.mmzj.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.CommodityDetailBean;
import com.shopping.mmzj.databinding.DialogChooseSpecBinding;
import com.shopping.mmzj.utils.GlideApp;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;
import java.util.Locale;

public class ChooseSpecDialog extends BaseBottomDialogFragment<DialogChooseSpecBinding> {
    /**
     * Created once and kept, so a later init reuses it with its current selection instead of going
     * back to tag 0.
     */
    private TagAdapter<CommodityDetailBean.Spec> mTagAdapter;

    public enum Mode {
        /**
         * 选择规格(仅显示选中规格不进行下一步操作)
         */
        CHOOSE,
        /**
         * 选择规格后立即购买
         */
        BUY,
        /**
         * 选择规格后添加至购物车
         */
        ADD_CAR
    }

    /**
     * Set only by show(Mode, FragmentManager); onResume and Presenter.sure switch on it.
     */
    private Mode mMode;

    /**
     * Quantity shown in the count view; setSpec resets it to 1, or to 0 when the chosen spec has
     * no stock.
     */
    private int count = 1;
    /**
     * Index of the last selected tag, which setSpec restores when the tag layout reports an empty
     * selection.
     */
    private int mSelect = 0;

    private List<CommodityDetailBean.Spec> mSpec;
    private OnSureListener mOnSureListener;

    /**
     * For the system, which recreates the dialog without its data; it then closes.
     */
    public ChooseSpecDialog() {
    }

    public ChooseSpecDialog(List<CommodityDetailBean.Spec> spec, OnSureListener onSureListener) {
        mSpec = spec;
        mOnSureListener = onSureListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // CHOOSE shows the spec group and hides the confirm button; BUY and ADD_CAR do the reverse
        // and label the button for their action.
        switch (mMode) {
            case CHOOSE:
                mBinding.groupSpec.setVisibility(View.VISIBLE);
                mBinding.sure.setVisibility(View.INVISIBLE);
                break;
            case BUY:
                mBinding.groupSpec.setVisibility(View.INVISIBLE);
                mBinding.sure.setVisibility(View.VISIBLE);
                mBinding.sure.setText("立即购买");
                break;
            case ADD_CAR:
                mBinding.groupSpec.setVisibility(View.INVISIBLE);
                mBinding.sure.setVisibility(View.VISIBLE);
                mBinding.sure.setText("加入购物车");
                break;
            default:
                break;
        }

    }

    @Override
    protected void init() {
        super.init();

        initSpec();
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    /**
     * Stores the mode before the fragment is shown, so it is in place when onResume runs.
     */
    public void show(Mode mode, FragmentManager manager) {
        mMode = mode;
        show(manager, "");
    }

    public class Presenter {
        public void close() {
            dismiss();
        }

        /**
         * Decrements, then checks both bounds against the selected spec's stock: with stock 5,
         * going from 2 to 1 hides sub and shows add.
         */
        public void sub() {
            count--;
            mBinding.count.setText(String.format(Locale.getDefault(), "%d", count));

            // At most one tag can be selected (setMaxSelectCount(1)), so the first element of the
            // selected set is the chosen spec index.
            CommodityDetailBean.Spec spec = mSpec.get(mBinding.spec.getSelectedList().iterator().next());

            if (count <= 1) {
                mBinding.sub.setVisibility(View.INVISIBLE);
            } else {
                mBinding.sub.setVisibility(View.VISIBLE);
            }

            if (count >= spec.getStock()) {
                mBinding.add.setVisibility(View.INVISIBLE);
            } else {
                mBinding.add.setVisibility(View.VISIBLE);
            }
        }

        public void add() {
            count++;
            mBinding.count.setText(String.format(Locale.getDefault(), "%d", count));

            CommodityDetailBean.Spec spec = mSpec.get(mBinding.spec.getSelectedList().iterator().next());

            if (count <= 1) {
                mBinding.sub.setVisibility(View.INVISIBLE);
            } else {
                mBinding.sub.setVisibility(View.VISIBLE);
            }

            // With stock 3, going from 2 to 3 hides add, so the count cannot pass the stock
            // through this button.
            if (count >= spec.getStock()) {
                mBinding.add.setVisibility(View.INVISIBLE);
            } else {
                mBinding.add.setVisibility(View.VISIBLE);
            }
        }

        /**
         * In CHOOSE mode the button is invisible and this does nothing.
         */
        public void sure() {
            switch (mMode) {
                case BUY:
                    buy();
                    break;
                case ADD_CAR:
                    addCar();
                    break;
                default:
                    break;
            }
        }

        public void buy() {
            // count is 0 after setSpec picks an out-of-stock spec, so this blocks confirming zero
            // items.
            if (count <= 0) {
                GeneralUtilsKt.showToastShort("请至少选择一件商品");
            } else {
                // Passes the position in the constructor's spec list, not the Spec object.
                mOnSureListener.buy(mBinding.spec.getSelectedList().iterator().next(), count);
                dismiss();
            }
        }

        public void addCar() {
            if (count <= 0) {
                GeneralUtilsKt.showToastShort("请至少选择一件商品");
            } else {
                mOnSureListener.addCar(mBinding.spec.getSelectedList().iterator().next(), count);
                dismiss();
            }
        }
    }

    /**
     * On the first call it builds the adapter with tag 0 preselected. It then limits the selection
     * to one tag, runs setSpec again on every selection change, and applies the current selection
     * once.
     */
    private void initSpec() {
        if (mTagAdapter == null) {
            mTagAdapter = new TagAdapter<CommodityDetailBean.Spec>(mSpec) {
                @Override
                public View getView(FlowLayout parent, int position, CommodityDetailBean.Spec spec) {
                    // Inflated with no parent, so the layout attributes on the item's root view
                    // are not applied.
                    ConstraintLayout tag = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_spec_tag, null);

                    TextView name = tag.findViewById(R.id.spec);

                    name.setText(spec.getNorms_name());
                    return tag;
                }
            };
            mTagAdapter.setSelectedList(0);
        }
        mBinding.spec.setAdapter(mTagAdapter);
        mBinding.spec.setMaxSelectCount(1);
        // Fires on every change, including deselecting the current tag; setSpec handles that case
        // by restoring mSelect.
        mBinding.spec.setOnSelectListener(selectPosSet -> setSpec());

        setSpec();
    }

    private void setSpec() {
        // An empty selection means the user tapped the selected tag again; selecting mSelect on
        // the adapter puts that tag back.
        if (mBinding.spec.getSelectedList().size() == 0) {
            mBinding.spec.getAdapter().setSelectedList(mSelect);
        } else {
            // Each newly chosen spec starts from quantity 1.
            mBinding.count.setText("1");
            count = 1;
            mSelect = mBinding.spec.getSelectedList().iterator().next();
            CommodityDetailBean.Spec spec = mSpec.get(mSelect);
            // The spec's image path is appended to a fixed base URL.
            GlideApp.with(getContext()).load("http://shop.example/" + spec.getNorms_img()).into(mBinding.img);
            mBinding.price.setText(spec.getNorms_price());
            mBinding.stock.setText(String.format(Locale.getDefault(),
                    "库存：%d件", spec.getStock()));

            // Out of stock: count drops to 0, and the checks below then hide sub (0 <= 1) and add
            // (0 >= 0).
            if (spec.getStock() == 0) {
                mBinding.count.setText("0");
                count = 0;
            }

            if (count <= 1) {
                mBinding.sub.setVisibility(View.INVISIBLE);
            } else {
                mBinding.sub.setVisibility(View.VISIBLE);
            }

            if (count >= spec.getStock()) {
                mBinding.add.setVisibility(View.INVISIBLE);
            } else {
                mBinding.add.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 购买/添加购物车接口
     */
    public interface OnSureListener {
        /**
         * 购买
         *
         * @param specIndex 规格下标
         * @param number    数量
         */
        void buy(int specIndex, int number);

        /**
         * 添加购物车
         *
         * @param specIndex 规格下标
         * @param number    数量
         */
        void addCar(int specIndex, int number);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_spec;
    }
}
