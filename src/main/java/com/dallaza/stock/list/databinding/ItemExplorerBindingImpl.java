/*
 * Binds a TagData to the item_explorer views: btnExplorer shows its title, textView4 its tag
 * description, and mboundView3 receives its change amount through BinderKt.applyColorPercnet. The
 * constructor locates the views once. invalidateAll and setTagData then raise bits in mDirtyFlags
 * and request a rebind. The library later runs executeBindings, which snapshots and clears those
 * bits before touching any view. After construction every read and write of mDirtyFlags sits
 * inside synchronized(this), so setters can be called while a bind is pending.
 */
package com.dallaza.stock.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallaza.stock.list.BR;
import com.dallaza.stock.list.R;

public class ItemExplorerBindingImpl extends ItemExplorerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0–3 have no entry and are found
        // through binding tags in the layout instead, which is why the constructor clears those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.img_explorer_symbol1, 5);
        sViewsWithIds.put(R.id.img_explorer_symbol2, 6);
        sViewsWithIds.put(R.id.img_explorer_symbol3, 7);
        sViewsWithIds.put(R.id.img_explorer_symbol4, 8);
        sViewsWithIds.put(R.id.img_explorer_symbol5, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.textView9, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExplorerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, slots 0–11: the root, three tagged views and the eight id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match sViewsWithIds and the layout's tags; e.g. bindings[1] becomes
     * btnExplorer and bindings[10] imageView2. The 0 passed up means no observable fields are
     * tracked.
     */
    private ItemExplorerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Resets the tags that located slots 0–3 once the views are captured.
        this.btnExplorer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView4.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Forces a first pass before any TagData is set, so the views start from the null-item
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; it replaces pending bits, which loses nothing
                // because executeBindings treats 0x1 and 0x2 alike.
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
            // Set under the lock so a concurrent executeBindings either sees this bit or has
            // already cleared the earlier ones.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagData);
        // Schedules executeBindings instead of running it, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then zero under the lock: a setTagData arriving during the view updates sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float tagDataChangeAmount = null;
        float tagDataChangeAmountSafeUnboxJavaLangFloat0 = 0f;
        java.lang.String tagDataTagDesc = null;
        java.lang.String tagDataTitle = null;
        com.dallaza.app.master.model.response.TagData tagData = mTagData;

        // 0x3 covers both the tagData bit and the invalidate bit, so either one rereads all three
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three reads are skipped, leaving title, description and
                // change amount null.
                if (tagData != null) {
                    // read tagData.changeAmount
                    tagDataChangeAmount = tagData.getChangeAmount();
                    // read tagData.tagDesc
                    tagDataTagDesc = tagData.getTagDesc();
                    // read tagData.title
                    tagDataTitle = tagData.getTitle();
                }


                // read safeUnbox(tagData.changeAmount)
                tagDataChangeAmountSafeUnboxJavaLangFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(tagDataChangeAmount);
        }
        // Same mask as above, so views are written only when values were just recomputed; by now
        // safeUnbox has turned a null change amount into 0f, so applyColorPercnet always gets a
        // float.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExplorer, tagDataTitle);
            // mboundView3 has no public field, so this is the only place its content is set.
            com.dallaza.app.master.ext.BinderKt.applyColorPercnet(this.mboundView3, tagDataChangeAmountSafeUnboxJavaLangFloat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, tagDataTagDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagData
        flag 1 (0x2L): null
    flag mapping end*/
}
