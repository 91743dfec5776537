/*
 * Formats one PriceData into the price row. setPriceData stores it, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings turns its fields into strings plus a close-minus-open
 * difference that is passed to applyColor for the two change views. The root FrameLayout and two
 * unnamed text views for the high and low price are held here, beside the five views from the
 * superclass. The dirty-flag word is shared under the instance lock, and invalidateAll's bit 0x2
 * forces the first full pass.
 */
package com.dallaza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.BR;

public class ItemPriceBindingImpl extends ItemPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every bound view is found through the layout's binding tags and none
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the named text views, and 6 and 7 are the high
        // and low price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order into the superclass: 3 textView16, 4 textView17, 2 textView22, 5 textView25,
        // 1 textView26.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView22.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        // Links this binding to root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which is still inside the 0x3 mask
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
        // Only the priceData id is handled; any other variable id is rejected with false.
        if (BR.priceData == variableId) {
            setPriceData((com.dallaza.app.master.model.type.PriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceData(@Nullable com.dallaza.app.master.model.type.PriceData PriceData) {
        this.mPriceData = PriceData;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll is not cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setPriceData that runs during this pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallaza.app.master.model.type.PriceData priceData = mPriceData;
        java.lang.String priceDataVolAmount = null;
        java.lang.String priceDataHighPrice = null;
        java.lang.String priceDataLowPrice = null;
        java.lang.String priceDataChangeAmount = null;
        java.lang.String priceDataChangeRate = null;
        java.lang.String priceDataDate = null;
        // These defaults stand when priceData is null: 0 for the floats and null for the strings.
        float priceDataOpen = 0;
        float priceDataClose = 0;
        java.lang.String priceDataVolAmountUnit = null;
        java.lang.String priceDataHighPriceString = null;
        java.lang.String priceDataLowPriceString = null;
        java.lang.String priceDataCloseString = null;
        java.lang.String priceDataChangeRatePercent = null;
        float pricedCloseOpen = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null priceData the lines after this block still run: the volume and rate
                // strings become "null" plus their suffix, high and low become "null", close
                // becomes "0.0", and the difference is 0.
                if (priceData != null) {
                    // read priceData.open
                    priceDataOpen = priceData.getOpen();
                    // read priceData.volAmount
                    priceDataVolAmount = priceData.getVolAmount();
                    // read priceData.highPrice
                    priceDataHighPrice = priceData.getHighPrice();
                    // read priceData.changeAmount
                    priceDataChangeAmount = priceData.getChangeAmount();
                    // read priceData.lowPrice
                    priceDataLowPrice = priceData.getLowPrice();
                    // read priceData.close
                    priceDataClose = priceData.getClose();
                    // read priceData.date
                    priceDataDate = priceData.getDate();
                    // read priceData.changeRate
                    priceDataChangeRate = priceData.getChangeRate();
                }

                // read priceData.volAmount with its unit suffix
                priceDataVolAmountUnit = priceDataVolAmount + "\uc8fc";
                // The argument is a String, so valueOf resolves to the Object overload and a null
                // value gives the text "null" rather than null.
                priceDataHighPriceString = java.lang.String.valueOf(priceDataHighPrice);
                priceDataLowPriceString = java.lang.String.valueOf(priceDataLowPrice);
                // Float to text, e.g. a close of 12.5f becomes "12.5" and 12f becomes "12.0".
                priceDataCloseString = java.lang.String.valueOf(priceDataClose);
                // A change rate of "1.25" yields "1.25%".
                priceDataChangeRatePercent = priceDataChangeRate + "%";
                // read (close - open)
                pricedCloseOpen = priceDataClose - priceDataOpen;
        }
        // Both change views get the same close-minus-open value; e.g. close 105.5 and open 100
        // pass 5.5 to applyColor for each.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceDataHighPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, priceDataLowPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, priceDataChangeAmount);
            com.dallaza.app.master.ext.BinderKt.applyColor(this.textView16, pricedCloseOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, priceDataChangeRatePercent);
            com.dallaza.app.master.ext.BinderKt.applyColor(this.textView17, pricedCloseOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, priceDataCloseString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, priceDataVolAmountUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, priceDataDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceData
        flag 1 (0x2L): null
        flag 2 (0x3L): end
        flag mapping end*/
}
