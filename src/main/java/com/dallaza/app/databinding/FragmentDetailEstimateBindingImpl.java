/*
 * Concrete binding for the estimate fragment layout. It maps the frame, the progress bar, the
 * header container and two included header bindings out of the inflated tree, and pushes view
 * model state into them. State changes set bits in mDirtyFlags: 0x1 means the loader LiveData
 * changed, 0x2 means the view model was replaced, and 0x4 means a full invalidate. executeBindings
 * clears those bits and updates only the views they cover. Included bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.dallaza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dallaza.app.BR;

public class FragmentDetailEstimateBindingImpl extends FragmentDetailEstimateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots in all. The container in slot 2 holds two included layouts, whose bindings
    // land in slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, 
            new String[] {"include_report_header", "item_four_header"},
            new int[] {3, 4},
            new int[] {com.dallaza.base.R.layout.include_report_header, com.dallaza.app.R.layout.item_four_header});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has only an id, so it is mapped by id into slot 5, the slot passed to the
    // superclass constructor.
    sViewsWithIds.put(com.dallaza.app.R.id.recycle_estimate, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final com.dallaza.base.databinding.IncludeReportHeaderBinding mboundView21;
  @NonNull
  private final com.dallaza.app.databinding.ItemFourHeaderBinding mboundView22;

  public FragmentDetailEstimateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the views and included bindings at the indexes
    // declared above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDetailEstimateBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // A local field count of 1 reserves the single observer slot, which executeBindings uses for
    // the loader LiveData.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags only served mapBindings to find these views, so they are cleared. setRootTag then
    // stores this binding on the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.dallaza.base.databinding.IncludeReportHeaderBinding) bindings[3];
    // Makes this binding the container of the include, so rebind requests from the include are
    // routed through this binding.
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.dallaza.app.databinding.ItemFourHeaderBinding) bindings[4];
    setContainedBinding(this.mboundView22);
    setRootTag(root);
    // Sets the full-invalidate bit so that the first pass binds every view, including the constant
    // header labels.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because 0x4 alone already falls inside every mask that
        // executeBindings checks.
        mDirtyFlags = 0x4L;
    }
    // Each include keeps its own dirty state, so it must be invalidated separately or its labels
    // would not be reapplied.
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or either include still has unapplied changes.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewmodel variable id is handled. Any other id returns false and changes nothing.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.dallaza.app.viewmodel.DetailEstimateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Replaces the view model and sets bit 0x2. On the next pass this re-reads the loader LiveData
   * from the new model and re-registers its observer.
   */
  public void setViewmodel(@Nullable com.dallaza.app.viewmodel.DetailEstimateViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to both includes, since LiveData bound in each binding is observed only once that
    // binding has an owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field id 0 is the loader LiveData registered in executeBindings.
        return onChangeViewmodelViewModelLoader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelViewModelLoader(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelViewModelLoader, int fieldId) {
    // LiveData changes arrive as BR._all. Returning true makes the superclass schedule a rebind,
    // and any other field id is ignored.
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
    // Flags are copied and cleared under the lock. Changes made while views are being updated then
    // set fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dallaza.app.viewmodel.DetailEstimateViewModel viewmodel = mViewmodel;
    java.lang.Boolean viewmodelViewModelLoaderGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelViewModelLoader = null;

    // Any of the three low bits means the loader must be re-read. For example, after setViewmodel
    // the flags are 0x2, and 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.viewModelLoader
                    viewmodelViewModelLoader = viewmodel.viewModelLoader();
                }
                // Called even when the LiveData is null, so switching to a view model without a
                // loader, or to no view model at all, drops the old observer.
                updateLiveDataRegistration(0, viewmodelViewModelLoader);


                if (viewmodelViewModelLoader != null) {
                    // read viewmodel.viewModelLoader.getValue()
                    viewmodelViewModelLoaderGetValue = viewmodelViewModelLoader.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The raw Boolean is passed on, so it is null when there is no view model or the LiveData
        // holds no value yet.
        com.dallaza.app.master.ViewBinding.bindGone(this.mboundView1, viewmodelViewModelLoaderGetValue);
    }
    // Only a full invalidate rewrites the fixed header labels, because they depend on no variable.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView21.setHeaderSubtitle("단위: EPS");
        this.mboundView21.setSubject("실적정보");
        this.mboundView22.setCol1("결산기준");
        this.mboundView22.setCol2("전망치");
        this.mboundView22.setCol3("발표");
        this.mboundView22.setCol4("서프라이즈");
    }
    // Runs any pending changes in the includes, including the labels just set on them.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
