/*
 * Fills the four text views of a range item from one DetailRangeRow. The setter and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears the bits, then writes the left and right titles and amounts when any bit is set.
 * executeBindings never writes the indicator image or the range view, and no field of the row is
 * watched.
 */
package com.dallaza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallaza.app.BR;
import com.dallaza.app.R;

/**
 * Data-binding implementation for item_detail_range.
 */
public class ItemDetailRangeBindingImpl extends ItemDetailRangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator image and range view are found by id, into slots 5 and 6. Nothing in this
        // class sets anything on them.
        sViewsWithIds.put(R.id.img_range_indicator, 5);
        sViewsWithIds.put(R.id.view_range, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root ConstraintLayout, 1 left title, 2 left amount, 3 right title, 4
        // right amount, 5 indicator, 6 range view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDetailRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's field order, so bindings[2] goes to
        // txtLeftAmount and bindings[1] to txtRangeLeft. Swapping them would put an amount where a
        // title belongs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four text views carried binding tags, so only their tags are
        // cleared.
        this.txtRangeLeft.setTag(null);
        this.txtLeftAmount.setTag(null);
        this.txtRangeRight.setTag(null);
        this.txtRightAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first full bind. It also falls inside the 0x3 mask when no row
                // has been set yet.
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
        // Any other id returns false. A value of another type throws ClassCastException.
        if (BR.detailRangeRow == variableId) {
            setDetailRangeRow((com.dallaza.app.master.model.type.DetailRangeRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailRangeRow(@Nullable com.dallaza.app.master.model.type.DetailRangeRow DetailRangeRow) {
        this.mDetailRangeRow = DetailRangeRow;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, so setting a row right after construction
            // loses nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailRangeRow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a row set during the bind triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallaza.app.master.model.type.DetailRangeRow detailRangeRow = mDetailRangeRow;
        // All four texts are written together whenever either bit is set. A null row sends null to
        // each of the four views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRangeLeft, detailRangeRow == null ? null : detailRangeRow.getLeftTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeftAmount, detailRangeRow == null ? null : detailRangeRow.getLeftAmount());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRangeRight, detailRangeRow == null ? null : detailRangeRow.getRightTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRightAmount, detailRangeRow == null ? null : detailRangeRow.getRightAmount());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailRangeRow
        flag 1 (0x2L): null
    flag mapping end*/
}
