/*
 * Binds the dividend detail screen to a DetailDividViewModel. One LiveData loading flag switches
 * between a progress bar and the scrolling content, and four included header bindings get fixed
 * Korean labels. The includes are linked in the constructor with setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * four includes. Changes mark bits in mDirtyFlags and request a rebind; executeBindings then
 * updates the visibilities, writes the labels only on a full invalidation, and runs each include's
 * own pass.
 */
package com.dallaza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.BR;
import com.dallaza.app.viewmodel.DetailDividViewModel;
import com.dallaza.base.R;

public class FragmentDetailDividBindingImpl extends FragmentDetailDividBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the bindings array size: slots 0 to 3 hold tagged views, 4 to 7 the includes, and
        // 8 and 9 the lists.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes sit inside the view in slot 3. The parallel arrays give each include's
        // layout name, its bindings slot and its layout resource, taken from com.dallaza.base.R or
        // the app's R.
        sIncludes.setIncludes(3, 
            new String[] {"include_report_header", "item_four_header", "include_report_header", "item_four_header"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.include_report_header, com.dallaza.app.R.layout.item_four_header, R.layout.include_report_header,
                com.dallaza.app.R.layout.item_four_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dallaza.app.R.id.list_divid_forecast, 8);
        sViewsWithIds.put(com.dallaza.app.R.id.list_divid_history, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressLoader;
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.dallaza.base.databinding.IncludeReportHeaderBinding includeReportHeaderFirst;
    @NonNull
    private final com.dallaza.base.databinding.IncludeReportHeaderBinding includeReportHeaderSecond;
    /**
     * Dirty bits: 0x1 means the loader changed, 0x2 and 0x4 the two header bindings changed, 0x8
     * the view model was replaced, and 0x10 a full invalidation. invalidateAll in the constructor
     * replaces the all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDetailDividBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailDividBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes includeDividDividHeader and slot 5 includeDividForecastHeader, in the
        // order the superclass constructor expects.
        super(bindingComponent, root, 3
            , (ItemFourHeaderBinding) bindings[7]
            , (ItemFourHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Links each include to this binding, so an include's rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeDividDividHeader);
        setContainedBinding(this.includeDividForecastHeader);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLoader = (android.widget.ProgressBar) bindings[1];
        this.progressLoader.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.contentScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.includeReportHeaderFirst = (com.dallaza.base.databinding.IncludeReportHeaderBinding) bindings[4];
        setContainedBinding(this.includeReportHeaderFirst);
        this.includeReportHeaderSecond = (com.dallaza.base.databinding.IncludeReportHeaderBinding) bindings[6];
        setContainedBinding(this.includeReportHeaderSecond);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, then invalidates each include, so the next pass
                // redoes the labels, the visibilities and every included layout.
                mDirtyFlags = 0x10L;
        }
        includeReportHeaderFirst.invalidateAll();
        includeDividForecastHeader.invalidateAll();
        includeReportHeaderSecond.invalidateAll();
        includeDividDividHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is here or in any include. This binding's own flags
            // are checked first under the lock, then each include in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeReportHeaderFirst.hasPendingBindings()) {
            return true;
        }
        if (includeDividForecastHeader.hasPendingBindings()) {
            return true;
        }
        if (includeReportHeaderSecond.hasPendingBindings()) {
            return true;
        }
        if (includeDividDividHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.dallaza.app.viewmodel.DetailDividViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DetailDividViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of the 0x19 mask, so a new view model re-reads its loader LiveData and
            // moves the observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner, so LiveData observation inside the included
        // layouts follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeReportHeaderFirst.setLifecycleOwner(lifecycleOwner);
        includeDividForecastHeader.setLifecycleOwner(lifecycleOwner);
        includeReportHeaderSecond.setLifecycleOwner(lifecycleOwner);
        includeDividDividHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loader LiveData registered in executeBindings. Slots 1 and 2 map to the
        // two header bindings and set bits 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewModelLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeDividForecastHeader((ItemFourHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIncludeDividDividHeader((ItemFourHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewModelLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelViewModelLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDividForecastHeader(ItemFourHeaderBinding IncludeDividForecastHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDividDividHeader(ItemFourHeaderBinding IncludeDividDividHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelViewModelLoader = null;
        com.dallaza.app.viewmodel.DetailDividViewModel viewmodel = mViewmodel;
        boolean viewmodelViewModelLoaderBooleanFalse = false;
        int progressLoaderVisibility = 0;
        int contentScrollViewVisibility = 0;

        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.viewModelLoader
                        viewmodelViewModelLoader = viewmodel.getViewModelLoader();
                    }
                    // Observes the loader in slot 0. With no view model, null is passed, which
                    // drops any earlier registration; safeUnbox then yields false, meaning not
                    // loading.
                    updateLiveDataRegistration(0, viewmodelViewModelLoader);


                    // read viewmodel.viewModelLoader.getValue()
                    java.lang.Boolean viewmodelViewModelLoaderGetValueBoolean = viewmodelViewModelLoader != null ? viewmodelViewModelLoader.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewModelLoader.getValue())
                    viewmodelViewModelLoaderBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewModelLoaderGetValueBoolean);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelViewModelLoaderBooleanFalse) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewModelLoader.getValue()) ? View.VISIBLE : View.GONE
                    progressLoaderVisibility = ((viewmodelViewModelLoaderBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewModelLoader.getValue()) ? View.INVISIBLE : View.VISIBLE
                    contentScrollViewVisibility = ((viewmodelViewModelLoaderBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }

        // The labels never change, so they are written only on a full invalidation, not on every
        // loader change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeDividDividHeader.setCol1("공시일");
            this.includeDividDividHeader.setCol2("권리당일");
            this.includeDividDividHeader.setCol3("지급일");
            this.includeDividDividHeader.setCol4("배당금");
            this.includeDividForecastHeader.setCol1("기준일");
            this.includeDividForecastHeader.setCol2("배당금");
            this.includeDividForecastHeader.setCol3("현재주가");
            this.includeDividForecastHeader.setCol4("예상수익률");
            this.includeReportHeaderFirst.setHeaderSubtitle("");
            this.includeReportHeaderFirst.setSubject("배당일정");
            this.includeReportHeaderSecond.setHeaderSubtitle("");
            this.includeReportHeaderSecond.setSubject("배당내역");
        }
        // Example: loading true shows the progress bar and makes the content INVISIBLE while
        // keeping its space. False or null hides the progress bar with GONE and shows the content.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressLoader.setVisibility(progressLoaderVisibility);
            this.contentScrollView.setVisibility(contentScrollViewVisibility);
        }
        // Runs the includes after their labels were set above, so the headers show the new values
        // in this same pass.
        executeBindingsOn(includeReportHeaderFirst);
        executeBindingsOn(includeDividForecastHeader);
        executeBindingsOn(includeReportHeaderSecond);
        executeBindingsOn(includeDividDividHeader);
    }
}
