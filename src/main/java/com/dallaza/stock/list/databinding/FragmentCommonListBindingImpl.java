/*
 * Concrete binding for fragment_common_list that drives the progress bar from the view model's
 * loader LiveData. Three dirty bits record what changed: setViewModel sets one, a LiveData update
 * another and invalidateAll the third, and each path requests a rebind. executeBindings takes and
 * clears the bits under the lock. It then re-reads viewModel.viewModelLoader(), registers it as
 * local field 0 and passes its current value to bindGone.
 */
package com.dallaza.stock.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallaza.stock.list.BR;
import com.dallaza.stock.list.R;

public class FragmentCommonListBindingImpl extends FragmentCommonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id and lands at index 2 of the three-slot bindings array; index
        // 0 is the root FrameLayout and index 1 the progress bar.
        sViewsWithIds.put(R.id.list_common, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The progress bar and the root get their tags set to null here; the recycler view's tag
        // is not touched.
        this.loaderCommonList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the all-ones start value becomes 0x4, which
                // alone still passes the 0x7 check in executeBindings.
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
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException, and null clears the view model.
            setViewModel((zalberel.xyz.core.core.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable zalberel.xyz.core.core.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loader LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelViewModelLoader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoader(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewModelLoader, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewModelLoaderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewModelLoader = null;
        zalberel.xyz.core.core.base.BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewModelLoader
                    viewModelViewModelLoader = viewModel.viewModelLoader();
                }
                // Passing null, as when the view model is null, drops any earlier registration, so
                // an old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelViewModelLoader);


                if (viewModelViewModelLoader != null) {
                    // read viewModel.viewModelLoader.getValue()
                    viewModelViewModelLoaderGetValue = viewModelViewModelLoader.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel(vm) sets 0x2, and the rebind reads vm's loader value, say
            // true, and passes it here; a later postValue(false) sets 0x1, and this runs again
            // with false.
            com.dallaza.app.master.ViewBinding.bindGone(this.loaderCommonList, viewModelViewModelLoaderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelLoader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
