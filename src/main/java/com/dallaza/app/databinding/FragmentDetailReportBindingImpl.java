/*
 * Binds a report-detail layout to a DetailReportViewModel. Five radio buttons show and set the
 * report period, and a loader flag swaps a progress bar with a content LinearLayout that holds
 * four included sector bindings. Changes arrive through setViewmodel, invalidateAll or LiveData
 * observers registered in local field slots, and each one ORs a bit into mDirtyFlags under the
 * instance lock. executeBindings later takes a snapshot of those bits, clears them, and updates
 * only the views whose mask matches. Button clicks come back through numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which passes the chosen period to the view model, while
 * the four includes are invalidated, given the lifecycle owner and executed along with this
 * binding.
 */
package com.dallaza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dallaza.app.BR;

/**
 * Implements the click-callback listener so that each numbered OnClickListener built in the
 * constructor reports its source id back into _internalCallbackOnClick.
 */
public class FragmentDetailReportBindingImpl extends FragmentDetailReportBinding implements com.dallaza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are mapped. Slot 7, the LinearLayout, hosts four copies of the same
        // sector layout, and their bindings fill slots 8 through 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7,
            new String[] {"include_report_sector", "include_report_sector", "include_report_sector", "include_report_sector"},
            new int[] {8, 9, 10, 11},
            new int[] {com.dallaza.app.R.layout.include_report_sector,
                com.dallaza.app.R.layout.include_report_sector, com.dallaza.app.R.layout.include_report_sector,
                com.dallaza.app.R.layout.include_report_sector});
        // No views are looked up by id; every view here is reached through the binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The radio buttons in slots 2 to 6 map in order to ANNUAL, Q1, Q2, Q3 and Q4, both for their
     * checked state and for the period their click sets.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills the 12-slot array that the private constructor unpacks.
     */
    public FragmentDetailReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, ids 0 to 5, are reserved for the four includes and the two
        // LiveData values handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[1]
            , (com.dallaza.app.databinding.IncludeReportSectorBinding) bindings[9]
            , (com.dallaza.app.databinding.IncludeReportSectorBinding) bindings[10]
            , (com.dallaza.app.databinding.IncludeReportSectorBinding) bindings[8]
            , (com.dallaza.app.databinding.IncludeReportSectorBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the layout marker that was used to find the view during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.progressReport.setTag(null);
        // Links each include to this binding as its container, so the include takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.sectorCashflow);
        setContainedBinding(this.sectorFinancial);
        setContainedBinding(this.sectorIncome);
        setContainedBinding(this.sectorValueation);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.dallaza.app.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 5 are the source ids matched in _internalCallbackOnClick; mCallback5 carries 1
        // and mCallback9 carries 5.
        mCallback6 = new com.dallaza.app.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dallaza.app.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.dallaza.app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.dallaza.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees the 0x80 bit and does the full first bind,
        // including the click listeners and the sector subjects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x80 bit alone is inside every mask tested in
                // executeBindings (0xe4, 0xc4, 0x80, 0xe0), so every branch runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        sectorIncome.invalidateAll();
        sectorCashflow.invalidateAll();
        sectorFinancial.invalidateAll();
        sectorValueation.invalidateAll();
        // Schedules executeBindings instead of running it here, after the includes have been
        // marked as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending before the includes are asked in turn; the first
            // include with work also ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectorIncome.hasPendingBindings()) {
            return true;
        }
        if (sectorCashflow.hasPendingBindings()) {
            return true;
        }
        if (sectorFinancial.hasPendingBindings()) {
            return true;
        }
        if (sectorValueation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewmodel. Any other id is left unset and reported as false, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.dallaza.app.viewmodel.DetailReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dallaza.app.viewmodel.DetailReportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is inside the 0xe4, 0xc4 and 0xe0 masks, so a new view model makes the next
            // pass re-read and re-register both the report-period and the loader LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the bindable viewmodel property about the change, then schedules the
        // view update.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings observe LiveData under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectorIncome.setLifecycleOwner(lifecycleOwner);
        sectorCashflow.setLifecycleOwner(lifecycleOwner);
        sectorFinancial.setLifecycleOwner(lifecycleOwner);
        sectorValueation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field slot to its dirty bit: 0 sectorValueation 0x1, 1 sectorIncome 0x2, 2
     * report period 0x4, 3 sectorFinancial 0x8, 4 sectorCashflow 0x10, 5 loader 0x20. A true
     * result tells the base class that a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectorValuation((com.dallaza.app.databinding.IncludeReportSectorBinding) object, fieldId);
            case 1 :
                return onChangeSectorIncome((com.dallaza.app.databinding.IncludeReportSectorBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelReportPeriod((androidx.lifecycle.MutableLiveData<com.dallaza.app.type.ReportPeriod>) object, fieldId);
            case 3 :
                return onChangeSectorFinancial((com.dallaza.app.databinding.IncludeReportSectorBinding) object, fieldId);
            case 4 :
                return onChangeSectorCashflow((com.dallaza.app.databinding.IncludeReportSectorBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelViewModelLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit; any other field id is ignored and returns
     * false. The five handlers below follow the same pattern.
     */
    private boolean onChangeSectorValuation(com.dallaza.app.databinding.IncludeReportSectorBinding SectorValuation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectorIncome(com.dallaza.app.databinding.IncludeReportSectorBinding SectorIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the report-period LiveData emits, through the slot-2 registration made in
     * executeBindings.
     */
    private boolean onChangeViewmodelReportPeriod(androidx.lifecycle.MutableLiveData<com.dallaza.app.type.ReportPeriod> ViewmodelReportPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectorFinancial(com.dallaza.app.databinding.IncludeReportSectorBinding SectorFinancial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectorCashflow(com.dallaza.app.databinding.IncludeReportSectorBinding SectorCashflow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the loader LiveData emits, through the slot-5 registration made in
     * executeBindings.
     */
    private boolean onChangeViewmodelViewModelLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelViewModelLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear both happen under the lock. A change that arrives while views
        // are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoaderGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dallaza.app.type.ReportPeriod> viewmodelReportPeriod = null;
        com.dallaza.app.viewmodel.DetailReportViewModel viewmodel = mViewmodel;
        // Defaults of 0 and false stand in for any value the masks below do not recompute on this
        // pass.
        int viewmodelViewModelLoaderViewVISIBLEViewGONE = 0;
        com.dallaza.app.type.ReportPeriod viewmodelReportPeriodGetValue = null;
        boolean viewmodelReportPeriodAnnualJ = false;
        boolean viewmodelReportPeriodQ1J = false;
        boolean viewmodelReportPeriodQ2J = false;
        boolean viewModelLoaderGetValueJ = false;
        // These fixed sector titles are applied through setSubject only on a full bind (0x80).
        java.lang.String sectorCashflowTitle = "\uc7ac\ubb34\uc0c1\ud0dc";
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelViewModelLoader = null;
        java.lang.String sectorFinancialTitle = "\ud604\uae08\ud750\ub984\ud45c";
        int viewmodelViewModelLoaderViewINVISIBLEViewVISIBLE = 0;
        boolean viewmodelReportPeriodQ4J = false;
        boolean viewmodelReportPeriodQ3J = false;
        java.lang.String sectorIncomeTitle = "\uc190\uc775\uacc4\uc0b0\uc11c";
        java.lang.String sectorValuationTitle = "\uae30\uc5c5\uac00\uce58";

        // 0xe4 is the union of the period mask 0xc4 and the loader mask 0xe0. If none of the
        // full-bind, view model, period or loader bits is set, no LiveData is read.
        if ((dirtyFlags & 0xe4L) != 0) {

            if ((dirtyFlags & 0xc4L) != 0) {

                    // With a null view model the LiveData stays null and every period flag stays
                    // false, so all five buttons end up unchecked.
                    if (viewmodel != null) {
                        // read viewmodel.reportPeriod
                        viewmodelReportPeriod = viewmodel.getReportPeriod();
                    }
                // Registering under slot 2 routes later period emissions to
                // onChangeViewmodelReportPeriod, which sets 0x4.
                updateLiveDataRegistration(2, viewmodelReportPeriod);


                if (viewmodelReportPeriod != null) {
                    // read viewmodel.reportPeriod.getValue()
                    viewmodelReportPeriodGetValue = viewmodelReportPeriod.getValue();
                }


                // A null value leaves every flag false. For example, the value Q2 sets only
                // viewmodelReportPeriodQ2J, so only the button in slot 4 ends up checked.
                if (viewmodelReportPeriodGetValue != null) {
                    // read viewmodel.reportPeriod.getValue().equals(com.dallaza.app.type.ReportPeriod.Q2)
                    viewmodelReportPeriodQ2J = viewmodelReportPeriodGetValue.equals(com.dallaza.app.type.ReportPeriod.Q2);
                    // read viewmodel.reportPeriod.getValue().equals(com.dallaza.app.type.ReportPeriod.ANNUAL)
                    viewmodelReportPeriodAnnualJ = viewmodelReportPeriodGetValue.equals(com.dallaza.app.type.ReportPeriod.ANNUAL);
                    // read viewmodel.reportPeriod.getValue().equals(com.dallaza.app.type.ReportPeriod.Q1)
                    viewmodelReportPeriodQ1J = viewmodelReportPeriodGetValue.equals(com.dallaza.app.type.ReportPeriod.Q1);
                    // read viewmodel.reportPeriod.getValue().equals(com.dallaza.app.type.ReportPeriod.Q4)
                    viewmodelReportPeriodQ4J = viewmodelReportPeriodGetValue.equals(com.dallaza.app.type.ReportPeriod.Q4);
                    // read viewmodel.reportPeriod.getValue().equals(com.dallaza.app.type.ReportPeriod.Q3)
                    viewmodelReportPeriodQ3J = viewmodelReportPeriodGetValue.equals(com.dallaza.app.type.ReportPeriod.Q3);
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.viewModelLoader
                        viewmodelViewModelLoader = viewmodel.getViewModelLoader();
                    }
                // Registering under slot 5 routes later loader emissions to
                // onChangeViewmodelViewModelLoader, which sets 0x20.
                updateLiveDataRegistration(5, viewmodelViewModelLoader);


                if (viewmodelViewModelLoader != null) {
                    // read viewmodel.viewModelLoader.getValue()
                    viewModelLoaderGetValue = viewmodelViewModelLoader.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewModelLoader.getValue())
                viewModelLoaderGetValueJ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoaderGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelLoaderGetValueJ) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // The two visibilities are complementary. A true loader gives a VISIBLE progress
                // bar and INVISIBLE content. False, or null unboxed to false by safeUnbox, gives a
                // GONE progress bar and VISIBLE content.
                viewmodelViewModelLoaderViewVISIBLEViewGONE = ((viewModelLoaderGetValueJ) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                viewmodelViewModelLoaderViewINVISIBLEViewVISIBLE = ((viewModelLoaderGetValueJ) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Uses the same 0xc4 mask as the read above, so the buttons are only touched on passes
        // that just computed the period flags.
        if ((dirtyFlags & 0xc4L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelReportPeriodAnnualJ);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewmodelReportPeriodQ1J);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewmodelReportPeriodQ2J);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewmodelReportPeriodQ3J);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewmodelReportPeriodQ4J);
        }
        // The listeners and subjects depend on nothing observable, so they are set only on a full
        // bind and stay in place through later partial passes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback9);
            this.sectorCashflow.setSubject(sectorCashflowTitle);
            this.sectorFinancial.setSubject(sectorFinancialTitle);
            this.sectorIncome.setSubject(sectorIncomeTitle);
            this.sectorValueation.setSubject(sectorValuationTitle);
        }
        // Uses the 0xe0 mask of the loader read, so both visibilities always change together.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView7.setVisibility(viewmodelViewModelLoaderViewINVISIBLEViewVISIBLE);
            this.progressReport.setVisibility(viewmodelViewModelLoaderViewVISIBLEViewGONE);
        }
        // The includes run after this binding's own views, so their pending changes, including the
        // subjects just set, apply in the same pass.
        executeBindingsOn(sectorIncome);
        executeBindingsOn(sectorCashflow);
        executeBindingsOn(sectorFinancial);
        executeBindingsOn(sectorValueation);
    }
    /**
     * Receives clicks from the five callbacks; sourceId 1 to 5 maps to ANNUAL, Q1, Q2, Q3 and Q4.
     * Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The view model is read once into a local, so the null check and the call use the
            // same reference. A click with no view model set is dropped.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.dallaza.app.viewmodel.DetailReportViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setPeriod(com.dallaza.app.type.ReportPeriod.ANNUAL);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.dallaza.app.viewmodel.DetailReportViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setPeriod(com.dallaza.app.type.ReportPeriod.Q1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.dallaza.app.viewmodel.DetailReportViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setPeriod(com.dallaza.app.type.ReportPeriod.Q2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.dallaza.app.viewmodel.DetailReportViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setPeriod(com.dallaza.app.type.ReportPeriod.Q3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.dallaza.app.viewmodel.DetailReportViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setPeriod(com.dallaza.app.type.ReportPeriod.Q4);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The callback fields are created once in the constructor and attached to the buttons only
     * during the full bind.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
}
