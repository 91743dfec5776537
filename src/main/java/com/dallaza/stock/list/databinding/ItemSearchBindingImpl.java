/*
 * Binds one StockBreifData item into a search-row layout, writing its symbol into textView2 and
 * its getKoName value into textView8. setStockBreif sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings later takes and clears those bits and writes
 * both texts when either bit is set. mDirtyFlags is shared between callers and the binding pass,
 * and it is touched only while holding this object's lock.
 */
package com.dallaza.stock.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallaza.stock.list.BR;
import com.dallaza.stock.list.R;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 3 to 5 in the bindings
        // array; mapBindings fills the other slots from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.img_search_logo, 4);
        sViewsWithIds.put(R.id.img_search_bookmark, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are registered, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the text views are filled without waiting for a
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment rather than OR, so a pending 0x1 bit is replaced; both bits
                // lead to the same text update.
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
        // Only the stockBreif id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.stockBreif == variableId) {
            setStockBreif((com.dallaza.app.master.model.response.StockBreifData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockBreif(@Nullable com.dallaza.app.master.model.response.StockBreifData StockBreif) {
        this.mStockBreif = StockBreif;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stockBreif);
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
            // Reading and clearing under the lock means a setter that runs after this point sets a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallaza.app.master.model.response.StockBreifData stockBreif = mStockBreif;
        java.lang.String stockBreifKoName = null;
        java.lang.String textUtilsStockBreifSymbol = null;

        // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the texts are written even when no item has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the text views are cleared.
                if (stockBreif != null) {
                    // read stockBreif.koName
                    stockBreifKoName = stockBreif.getKoName();
                    // read stockBreif.symbol
                    textUtilsStockBreifSymbol = stockBreif.getSymbol();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textUtilsStockBreifSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, stockBreifKoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockBreif
        flag 1 (0x2L): null
    flag mapping end*/
}
