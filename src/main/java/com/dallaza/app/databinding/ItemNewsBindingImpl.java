/*
 * Binds one NewsData onto the news row. setStockNews stores the object, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later reads the title, body, image link, date and office
 * name and pushes them into the five views. The dirty-flag word is shared between these paths
 * under the instance lock, and invalidateAll sets bit 0x2 so the first pass runs even before any
 * data is set. A null NewsData leaves every value null, so the text views get null text and
 * loadCircleImage gets a null link.
 */
package com.dallaza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.BR;
import com.dallaza.app.R;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 (view7) is located by its id; the other slots come from the layout's binding
        // tags, which the constructor clears once the views are captured.
        sViewsWithIds.put(R.id.view7, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 7-element array indexed like the layout's
        // bound views; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the superclass fields in this order: 3 image, 2 brief, 5 date, 4
        // meta, 1 title, 6 view7; slot 0 is the root and is kept here as mboundView0.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.imageCircleNews.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNewsBreif.setTag(null);
        this.txtNewsDate.setTag(null);
        this.txtNewsMeta.setTag(null);
        this.txtNewsTitle.setTag(null);
        // setRootTag links this binding to root, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 instead of ORing, and 0x2 still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the stockNews id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.stockNews == variableId) {
            setStockNews((com.dallaza.app.master.model.response.NewsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockNews(@Nullable com.dallaza.app.master.model.response.NewsData StockNews) {
        this.mStockNews = StockNews;
        synchronized(this) {
            // ORed so a bit already set, e.g. 0x2 from invalidateAll, survives and the next pass
            // still binds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stockNews);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setStockNews during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallaza.app.master.model.response.NewsData stockNews = mStockNews;
        java.lang.String stockNewsDate = null;
        java.lang.String stockNewsOfficeName = null;
        java.lang.String stockNewsTitleFull = null;
        java.lang.String stockNewsBody = null;
        java.lang.String stockNewsImageOriginLink = null;

        // Both bits share one test, so any change rereads all five properties and rewrites all
        // five views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stockNews != null) {
                    // read stockNews.titleFull
                    stockNewsTitleFull = stockNews.getTitleFull();
                    // read stockNews.body
                    stockNewsBody = stockNews.getBody();
                    // read stockNews.imageOriginLink
                    stockNewsImageOriginLink = stockNews.getImageOriginLink();
                    // read stockNews.date
                    stockNewsDate = stockNews.getDate();
                    // read stockNews.officeName
                    stockNewsOfficeName = stockNews.getOfficeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallaza.app.master.ext.BinderKt.loadCircleImage(this.imageCircleNews, stockNewsImageOriginLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewsBreif, stockNewsBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewsDate, stockNewsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewsMeta, stockNewsOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewsTitle, stockNewsTitleFull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockNews
        flag 1 (0x2L): null
        flag 2 (0x3L): end
        flag mapping end*/
}
