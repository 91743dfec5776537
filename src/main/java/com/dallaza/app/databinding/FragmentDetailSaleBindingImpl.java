/*
 * Connects a sale-detail layout to a DetailSaleViewModel. The layout has a root frame, a progress
 * bar, a linear container holding an included report header, four radio buttons and a
 * RecyclerView. Setting the view model, or any change in its sale-type, loader or display-type
 * LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits, re-reads only the values whose bits are set, and pushes visibility and checked state
 * to the views. Radio-button clicks return through four numbered callbacks into
 * _internalCallbackOnClick, which writes a display type or sale type into the view model; that
 * change then re-checks the buttons on the next pass.
 */
package com.dallaza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallaza.app.BR;
import com.dallaza.app.generated.callback.OnClickListener;
import com.dallaza.app.master.model.response.SaleDisplayType;
import com.dallaza.app.master.model.response.SaleType;

/**
 * Implements the click Listener so each numbered OnClickListener built in the constructor can hand
 * its clicks back to _internalCallbackOnClick.
 */
public class FragmentDetailSaleBindingImpl extends FragmentDetailSaleBinding implements com.dallaza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used: 0–6 hold tagged views, 7 holds the included header binding and 8
        // holds the RecyclerView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The header layout is included inside the view at index 2, which is the LinearLayout, and
        // its binding lands at index 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_report_header"},
            new int[] {7},
            new int[] {com.dallaza.base.R.layout.include_report_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // recycle_sales carries no expressions, so it is located by id into slot 8 and passed to
        // the superclass constructor.
        sViewsWithIds.put(com.dallaza.app.R.id.recycle_sales, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included header; this class invalidates it, gives it the lifecycle owner,
     * sets its text and runs its pending bindings.
     */
    @Nullable
    private final com.dallaza.base.databinding.IncludeReportHeaderBinding mboundView21;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    // listeners
    private OnClickListener mCallback4;
    /**
     * Callback ids map to actions: 1 sets AMOUNT, 2 sets PORTION, 3 sets PRODUCT and 4 sets
     * REGION.
     */
    private OnClickListener mCallback2;
    private OnClickListener mCallback3;
    private OnClickListener mCallback1;

    public FragmentDetailSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the nine-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetailSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0–2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.dallaza.base.databinding.IncludeReportHeaderBinding) bindings[7];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Each callback keeps its integer id, which becomes the sourceId that
        // _internalCallbackOnClick switches on.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full pass, so the static header text and click listeners get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is safe because 0x10 lies inside every block mask
                // (0x19, 0x1a, 0x1c), so all three values are re-read anyway.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so its own views rebind with this one.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a clean parent with a dirty header
        // still reports true.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id leaves state untouched and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.dallaza.app.viewmodel.DetailSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dallaza.app.viewmodel.DetailSaleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in every block mask (0x19, 0x1a and 0x1c), so a new view model makes all
            // three LiveData be re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header can observe its LiveData with the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is saleType, 1 is the
        // loader and 2 is displayType. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSaleType((androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.SaleType>) object, fieldId);
            case 1 :
                return onChangeViewmodelViewModelLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDisplayType((androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.SaleDisplayType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSaleType(androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.SaleType> ViewmodelSaleType, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the field dirty. Returning true reports that a
            // rebind is needed.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelViewModelLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelViewModelLoader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDisplayType(androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.SaleDisplayType> ViewmodelDisplayType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while binding sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelSaleTypeRegion = false;
        com.dallaza.app.viewmodel.DetailSaleViewModel viewmodel = mViewmodel;
        int viewmodelViewModelLoaderInt4Int0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelViewModelLoaderValue = false;
        boolean viewmodelDisplayTypePortion = false;
        com.dallaza.app.master.model.response.SaleDisplayType viewmodelDisplayTypeValue = null;
        boolean viewmodelDisplayTypeAmount = false;
        boolean viewmodelSaleTypeProduct = false;
        androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.SaleDisplayType> viewmodelDisplayType = null;
        androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.SaleType> viewmodelSaleType = null;
        int viewmodelViewModelLoaderVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelViewModelLoader = null;
        java.lang.Boolean viewmodelViewModelLoaderValue = null;
        com.dallaza.app.master.model.response.SaleType viewmodelSaleTypeValue = null;

        // 0x1f covers all five flags; with none set, no value is read and only the header's
        // bindings run.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines saleType (0x1), viewmodel (0x8) and the initial pass (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saleType
                        viewmodelSaleType = viewmodel.getSaleType();
                    }
                    // Observes whatever LiveData the current view model supplies under local field
                    // id 0, so a swapped view model's field is the one tracked.
                    updateLiveDataRegistration(0, viewmodelSaleType);


                    if (viewmodelSaleType != null) {
                        // read viewmodel.saleType.getValue()
                        viewmodelSaleTypeValue = viewmodelSaleType.getValue();
                    }


                    // A null value leaves both flags false, which unchecks both sale-type buttons.
                    if (viewmodelSaleTypeValue != null) {
                        // read viewmodel.saleType.getValue().equals(SaleType.REGION)
                        viewmodelSaleTypeRegion = viewmodelSaleTypeValue.equals(SaleType.REGION);
                        // read viewmodel.saleType.getValue().equals(SaleType.PRODUCT)
                        viewmodelSaleTypeProduct = viewmodelSaleTypeValue.equals(SaleType.PRODUCT);
                    }
                }


                // 0x1a combines the loader (0x2), viewmodel (0x8) and the initial pass (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.viewModelLoader
                        viewmodelViewModelLoader = viewmodel.getViewModelLoader();
                    }
                    updateLiveDataRegistration(1, viewmodelViewModelLoader);


                    if (viewmodelViewModelLoader != null) {
                        // read viewmodel.viewModelLoader.getValue()
                        viewmodelViewModelLoaderValue = viewmodelViewModelLoader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewModelLoader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelViewModelLoaderValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewModelLoaderValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelViewModelLoaderValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewModelLoader.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelViewModelLoaderVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelViewModelLoaderValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewModelLoader.getValue()) ? 4 : 0
                        viewmodelViewModelLoaderInt4Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelViewModelLoaderValue) ? (4) : (0));
                }


                // 0x1c combines displayType (0x4), viewmodel (0x8) and the initial pass (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.displayType
                        viewmodelDisplayType = viewmodel.getDisplayType();
                    }
                    updateLiveDataRegistration(2, viewmodelDisplayType);


                    if (viewmodelDisplayType != null) {
                        // read viewmodel.displayType.getValue()
                        viewmodelDisplayTypeValue = viewmodelDisplayType.getValue();
                    }


                    // A null display type leaves both flags false, so neither display-type button
                    // is checked.
                    if (viewmodelDisplayTypeValue != null) {
                        // read viewmodel.displayType.getValue().equals(SaleDisplayType.PORTION)
                        viewmodelDisplayTypePortion = viewmodelDisplayTypeValue.equals(SaleDisplayType.PORTION);
                        // read viewmodel.displayType.getValue().equals(SaleDisplayType.AMOUNT)
                        viewmodelDisplayTypeAmount = viewmodelDisplayTypeValue.equals(SaleDisplayType.AMOUNT);
                    }
                }
        }
        // The loader value drives the progress bar and container together, so one hides while the
        // other shows.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewmodelViewModelLoaderVisibleGone);
            this.mboundView2.setVisibility(viewmodelViewModelLoaderInt4Int0);
        }
        // Only invalidateAll sets 0x10, so the header strings and click listeners are applied on a
        // full pass, not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView21.setSubject("매출구성");
            this.mboundView21.setHeaderSubtitle("단위: 백만달러");
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The first two radio buttons reflect display type (AMOUNT, PORTION) and the next two
            // reflect sale type (PRODUCT, REGION).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewmodelDisplayTypeAmount);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewmodelDisplayTypePortion);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewmodelSaleTypeProduct);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewmodelSaleTypeRegion);
        }
        // Runs after the header's setters above, so its views pick up the new subject and subtitle
        // in this same pass.
        executeBindingsOn(mboundView21);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel once into a local; a click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.dallaza.app.viewmodel.DetailSaleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Writing the display type is expected to change the LiveData, whose
                    // notification re-checks the buttons through field id 2.
                    viewmodel.setDisplayType(SaleDisplayType.PORTION);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.dallaza.app.viewmodel.DetailSaleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Sale-type clicks flow back through field id 0 into the checked state of the
                    // last two radio buttons.
                    viewmodel.setSaleType(SaleType.PRODUCT);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.dallaza.app.viewmodel.DetailSaleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setDisplayType(SaleDisplayType.AMOUNT);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.dallaza.app.viewmodel.DetailSaleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setSaleType(SaleType.REGION);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.saleType
        flag 1 (0x2L): viewmodel.viewModelLoader
        flag 2 (0x4L): viewmodel.displayType
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
