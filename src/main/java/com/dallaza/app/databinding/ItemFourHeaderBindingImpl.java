/*
 * Pushes four header strings into four column TextViews. Each column has its own dirty bit, so
 * changing one string rewrites only that view. The setters raise 0x1 for col4, 0x2 for col2, 0x4
 * for col3 and 0x8 for col1, while invalidateAll sets 0x10, which every column's mask includes.
 * executeBindings swaps the mask for zero under the lock and tests each column on its own. view6
 * is captured but never written.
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
import com.dallaza.app.R;

public class ItemFourHeaderBindingImpl extends ItemFourHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // view6 has no binding expression, so it is registered by id into slot 5.
    sViewsWithIds.put(R.id.view6, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemFourHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The six slots are the root at 0, the four columns at 1 to 4 in order, and view6 at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemFourHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[5]
        );
    this.dividColum1.setTag(null);
    this.dividColum2.setTag(null);
    this.dividColum3.setTag(null);
    this.dividColum4.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of all four column masks, so a full invalidate rewrites every column.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id is compared in turn. An unknown id returns false, and a value that is not a String
    // throws ClassCastException.
    if (BR.col4 == variableId) {
      setCol4((String) variable);
    }
     else if (BR.col2 == variableId) {
      setCol2((String) variable);
    }
     else if (BR.col3 == variableId) {
      setCol3((String) variable);
    }
     else if (BR.col1 == variableId) {
      setCol1((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCol4(@Nullable String Col4) {
    this.mCol4 = Col4;
    synchronized(this) {
      // 0x1 belongs to col4 and is tested only by the 0x11 mask that guards dividColum4.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.col4);
    super.requestRebind();
  }

  @Override
  public void setCol2(@Nullable String Col2) {
    this.mCol2 = Col2;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.col2);
    super.requestRebind();
  }

  @Override
  public void setCol3(@Nullable String Col3) {
    this.mCol3 = Col3;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.col3);
    super.requestRebind();
  }

  @Override
  public void setCol1(@Nullable String Col1) {
    this.mCol1 = Col1;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.col1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask inside the lock means a setter that runs mid-pass raises a fresh bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    String col4 = mCol4;
    String col2 = mCol2;
    String col3 = mCol3;
    String col1 = mCol1;
    // 0x18 is col1's bit 0x8 plus the invalidate bit 0x10. Example: after setCol1 and setCol3 the
    // mask is 0x0C. 0x0C & 0x18 and 0x0C & 0x14 are non-zero, so columns 1 and 3 update. 0x0C &
    // 0x12 and 0x0C & 0x11 give 0, so columns 2 and 4 keep their text.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.dividColum1, col1);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.dividColum2, col2);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.dividColum3, col3);
    }
    // A null col4 clears dividColum4 rather than leaving its previous text.
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.dividColum4, col4);
    }
  }
}
