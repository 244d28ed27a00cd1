/*
 * Concrete binding for fragment_mine. The constructor locates all 35 views in one mapBindings
 * pass, passes them to the abstract class, and creates fourteen click listeners. Each listener is
 * tagged with a number from 1 to 14 that routes back into _internalCallbackOnClick. mDirtyFlags
 * records pending work, with bit 0x1 for a new presenter and bit 0x2 for a full refresh; after
 * construction it is read and written only inside synchronized(this). executeBindings installs the
 * listeners only on a full refresh. Each click reads mPresenter at that moment, so replacing the
 * presenter never requires reinstalling the listeners.
 */
package com.shopping.mmzj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;

/**
 * Serves as the Listener for every OnClickListener it creates, so all taps handled by this layout
 * funnel into one dispatch method.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.shopping.mmzj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps twenty view ids to slots 15 to 34 of the bindings array. Slots 0 to 14 are not
        // listed here; they hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout11, 15);
        sViewsWithIds.put(R.id.avatar, 16);
        sViewsWithIds.put(R.id.name, 17);
        sViewsWithIds.put(R.id.constraintLayout13, 18);
        sViewsWithIds.put(R.id.constraintLayout12, 19);
        sViewsWithIds.put(R.id.cardView, 20);
        sViewsWithIds.put(R.id.logisticsImg, 21);
        sViewsWithIds.put(R.id.textView34, 22);
        sViewsWithIds.put(R.id.logisticsState, 23);
        sViewsWithIds.put(R.id.Logistics, 24);
        sViewsWithIds.put(R.id.constraintLayout14, 25);
        sViewsWithIds.put(R.id.payCount, 26);
        sViewsWithIds.put(R.id.sendCount, 27);
        sViewsWithIds.put(R.id.receiveCount, 28);
        sViewsWithIds.put(R.id.commentCount, 29);
        sViewsWithIds.put(R.id.refundCount, 30);
        sViewsWithIds.put(R.id.cardView2, 31);
        sViewsWithIds.put(R.id.textView40, 32);
        sViewsWithIds.put(R.id.textView50, 33);
        sViewsWithIds.put(R.id.commodity, 34);
    }
    /**
     * Each listener keeps the number it was built with, and that number, not the field name,
     * decides the presenter method. For example, mCallback66 carries 1 and leads to setting().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Lets mapBindings fill a 35-slot array from the root's view tree before delegating. The size
     * must cover the highest slot read below, 34.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views in the field order of
     * FragmentMineBinding. For example, Logistics takes slot 24, which the static table assigned
     * to R.id.Logistics, and refresh takes slot 0. The leading 0 means no observable fields are
     * tracked.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags of the fifteen views in slots 0 to 14: the fourteen that receive click
        // listeners plus refresh. The tags have served to locate them during mapping.
        this.collection.setTag(null);
        this.imageView16.setTag(null);
        this.merchant.setTag(null);
        this.openMerchant.setTag(null);
        this.record.setTag(null);
        this.refresh.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView33.setTag(null);
        this.textView46.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 14);
        mCallback74 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 9);
        mCallback70 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 10);
        mCallback71 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 6);
        mCallback69 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 12);
        mCallback72 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 7);
        mCallback78 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 13);
        mCallback66 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.shopping.mmzj.generated.callback.OnClickListener(this, 8);
        // Requests the first binding pass. Until executeBindings runs, no view here has a click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 already triggers everything
                // executeBindings does and a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.shopping.mmzj.fragments.MineFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.mmzj.fragments.MineFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
        // Listeners are set only on a full refresh, and this pairing fixes which presenter method
        // each view calls. For example, textView28 gets mCallback71, built with 6, so a tap runs
        // pay().
        if ((dirtyFlags & 0x2L) != 0) {

            this.collection.setOnClickListener(mCallback67);
            this.imageView16.setOnClickListener(mCallback66);
            this.merchant.setOnClickListener(mCallback68);
            this.openMerchant.setOnClickListener(mCallback76);
            this.record.setOnClickListener(mCallback69);
            this.textView27.setOnClickListener(mCallback70);
            this.textView28.setOnClickListener(mCallback71);
            this.textView29.setOnClickListener(mCallback72);
            this.textView30.setOnClickListener(mCallback73);
            this.textView31.setOnClickListener(mCallback74);
            this.textView33.setOnClickListener(mCallback75);
            this.textView46.setOnClickListener(mCallback77);
            this.textView48.setOnClickListener(mCallback78);
            this.textView49.setOnClickListener(mCallback79);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Number 1 comes from mCallback66 on imageView16.
            case 1: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                // Reading mPresenter once into a local means a concurrent setPresenter(null)
                // between the null check and the call cannot cause a NullPointerException.
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setting();
                }
                break;
            }
            // Number 2 comes from mCallback67 on collection.
            case 2: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.collection();
                }
                break;
            }
            // Number 3 comes from mCallback68 on merchant.
            case 3: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.merchant();
                }
                break;
            }
            // Number 4 comes from mCallback69 on record.
            case 4: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.record();
                }
                break;
            }
            // Number 5 comes from mCallback70 on textView27.
            case 5: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.myOrder();
                }
                break;
            }
            // Number 6 comes from mCallback71 on textView28.
            case 6: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.pay();
                }
                break;
            }
            // Number 7 comes from mCallback72 on textView29.
            case 7: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.send();
                }
                break;
            }
            // Number 8 comes from mCallback73 on textView30.
            case 8: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.receive();
                }
                break;
            }
            // Number 9 comes from mCallback74 on textView31.
            case 9: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.comment();
                }
                break;
            }
            // Number 10 comes from mCallback75 on textView33.
            case 10: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.refund();
                }
                break;
            }
            // Number 11 comes from mCallback76 on openMerchant.
            case 11: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.myMerchant();
                }
                break;
            }
            // Number 12 comes from mCallback77 on textView46.
            case 12: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.aboutUs();
                }
                break;
            }
            // Number 13 comes from mCallback78 on textView48.
            case 13: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.feedback();
                }
                break;
            }
            // Number 14 comes from mCallback79 on textView49.
            case 14: {
                // localize variables for thread safety
                com.shopping.mmzj.fragments.MineFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.address();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
