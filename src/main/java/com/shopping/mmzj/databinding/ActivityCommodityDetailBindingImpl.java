/*
 * Binds the commodity-detail layout to a CommodityDetailActivity.Presenter and sends taps on
 * sixteen views to presenter methods. The constructor fills a 48-slot view array through
 * mapBindings and passes the typed views to ActivityCommodityDetailBinding. It then creates one
 * OnClickListener per clickable view, each with its own numeric source id, and calls
 * invalidateAll. The first executeBindings pass attaches those listeners. Every later tap arrives
 * in _internalCallbackOnClick, which switches on the source id and reads mPresenter at that
 * moment. mDirtyFlags, read and written under synchronized(this), is the state shared between the
 * setters and the binding pass.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Implements the OnClickListener.Listener callback, so every listener created in the constructor
 * reports back to _internalCallbackOnClick on this object. The presenter is the only variable it
 * binds.
 */
public class ActivityCommodityDetailBindingImpl extends ActivityCommodityDetailBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the table to its slot in the bindings array. Slots 17 to 47 come from
     * this table. Slots 0 to 16, the root and the sixteen clickable views, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.banner lands in bindings[17]. The constructor casts it to
        // Banner and passes it as the third view argument.
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.textView36, 20);
        sViewsWithIds.put(R.id.sale, 21);
        sViewsWithIds.put(R.id.constraintLayout3, 22);
        sViewsWithIds.put(R.id.textView38, 23);
        sViewsWithIds.put(R.id.imageView21, 24);
        sViewsWithIds.put(R.id.city, 25);
        sViewsWithIds.put(R.id.freight, 26);
        sViewsWithIds.put(R.id.textView41, 27);
        sViewsWithIds.put(R.id.constraintLayout4, 28);
        sViewsWithIds.put(R.id.service, 29);
        sViewsWithIds.put(R.id.constraintLayout5, 30);
        sViewsWithIds.put(R.id.spec, 31);
        sViewsWithIds.put(R.id.imageView22, 32);
        sViewsWithIds.put(R.id.constraintLayout6, 33);
        sViewsWithIds.put(R.id.parameter, 34);
        sViewsWithIds.put(R.id.imageView23, 35);
        sViewsWithIds.put(R.id.constraintLayout7, 36);
        sViewsWithIds.put(R.id.comment, 37);
        sViewsWithIds.put(R.id.comment_avatar, 38);
        sViewsWithIds.put(R.id.comment_name, 39);
        sViewsWithIds.put(R.id.comment_content, 40);
        sViewsWithIds.put(R.id.constraintLayout8, 41);
        sViewsWithIds.put(R.id.merchant_img, 42);
        sViewsWithIds.put(R.id.merchant_name, 43);
        sViewsWithIds.put(R.id.merchant_count, 44);
        sViewsWithIds.put(R.id.textView63, 45);
        sViewsWithIds.put(R.id.merchant_pic, 46);
        sViewsWithIds.put(R.id.constraintLayout9, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 48 is the length of the bindings array. Slots run from 0 to 47, and 47 is the highest slot
     * in sViewsWithIds. A slot number raised above 47 here without raising this size would index
     * past the array.
     */
    public ActivityCommodityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type that the parent constructor expects at that
        // position. The argument order must therefore stay in step with
        // ActivityCommodityDetailBinding's constructor parameters. The leading 0 is the number of
        // observable local fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the tag on each view in slots 0 to 16: the root, assigned just below, and the
        // sixteen views that get click listeners. These are exactly the slots that sViewsWithIds
        // does not cover.
        this.all.setTag(null);
        this.back.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.collection.setTag(null);
        this.commentAll.setTag(null);
        this.commentBad.setTag(null);
        this.commentGood.setTag(null);
        this.commentPic.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is not among the views passed to the parent
        // constructor, so this class keeps it in mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantIn.setTag(null);
        this.share.setTag(null);
        this.tel.setTag(null);
        this.textView42.setTag(null);
        this.textView47.setTag(null);
        this.textView57.setTag(null);
        this.textView59.setTag(null);
        // Stores this binding in the root view's tag.
        setRootTag(root);
        // listeners
        mCallback59 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 12);
        // The second argument is the source id that _internalCallbackOnClick switches on. The ids
        // 1 to 16 are all different, and each field's suffix is its id plus 47. For example,
        // mCallback55 carries id 8, so it ends in case 8 and calls presenter.good().
        mCallback55 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 8);
        mCallback50 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 15);
        mCallback48 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 9);
        mCallback63 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 16);
        mCallback51 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 10);
        mCallback52 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 13);
        mCallback58 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 11);
        mCallback54 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 14);
        // Sets the 0x2 flag and requests a rebind. The listeners are therefore attached on the
        // first binding pass, not inside the constructor.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing into them; this also replaces the all-ones
     * starting value of mDirtyFlags. A pending 0x1 presenter bit is dropped. Nothing is lost by
     * this, because executeBindings reads only 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, until executeBindings zeroes mDirtyFlags. One
     * example is 0x1 just after setPresenter. There are no included child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.presenter and returns false for any other id, changing nothing. A value of
     * the wrong type fails the cast with ClassCastException. Null passes the cast and clears the
     * presenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.activities.CommodityDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets bit 0x1, notifies observers of BR.presenter and requests a
     * rebind. The listeners read mPresenter at tap time, so a new presenter takes effect on the
     * next tap. This works even though executeBindings does nothing for bit 0x1 alone.
     */
    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.activities.CommodityDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Always false, because zero observable local fields were registered with the parent, so no
     * field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only bit 0x2, set by invalidateAll, does any work here: it wires the sixteen listeners onto
     * their views. The listeners are final and look up the presenter themselves, so they are
     * attached once rather than on every presenter change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock. A flag set by another thread during this
        // pass is then kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
        // Example: right after construction the flags are 0x2, so the listeners get set. After a
        // later setPresenter the flags are only 0x1, this test fails, and the views keep the
        // listeners they already have.
        if ((dirtyFlags & 0x2L) != 0) {
            this.all.setOnClickListener(mCallback53);
            this.back.setOnClickListener(mCallback48);
            this.button4.setOnClickListener(mCallback62);
            this.button5.setOnClickListener(mCallback63);
            this.collection.setOnClickListener(mCallback60);
            this.commentAll.setOnClickListener(mCallback54);
            this.commentBad.setOnClickListener(mCallback56);
            this.commentGood.setOnClickListener(mCallback55);
            this.commentPic.setOnClickListener(mCallback57);
            this.merchantIn.setOnClickListener(mCallback58);
            this.share.setOnClickListener(mCallback49);
            this.tel.setOnClickListener(mCallback51);
            this.textView42.setOnClickListener(mCallback50);
            this.textView47.setOnClickListener(mCallback52);
            this.textView57.setOnClickListener(mCallback59);
            this.textView59.setOnClickListener(mCallback61);
        }
    }
    // Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles a tap by the source id fixed in the constructor. Each case reads mPresenter
        // afresh and does nothing when it is null, so taps before setPresenter, or after it is set
        // to null, are ignored. An id outside 1 to 16 matches no case and is ignored too. Two
        // pairs share a target: ids 6 and 7 both call all(), and ids 11 and 12 both call
        // merchant().
        switch(sourceId) {
            // Id 12 comes from mCallback59, which is attached to textView57.
            case 12: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.merchant();
                }
                break;
            }
            // Id 8 comes from mCallback55 on commentGood.
            case 8: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.good();
                }
                break;
            }
            case 3: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.service();
                }
                break;
            }
            // Id 15 comes from mCallback62 on button4.
            case 15: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.buy();
                }
                break;
            }
            // Id 1 comes from mCallback48 on the back view.
            case 1: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.back();
                }
                break;
            }
            case 9: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.bad();
                }
                break;
            }
            // Id 16 comes from mCallback63 on button5.
            case 16: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addCar();
                }
                break;
            }
            case 4: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.spec();
                }
                break;
            }
            case 13: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.collection();
                }
                break;
            }
            case 10: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.pics();
                }
                break;
            }
            case 2: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.share();
                }
                break;
            }
            case 6: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.all();
                }
                break;
            }
            case 5: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.parameter();
                }
                break;
            }
            case 14: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.shopCar();
                }
                break;
            }
            // Id 11 comes from mCallback58 on merchantIn; it reaches the same merchant() call as
            // id 12.
            case 11: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.merchant();
                }
                break;
            }
            // Id 7 comes from mCallback54 on commentAll; it reaches the same all() call as id 6,
            // which comes from the all view.
            case 7: {
                // presenter
                com.shopping.mmzj.activities.CommodityDetailActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.all();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * One final listener per clickable view. Each wraps this object and a fixed source id, and is
     * attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
