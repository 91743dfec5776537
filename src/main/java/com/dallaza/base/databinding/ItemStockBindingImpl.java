/*
 * Writes the koName and symbol of the current StockBreifData into the row's name and symbol views.
 * setStockBreif stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock and, if either bit is set, reads
 * both strings and writes both views. The price and change views are only located here and are
 * never written.
 */
package com.dallaza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallaza.base.BR;
import com.dallaza.base.R;

/**
 * Data-binding implementation for item_stock: binds the name and symbol of a StockBreifData.
 */
public class ItemStockBindingImpl extends ItemStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots: price at 3 and change at 4,
        // after the root at 0, name at 1 and symbol at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_theme_price, 3);
        sViewsWithIds.put(R.id.txt_theme_change, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4, the root and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStockName.setTag(null);
        this.txtStockSymbol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and replaces a pending stockBreif bit, but the 0x3
                // mask in executeBindings covers both bits.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallaza.app.master.model.response.StockBreifData stockBreif = mStockBreif;
        java.lang.String stockBreifKoName = null;
        java.lang.String stockBreifSymbol = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null StockBreifData leaves both strings null, so both views are passed null
                // rather than keeping their old text.
                if (stockBreif != null) {
                    // read stockBreif.koName
                    stockBreifKoName = stockBreif.getKoName();
                    // read stockBreif.symbol
                    stockBreifSymbol = stockBreif.getSymbol();
                }
        }
        // The same 0x3 test gates the writes; for example, flags 0x1 after setStockBreif or 0x2
        // after invalidateAll both pass, while 0 after a finished pass skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStockName, stockBreifKoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStockSymbol, stockBreifSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockBreif
        flag 1 (0x2L): null
    flag mapping end*/
}
