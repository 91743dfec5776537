/*
 * Concrete binding for the holder fragment. It shows either a progress bar or the content area
 * depending on the loader LiveData. It checks one of three radio buttons from the holderType
 * LiveData, and turns clicks on those buttons back into setHolder calls on the view model. Changes
 * set bits in mDirtyFlags: 0x1 means the loader changed, 0x2 the holder type changed, 0x4 the view
 * model was replaced, and 0x8 a full invalidate. executeBindings applies only the groups those
 * bits touch. Clicks pass through shared listener objects, tagged with ids 1 to 3, into
 * _internalCallbackOnClick.
 */
package com.dallaza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.BR;
import com.dallaza.app.R;

public class FragmentDetailHolderBindingImpl extends FragmentDetailHolderBinding implements com.dallaza.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. The three id-only views take slots 6 to 8, after the six
    // tagged views in slots 0 to 5.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_holder_select, 6);
    sViewsWithIds.put(R.id.view5, 7);
    sViewsWithIds.put(R.id.list_holder, 8);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.RadioButton mboundView3;
  @NonNull
  private final android.widget.RadioButton mboundView4;
  @NonNull
  private final android.widget.RadioButton mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  public FragmentDetailHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots in total, matching the indexes above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDetailHolderBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // Two local fields: 0 for the loader LiveData and 1 for the holder type LiveData.
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.RadioGroup) bindings[6]
      , (android.view.View) bindings[7]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Tags were needed only by mapBindings to find these views. setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RadioButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RadioButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RadioButton) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new com.dallaza.app.generated.callback.OnClickListener(this, 2);
    mCallback12 = new com.dallaza.app.generated.callback.OnClickListener(this, 3);
    mCallback10 = new com.dallaza.app.generated.callback.OnClickListener(this, 1);
    // Requests the first pass, which is the pass that attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because 0x8 lies inside both the 0xd and 0xe masks.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There are no includes here, so only this binding's own flags count.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted. Any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.dallaza.app.viewmodel.DetailHolderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x4, which lies in both the 0xd and 0xe masks. Both LiveData objects are therefore
   * re-read from the new view model and re-registered on the next pass.
   */
  public void setViewModel(@Nullable com.dallaza.app.viewmodel.DetailHolderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local field ids match the updateLiveDataRegistration calls in executeBindings: 0 is
    // the loader and 1 is the holder type.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewModelLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelHolderType((androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.HolderType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewModelLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelLoader, int fieldId) {
    // LiveData updates arrive as BR._all. Returning true makes the superclass schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHolderType(androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.HolderType> ViewModelHolderType, int fieldId) {
    // A holder type change sets only 0x2. Since 0x2 & 0xd is 0, the next pass updates the radio
    // buttons and leaves the loader visibilities untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps changes that arrive mid-pass for the following
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dallaza.app.viewmodel.DetailHolderViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelViewModelLoaderGetValue = null;
    com.dallaza.app.master.model.response.HolderType viewModelHolderTypeGetValue = null;
    boolean viewModelViewModelLoaderGetValueViewVISIBLEViewModelViewModelLoaderGetValueViewGONE = false;
    int viewModelViewModelLoaderGetValueViewINVISIBLEViewModelViewModelLoaderGetValueViewVISIBLE = 0;
    int viewModelViewModelLoaderGetValueViewVISIBLEViewModelViewModelLoaderGetValueViewGONEViewINVISIBLEViewVISIBLE = 0;
    java.lang.Boolean viewModelViewModelLoaderGetValueBox = null;
    androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.HolderType> viewModelHolderType = null;
    boolean viewModelHolderTypeEqualsHOLDERViewModelHolderTypeGetValueEquals = false;
    boolean viewModelHolderTypeEqualsFUNDViewModelHolderTypeGetValueEquals = false;
    boolean viewModelHolderTypeEqualsINSTITUTEViewModelHolderTypeGetValueEquals = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewModelLoader = null;

    // This outer check covers all four low bits. Each inner block then narrows it to the bits its
    // own values depend on.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd means the loader changed, the view model was replaced or a full invalidate happened.
        // A holder type change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewModelLoader
                    viewModelViewModelLoader = viewModel.getViewModelLoader();
                }
                // Registration runs even for a null LiveData, so an observer left on a previous
                // view model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelViewModelLoader);


                if (viewModelViewModelLoader != null) {
                    // read viewModel.viewModelLoader.getValue()
                    viewModelViewModelLoaderGetValue = viewModelViewModelLoader.getValue();
                }


                // read ViewModel.viewModelLoader.getValue()
                viewModelViewModelLoaderGetValueBox = viewModelViewModelLoaderGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewModelLoader.getValue())
                viewModelViewModelLoaderGetValueViewVISIBLEViewModelViewModelLoaderGetValueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelLoaderGetValueBox);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelViewModelLoaderGetValueViewVISIBLEViewModelViewModelLoaderGetValueViewGONE) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewModelLoader.getValue()) ? View.VISIBLE : View.GONE
                viewModelViewModelLoaderGetValueViewVISIBLEViewModelViewModelLoaderGetValueViewGONEViewINVISIBLEViewVISIBLE = ((viewModelViewModelLoaderGetValueViewVISIBLEViewModelViewModelLoaderGetValueViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewModelLoader.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelViewModelLoaderGetValueViewINVISIBLEViewModelViewModelLoaderGetValueViewVISIBLE = ((viewModelViewModelLoaderGetValueViewVISIBLEViewModelViewModelLoaderGetValueViewGONE) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0xe means the holder type changed, the view model was replaced or a full invalidate
        // happened.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.holderType
                    viewModelHolderType = viewModel.getHolderType();
                }
                // Field 1 is re-registered on every pass for the same reason as the loader.
                updateLiveDataRegistration(1, viewModelHolderType);


                if (viewModelHolderType != null) {
                    // read viewModel.holderType.getValue()
                    viewModelHolderTypeGetValue = viewModelHolderType.getValue();
                }


                // When the value is null, all three flags stay false and no button is checked.
                // Otherwise each flag is true only when the value equals its constant.
                if (viewModelHolderTypeGetValue != null) {
                    // read viewModel.holderType.getValue().equals(HOLDER)
                    viewModelHolderTypeEqualsHOLDERViewModelHolderTypeGetValueEquals = viewModelHolderTypeGetValue.equals(com.dallaza.app.master.model.response.HolderType.HOLDER);
                    // read viewModel.holderType.getValue().equals(FUND)
                    viewModelHolderTypeEqualsFUNDViewModelHolderTypeGetValueEquals = viewModelHolderTypeGetValue.equals(com.dallaza.app.master.model.response.HolderType.FUND);
                    // read viewModel.holderType.getValue().equals(INSTITUTE)
                    viewModelHolderTypeEqualsINSTITUTEViewModelHolderTypeGetValueEquals = viewModelHolderTypeGetValue.equals(com.dallaza.app.master.model.response.HolderType.INSTITUTE);
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Worked case: a loader value of true makes the progress bar VISIBLE and the content
        // INVISIBLE. A false value, a null LiveData or a missing value all unbox to false, which
        // makes the progress bar GONE and the content VISIBLE.
        this.mboundView1.setVisibility(viewModelViewModelLoaderGetValueViewVISIBLEViewModelViewModelLoaderGetValueViewGONEViewINVISIBLEViewVISIBLE);
        this.mboundView2.setVisibility(viewModelViewModelLoaderGetValueViewINVISIBLEViewModelViewModelLoaderGetValueViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The first button matches HOLDER, the second INSTITUTE and the third FUND, the same
        // mapping that the click source ids use.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelHolderTypeEqualsHOLDERViewModelHolderTypeGetValueEquals);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelHolderTypeEqualsINSTITUTEViewModelHolderTypeGetValueEquals);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelHolderTypeEqualsFUNDViewModelHolderTypeGetValueEquals);
    }
    // Listeners are attached only on a full invalidate, since the listener objects are final and
    // never change after construction.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView3.setOnClickListener(mCallback10);
        this.mboundView4.setOnClickListener(mCallback11);
        this.mboundView5.setOnClickListener(mCallback12);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mViewModel once into a local and does nothing if it is null, so a click made
    // before a view model is set is ignored.
    switch(sourceId) {
      // Source id 2, the second button: selects INSTITUTE.
      case 2: {
        // localize variables for thread safety
        // ViewModel
        com.dallaza.app.viewmodel.DetailHolderViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setHolder(com.dallaza.app.master.model.response.HolderType.INSTITUTE);
        }
        break;
      }
      // Source id 3, the third button: selects FUND.
      case 3: {
        // localize variables for thread safety
        // ViewModel
        com.dallaza.app.viewmodel.DetailHolderViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setHolder(com.dallaza.app.master.model.response.HolderType.FUND);
        }
        break;
      }
      // Source id 1, the first button: selects HOLDER. The checked state is still driven by
      // holderType, so the buttons reflect a click only if setHolder updates that LiveData.
      case 1: {
        // localize variables for thread safety
        // ViewModel
        com.dallaza.app.viewmodel.DetailHolderViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setHolder(com.dallaza.app.master.model.response.HolderType.HOLDER);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
