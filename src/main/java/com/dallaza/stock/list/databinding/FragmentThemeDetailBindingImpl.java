/*
 * Keeps fragment_theme_detail in step with a ThemeViewModel. The constructor collects the views
 * into slots. The view model's themeValue and tagResponse LiveData are observed as local fields 0
 * and 1. Their changes, a new view model and invalidateAll each set a bit in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, clears them, and recomputes only what the set
 * bits require: which of the six radio buttons is checked, the tag title and description, and the
 * value passed to applyColorPercnet for textView5. Radio button clicks go through numbered
 * OnClickListener instances into _internalCallbackOnClick, which writes the chosen ThemeValue back
 * to the view model.
 */
package com.dallaza.stock.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallaza.stock.list.BR;
import com.dallaza.stock.list.R;

public class FragmentThemeDetailBindingImpl extends FragmentThemeDetailBinding implements com.dallaza.stock.list.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 10 to 13 hold views that have ids but no expressions; slots 0 to 9 hold the root, the
    // six radio buttons and the three bound text views, which makes 14 slots in all.
    sViewsWithIds.put(R.id.rg_holder_select, 10);
    sViewsWithIds.put(R.id.view2, 11);
    sViewsWithIds.put(R.id.list_explorer_detail, 12);
    sViewsWithIds.put(R.id.button, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Judged by the checks in executeBindings and the callback cases, mboundView1 to mboundView6
   * stand for DAY5, DAY30, MONTH3, MONTH6, YEAR1 and YEAR2 in that order.
   */
  @NonNull
  private final android.widget.RadioButton mboundView1;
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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  /**
   * Each mCallbackN carries source id N, so a click on mboundViewN reaches case N of
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentThemeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentThemeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 for the themeValue LiveData and slot 1 for the tagResponse
    // LiveData, the same ids used in onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.RadioGroup) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RadioButton) bindings[1];
    this.mboundView1.setTag(null);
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
    // These text views receive values in executeBindings, so their tags are cleared like those of
    // the radio buttons.
    this.textView3.setTag(null);
    this.textView5.setTag(null);
    this.textView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.dallaza.stock.list.generated.callback.OnClickListener(this, 6);
    // The listeners are created once here and attached only when flag 0x8 is set, which happens
    // only through invalidateAll.
    mCallback4 = new com.dallaza.stock.list.generated.callback.OnClickListener(this, 4);
    mCallback2 = new com.dallaza.stock.list.generated.callback.OnClickListener(this, 2);
    mCallback5 = new com.dallaza.stock.list.generated.callback.OnClickListener(this, 5);
    mCallback3 = new com.dallaza.stock.list.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.dallaza.stock.list.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8, yet every block in executeBindings runs, because each of its masks 0xf,
        // 0xd, 0xe and 0x8 contains that bit.
        mDirtyFlags = 0x8L;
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
      setViewmodel((com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // Sets 0x4 so the next pass rereads the new model's LiveData; 0x4 is in 0xd, 0xe and 0xf
        // but not in 0x8, so the click listeners are not reattached.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the themeValue LiveData and field 1 the tagResponse LiveData; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelThemeValue((androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.type.ThemeValue>) object, fieldId);
      case 1 :
        return onChangeViewmodelTagResponse((androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.TagResponse>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelThemeValue(androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.type.ThemeValue> ViewmodelThemeValue, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1 and returns true; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelTagResponse(androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.TagResponse> ViewmodelTagResponse, int fieldId) {
    // Same as above, for bit 0x2.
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
    synchronized(this) {
      // Takes the snapshot and clears the word under the lock, so changes that arrive during this
      // pass set new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel viewmodel = mViewmodel;
    // Stays 0 when tagResponse or its value is null, so applyColorPercnet still receives a number.
    float androidxDatabindingViewDataBindingSafeUnboxViewmodelTagResponseTagLoadTagValueViewmodelThemeValue = 0;
    androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.type.ThemeValue> viewmodelThemeValue = null;
    androidx.lifecycle.MutableLiveData<com.dallaza.app.master.model.response.TagResponse> viewmodelTagResponse = null;
    boolean viewmodelTagResponseTagLoadTagValueViewmodelThemeValueMonth3 = false;
    com.dallaza.app.master.model.response.TagResponse viewmodelTagResponse1 = null;
    com.dallaza.app.master.model.response.TagData viewmodelTagResponseTag = null;
    com.dallaza.app.master.model.type.ThemeValue viewmodelTagResponseTagLoadTagValueViewmodelThemeValue = null;
    boolean viewmodelTagResponseTagLoadTagValueViewmodelThemeValueMonth6 = false;
    boolean viewmodelTagResponseTagLoadTagValueViewmodelThemeValueYear1 = false;
    boolean viewmodelTagResponseTagLoadTagValueViewmodelThemeValueDay5 = false;
    boolean viewmodelTagResponseTagLoadTagValueViewmodelThemeValueYear2 = false;
    boolean viewmodelTagResponseTagLoadTagValueViewmodelThemeValueDay30 = false;
    java.lang.String viewmodelTagResponseTagTitle = null;
    java.lang.String viewmodelTagResponseTagTagDesc = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // With a null view model both LiveData stay null, and the title, description and checks
        // fall back to null or false.
        if (viewmodel != null) {
          // read viewmodel.themeValue
          viewmodelThemeValue = viewmodel.getThemeValue();
          // read viewmodel.tagResponse
          viewmodelTagResponse = viewmodel.getTagResponse();
        }
        // Registration runs on every pass that has any bit set, so the LiveData of a new view
        // model take slots 0 and 1.
        updateLiveDataRegistration(0, viewmodelThemeValue);
        updateLiveDataRegistration(1, viewmodelTagResponse);


        if (viewmodelThemeValue != null) {
          // read viewmodel.themeValue.getValue()
          viewmodelTagResponseTagLoadTagValueViewmodelThemeValue = viewmodelThemeValue.getValue();
        }
        if (viewmodelTagResponse != null) {
          // read viewmodel.tagResponse.getValue()
          viewmodelTagResponse1 = viewmodelTagResponse.getValue();
        }


        // 0xd covers themeValue (0x1), the view model (0x4) and the catch-all bit (0x8); for
        // example, a tagResponse-only change gives 0x2 & 0xd = 0, so the six checks are not
        // recomputed. Each equals is called on the constant, so a null themeValue makes all six
        // false.
        if ((dirtyFlags & 0xdL) != 0) {

            // read ThemeValue.DAY30.equals(viewmodel.themeValue.getValue())
            viewmodelTagResponseTagLoadTagValueViewmodelThemeValueDay30 = com.dallaza.app.master.model.type.ThemeValue.DAY30.equals(viewmodelTagResponseTagLoadTagValueViewmodelThemeValue);
            // read ThemeValue.YEAR2.equals(viewmodel.themeValue.getValue())
            viewmodelTagResponseTagLoadTagValueViewmodelThemeValueYear2 = com.dallaza.app.master.model.type.ThemeValue.YEAR2.equals(viewmodelTagResponseTagLoadTagValueViewmodelThemeValue);
            // read ThemeValue.DAY5.equals(viewmodel.themeValue.getValue())
            viewmodelTagResponseTagLoadTagValueViewmodelThemeValueDay5 = com.dallaza.app.master.model.type.ThemeValue.DAY5.equals(viewmodelTagResponseTagLoadTagValueViewmodelThemeValue);
            // read ThemeValue.MONTH6.equals(viewmodel.themeValue.getValue())
            viewmodelTagResponseTagLoadTagValueViewmodelThemeValueMonth6 = com.dallaza.app.master.model.type.ThemeValue.MONTH6.equals(viewmodelTagResponseTagLoadTagValueViewmodelThemeValue);
            // read ThemeValue.MONTH3.equals(viewmodel.themeValue.getValue())
            viewmodelTagResponseTagLoadTagValueViewmodelThemeValueMonth3 = com.dallaza.app.master.model.type.ThemeValue.MONTH3.equals(viewmodelTagResponseTagLoadTagValueViewmodelThemeValue);
            // read ThemeValue.YEAR1.equals(viewmodel.themeValue.getValue())
            viewmodelTagResponseTagLoadTagValueViewmodelThemeValueYear1 = com.dallaza.app.master.model.type.ThemeValue.YEAR1.equals(viewmodelTagResponseTagLoadTagValueViewmodelThemeValue);
        }

        // 0xe covers tagResponse (0x2), the view model and the catch-all bit; a themeValue-only
        // change gives 0x1 & 0xe = 0, so the title and description are left as they were.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodelTagResponse1 != null) {
                  // read viewmodel.tagResponse.getValue().getTag()
                  viewmodelTagResponseTag = viewmodelTagResponse1.getTag();
                }


                if (viewmodelTagResponseTag != null) {
                  // read viewmodel.tagResponse.getValue().getTag().getTitle()
                  viewmodelTagResponseTagTitle = viewmodelTagResponseTag.getTitle();
                  // read viewmodel.tagResponse.getValue().getTag().getTagDesc()
                  viewmodelTagResponseTagTagDesc = viewmodelTagResponseTag.getTagDesc();
                }
        }

        // Runs for any dirty bit because the value depends on both LiveData; a null themeValue
        // value is still passed through to loadTagValue.
        if (viewmodelTagResponse1 != null) {
          // read viewmodel.tagResponse.getValue().loadTagValue(viewmodel.themeValue.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewmodelTagResponseTagLoadTagValueViewmodelThemeValue = viewmodelTagResponse1.loadTagValue(viewmodelTagResponseTagLoadTagValueViewmodelThemeValue);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // Sets all six buttons from their own flags, so at most one is checked whenever themeValue
      // holds one of these six constants.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewmodelTagResponseTagLoadTagValueViewmodelThemeValueDay5);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelTagResponseTagLoadTagValueViewmodelThemeValueDay30);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewmodelTagResponseTagLoadTagValueViewmodelThemeValueMonth3);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewmodelTagResponseTagLoadTagValueViewmodelThemeValueMonth6);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewmodelTagResponseTagLoadTagValueViewmodelThemeValueYear1);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewmodelTagResponseTagLoadTagValueViewmodelThemeValueYear2);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Reached only after invalidateAll, which attaches each listener once.
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
      this.mboundView5.setOnClickListener(mCallback5);
      this.mboundView6.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A missing tag or response passes null for both texts.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewmodelTagResponseTagTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewmodelTagResponseTagTagDesc);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Runs on any dirty bit, since the value passed depends on both themeValue and tagResponse.
      com.dallaza.app.master.ext.BinderKt.applyColorPercnet(this.textView5, androidxDatabindingViewDataBindingSafeUnboxViewmodelTagResponseTagLoadTagValueViewmodelThemeValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Dispatches on the source id given to each OnClickListener; an id outside 1 to 6 does
    // nothing.
    switch(sourceId) {
      case 6: {
        // viewmodel
        com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        // A click that arrives before a view model is set is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



          // Writes YEAR2 for button 6; every case writes through setThemeValue, which keeps the
          // view model the place where the choice is stored.
          viewmodel.setThemeValue(com.dallaza.app.master.model.type.ThemeValue.YEAR2);
        }
        break;
      }
      case 4: {
        // viewmodel
        com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



          viewmodel.setThemeValue(com.dallaza.app.master.model.type.ThemeValue.MONTH6);
        }
        break;
      }
      case 2: {
        // viewmodel
        com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



          viewmodel.setThemeValue(com.dallaza.app.master.model.type.ThemeValue.DAY30);
        }
        break;
      }
      case 5: {
        // viewmodel
        com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



          viewmodel.setThemeValue(com.dallaza.app.master.model.type.ThemeValue.YEAR1);
        }
        break;
      }
      case 3: {
        // viewmodel
        com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



          viewmodel.setThemeValue(com.dallaza.app.master.model.type.ThemeValue.MONTH3);
        }
        break;
      }
      case 1: {
        // viewmodel
        com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



          // Button 1 writes DAY5, the first of the six choices.
          viewmodel.setThemeValue(com.dallaza.app.master.model.type.ThemeValue.DAY5);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.themeValue
      flag 1 (0x2L): viewmodel.tagResponse
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}
