/*
 * Concrete binding for the refund detail screen: it collects the layout's views into an indexed
 * array, forwards clicks on three views to the presenter, and tracks pending work in a dirty-flag
 * word. Construction stores the views and creates one click relay per clickable view, keyed by
 * source ids 1 to 3. It then calls invalidateAll, which sets the initial-binding flag and
 * schedules executeBindings. That pass attaches the relays to back, fillIn and cancel. Later
 * presenter changes only set the presenter flag, because each relay reads mPresenter when clicked
 * rather than keeping a copy.
 */
package com.shopping.mmzj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.mmzj.BR;
import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.MyRefundDetailActivity;
import com.shopping.mmzj.generated.callback.OnClickListener;

public class ActivityMyRefundDetailBindingImpl extends ActivityMyRefundDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array (4 to 37). Slot 0 is the root and
        // slots 1 to 3 are the clickable views, which mapBindings locates by tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView96, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.imageView19, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.desc, 8);
        sViewsWithIds.put(R.id.divider22, 9);
        sViewsWithIds.put(R.id.textView106, 10);
        sViewsWithIds.put(R.id.total, 11);
        sViewsWithIds.put(R.id.addressName, 12);
        sViewsWithIds.put(R.id.addressTel, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.divider23, 15);
        sViewsWithIds.put(R.id.divider24, 16);
        sViewsWithIds.put(R.id.textView118, 17);
        sViewsWithIds.put(R.id.img, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.price, 20);
        sViewsWithIds.put(R.id.norm, 21);
        sViewsWithIds.put(R.id.count, 22);
        sViewsWithIds.put(R.id.textView123, 23);
        sViewsWithIds.put(R.id.textView124, 24);
        sViewsWithIds.put(R.id.textView125, 25);
        sViewsWithIds.put(R.id.textView126, 26);
        sViewsWithIds.put(R.id.textView127, 27);
        sViewsWithIds.put(R.id.textView128, 28);
        sViewsWithIds.put(R.id.reason, 29);
        sViewsWithIds.put(R.id.money, 30);
        sViewsWithIds.put(R.id.infoCount, 31);
        sViewsWithIds.put(R.id.time, 32);
        sViewsWithIds.put(R.id.number, 33);
        sViewsWithIds.put(R.id.refuseReason, 34);
        sViewsWithIds.put(R.id.groupTotal, 35);
        sViewsWithIds.put(R.id.groupAddress, 36);
        sViewsWithIds.put(R.id.groupRefuse, 37);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback81;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 the initial binding. The field starts at -1
     * (all bits set) and is overwritten by invalidateAll during construction. Reads and writes
     * happen under this object's lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityMyRefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: indices 0 through 37, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the base constructor's parameter order, not in slot order. For example,
     * address comes from slot 14 while back comes from slot 1. The local field count of 0 means no
     * observable fields are watched.
     */
    private ActivityMyRefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[1]
            , (Button) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[15]
            , (View) bindings[16]
            , (Button) bindings[2]
            , (Group) bindings[36]
            , (Group) bindings[37]
            , (Group) bindings[35]
            , (ImageView) bindings[6]
            , (ImageView) bindings[18]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[33]
            , (TextView) bindings[20]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[32]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[11]
            );
        // Clears the binding markers that mapBindings used to find these views, so the views carry
        // no leftover tag.
        this.back.setTag(null);
        this.cancel.setTag(null);
        this.fillIn.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can find it
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 1);
        // Sets the initial-binding flag so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any pending presenter bit is replaced by the
                // initial-binding bit; that pass runs every step the presenter bit would.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for an upcoming frame instead of running it now; repeated
        // calls before then lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, between a setPresenter or
        // invalidateAll call and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point keyed by BR ids. Only BR.presenter is recognised; any other id
        // returns false and changes nothing. A value that is not a Presenter makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((MyRefundDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MyRefundDetailActivity.Presenter Presenter) {
        // After storing the presenter, notifyPropertyChanged tells observers of the @Bindable
        // property. The rebind then clears the presenter bit, which updates no views here.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyRefundDetailActivity.Presenter presenter = mPresenter;
        // Listeners are set only when the initial-binding bit is present. For example, flags 0x3
        // attach them, while a later setPresenter leaves only 0x1 and attaches nothing, since the
        // relays already look up the current presenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback81);
            this.cancel.setOnClickListener(mCallback83);
            this.fillIn.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MyRefundDetailActivity.Presenter presenter = mPresenter;
        // A null presenter turns every click into a no-op rather than a NullPointerException.
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is the id given to each relay in the constructor; an id outside 1 to 3 falls
        // through and does nothing.
        switch (sourceId) {
            case 1:
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            case 2:
                if (presenterJavaLangObjectNull) {
                    presenter.fillIn();
                }
                break;
            case 3:
                if (presenterJavaLangObjectNull) {
                    presenter.cancel();
                }
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
