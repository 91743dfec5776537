/*
 * Binds a TagData to the item_explorer_tag views: txtExplorerTitle shows the item's koName and
 * txtExplorerChange receives its change amount through BinderKt.applyColorPercnet. setTagData and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the item once and writes both
 * views.
 */
package com.dallaza.stock.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallaza.stock.list.BR;

public class ItemExplorerTagBindingImpl extends ItemExplorerTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all three views, root included, are found through binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemExplorerTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root FrameLayout, 1 the title text, 2 the change text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExplorerTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to txtExplorerChange and bindings[1] to txtExplorerTitle; swapping the
        // order here would swap what the two views show.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that located the views are reset to null once the views are captured.
        this.mboundView0.setTag(null);
        this.txtExplorerChange.setTag(null);
        this.txtExplorerTitle.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the views show the null-item state before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-invalidate flag; executeBindings handles 0x1
                // and 0x2 alike.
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
        if (BR.tagData == variableId) {
            setTagData((com.dallaza.app.master.model.response.TagData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagData(@Nullable com.dallaza.app.master.model.response.TagData TagData) {
        this.mTagData = TagData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the view update is deferred and batched with
        // any further setter calls.
        notifyPropertyChanged(BR.tagData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so updates arriving mid-bind set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagDataKoName = null;
        java.lang.Float tagDataChangeAmount = null;
        float tagDataChangeAmountSafeUnboxJavaLangFloat0 = 0f;
        com.dallaza.app.master.model.response.TagData tagData = mTagData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves koName and changeAmount null; safeUnbox then turns the
                // missing amount into 0f, so applyColorPercnet always gets a number.
                if (tagData != null) {
                    // read tagData.koName
                    tagDataKoName = tagData.getKoName();
                    // read tagData.changeAmount
                    tagDataChangeAmount = tagData.getChangeAmount();
                }


                // read safeUnbox(tagData.changeAmount)
                tagDataChangeAmountSafeUnboxJavaLangFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(tagDataChangeAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallaza.app.master.ext.BinderKt.applyColorPercnet(this.txtExplorerChange, tagDataChangeAmountSafeUnboxJavaLangFloat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExplorerTitle, tagDataKoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagData
        flag 1 (0x2L): null
    flag mapping end*/
}
