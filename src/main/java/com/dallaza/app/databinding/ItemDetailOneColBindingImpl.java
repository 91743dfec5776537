/*
 * Shows one DetailRow as a title and an amount. Setting the row or invalidating raises a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes the bits
 * and, if either is set, copies the row's title and amount into their TextViews. The binding
 * watches no fields (local field count 0, and onFieldChange returns false), so changing the row's
 * contents after setting it shows nothing until the row is set again or everything is invalidated.
 */
package com.dallaza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallaza.app.BR;
import com.dallaza.app.R;

/**
 * Data-binding implementation for item_detail_one_col.
 */
public class ItemDetailOneColBindingImpl extends ItemDetailOneColBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailOneColBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the title and slot 2 the amount. The private
        // constructor's casts rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailOneColBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOneColTitle.setTag(null);
        this.txtOneColAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Together with the row bit 0x1 it makes up the 0x3 mask
                // that executeBindings tests.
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
        // Any other variable id is refused with false. A value of another type throws
        // ClassCastException.
        if (BR.detailRow == variableId) {
            setDetailRow((com.dallaza.app.master.model.type.DetailRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailRow(@Nullable com.dallaza.app.master.model.type.DetailRow DetailRow) {
        this.mDetailRow = DetailRow;
        synchronized(this) {
            // OR-ing the row bit keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailRow);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock means a row set during the bind gets its own later
            // pass.
            mDirtyFlags = 0;
        }
        com.dallaza.app.master.model.type.DetailRow detailRow = mDetailRow;
        // With a null row, null is passed to both views, not old text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOneColTitle, detailRow == null ? null : detailRow.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOneColAmount, detailRow == null ? null : detailRow.getAmount());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailRow
        flag 1 (0x2L): null
    flag mapping end*/
}
