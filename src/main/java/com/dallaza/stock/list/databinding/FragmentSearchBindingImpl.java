/*
 * Keeps the search field and viewmodel.searchQuery in step both ways. setViewmodel and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits under the lock, registers searchQuery as local field 0 and pushes its value into the
 * EditText. It attaches the text watcher only when the 0x4 bit is set. Typed text comes back
 * through mboundView1androidTextAttrChanged, which writes into the same LiveData.
 */
package com.dallaza.stock.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dallaza.stock.list.BR;
import com.dallaza.stock.list.R;
import com.dallaza.stock.list.search.SearchViewModel;

/**
 * Two-way binding of the query field (slot 1) to viewmodel.searchQuery.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 must match the bindings indices cast in the constructor. Slots 0 and 1, the
        // root and the query field, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_search, 2);
        sViewsWithIds.put(R.id.loader_search, 3);
        sViewsWithIds.put(R.id.list_search, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    // Writes the typed text back to viewmodel.searchQuery.
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            SearchViewModel viewmodel = mViewmodel;
            // Without a view model or its LiveData, the typed text is dropped.
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelSearchQuery = viewmodel.getSearchQuery();
                if (viewmodelSearchQuery != null) {
                    // setValue notifies the registration made in executeBindings, which sets 0x1
                    // and leads to a rebind that writes the same text back. The adapter's setText
                    // leaves the field alone when the text is unchanged.
                    viewmodelSearchQuery.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the searchQuery LiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used during mapping are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, which also attaches the text watcher because it sets 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. 0x4 alone passes the 0x7 checks, and it is
                // the only bit that attaches the watcher.
                mDirtyFlags = 0x4L;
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
        if (BR.viewmodel == variableId) {
            // A non-null value of another type throws ClassCastException. Null is allowed.
            setViewmodel((SearchViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 makes the next pass re-read searchQuery from the new view model and re-register
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes of field 0 count. For example, searchQuery.setValue("abc")
        // arrives with fieldId _all and sets 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes made during this pass stay set
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewmodel = mViewmodel;
        MutableLiveData<String> viewmodelSearchQuery = null;
        String viewmodelSearchQueryGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.searchQuery
                    viewmodelSearchQuery = viewmodel.getSearchQuery();
                }
                // Runs even when the LiveData is null, which drops the observer of an earlier view
                // model's LiveData.
                updateLiveDataRegistration(0, viewmodelSearchQuery);
                if (viewmodelSearchQuery != null) {
                    viewmodelSearchQueryGetValue = viewmodelSearchQuery.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no view model, no LiveData or no value yet.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelSearchQueryGetValue);
        }
        // The watcher is added on the first pass and after later invalidateAll calls, not on every
        // value change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchQuery
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
