/*
 * Binds one RecommendData object to six TextViews: a header showing its period, and five counts
 * for strong buy, buy, hold, sell and strong sell. setRecommend and setVariable store the object,
 * raise bit 0x1 in a dirty mask and request a rebind, while invalidateAll sets the mask to 0x2.
 * executeBindings takes the mask and clears it under the same lock, then reads every field once.
 * If either bit was set, it turns the counts into decimal strings and writes all six texts. Every
 * read and write of the mask is synchronized on this binding.
 */
package com.dallaza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallaza.app.BR;
import com.dallaza.app.master.model.response.RecommendData;

public class ItemDetailRecommendBindingImpl extends ItemDetailRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDetailRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the inflated tree: slot 0 is the root
        // LinearLayout and slots 1 to 6 are the TextViews handed to the superclass. No view is
        // found by id alone, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDetailRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to TextView, so a layout that puts another view type in one of these
        // slots fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags that mapBindings used to locate views are cleared. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.txtRecommendBuy.setTag(null);
        this.txtRecommendHeader.setTag(null);
        this.txtRecommendHold.setTag(null);
        this.txtRecommendSell.setTag(null);
        this.txtRecommendStrongbuy.setTag(null);
        this.txtRecommendStrongsell.setTag(null);
        setRootTag(root);
        // Because a full rebind is scheduled here, the views are filled even if no RecommendData
        // is ever set: the header is empty and each count shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits instead of adding to them. This is
                // enough because executeBindings tests 0x1 and 0x2 together through the 0x3 mask.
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
        // Any id other than recommend returns false, which tells the caller this layout has no
        // such variable. A value for that id that is not a RecommendData throws
        // ClassCastException.
        if (BR.recommend == variableId) {
            setRecommend((RecommendData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable RecommendData Recommend) {
        // Null is accepted; the next pass then shows an empty header and zero counts.
        this.mRecommend = Recommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the recommend property are told first. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.recommend);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable local fields, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A setter that runs during this
            // pass raises a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendData recommend = mRecommend;
        int strongSell = 0;
        int sell = 0;
        int strongBuy = 0;
        int buy = 0;
        int hold = 0;
        String recommendPeriod = null;
        String strongSellText = null;
        String sellText = null;
        String strongBuyText = null;
        String buyText = null;
        String holdText = null;

        // 0x3 covers both the variable bit and the invalidate bit. Example: strongBuy 4 and hold 2
        // become the texts "4" and "2". With a null object, every count stays 0 and shows "0", and
        // recommendPeriod stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (recommend != null) {
                    // read recommend.strongSell
                    strongSell = recommend.getStrongSell();
                    // read recommend.sell
                    sell = recommend.getSell();
                    // read recommend.strongBuy
                    strongBuy = recommend.getStrongBuy();
                    // read recommend.buy
                    buy = recommend.getBuy();
                    // read recommend.period
                    recommendPeriod = recommend.getPeriod();
                    // read recommend.hold
                    hold = recommend.getHold();
                }

                // read String.valueOf(recommend.strongSell)
                strongSellText = String.valueOf(strongSell);
                // read String.valueOf(recommend.sell)
                sellText = String.valueOf(sell);
                // read String.valueOf(recommend.strongBuy)
                strongBuyText = String.valueOf(strongBuy);
                // read String.valueOf(recommend.buy)
                buyText = String.valueOf(buy);
                // read String.valueOf(recommend.hold)
                holdText = String.valueOf(hold);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtRecommendBuy, buyText);
            TextViewBindingAdapter.setText(this.txtRecommendHeader, recommendPeriod);
            TextViewBindingAdapter.setText(this.txtRecommendHold, holdText);
            TextViewBindingAdapter.setText(this.txtRecommendSell, sellText);
            TextViewBindingAdapter.setText(this.txtRecommendStrongbuy, strongBuyText);
            TextViewBindingAdapter.setText(this.txtRecommendStrongsell, strongSellText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): null
    flag mapping end*/
}
