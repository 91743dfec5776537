/*
 * Fills a two-column row from a DetailRow: the title goes to textView14 and the amount goes to a
 * second TextView held privately. setDetailRow raises bit 0x1 and invalidateAll sets bit 0x2 in a
 * lock-guarded dirty mask, and each then requests a rebind. executeBindings clears the mask, and
 * if either bit was set it reads both strings and writes them. view8 is captured but never
 * written.
 */
package com.dallaza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallaza.app.BR;
import com.dallaza.app.R;
import com.dallaza.app.master.model.type.DetailRow;

public class ItemDetailTwoColBindingImpl extends ItemDetailTwoColBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * view8 has an id but no binding expression, so it is registered here under slot 3 so that
   * mapBindings can still find it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view8, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * The mask starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemDetailTwoColBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are 0 for the root, 1 for textView14, 2 for the amount view and 3 for view8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDetailTwoColBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView14.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // An unknown id returns false. A value for detailRow that is not a DetailRow throws
    // ClassCastException.
    if (BR.detailRow == variableId) {
      setDetailRow((DetailRow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailRow(@Nullable DetailRow DetailRow) {
    this.mDetailRow = DetailRow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told first, then executeBindings is scheduled instead of run inline.
    notifyPropertyChanged(BR.detailRow);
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
      // Taking and clearing the mask under the lock means a setter that runs mid-pass leaves a
      // fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    String detailRowTitle = null;
    DetailRow detailRow = mDetailRow;
    String detailRowAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null row leaves both strings null, so the pass clears both TextViews instead of keeping
      // the old text.
      if (detailRow != null) {
        // read DetailRow.title
        detailRowTitle = detailRow.getTitle();
        // read DetailRow.amount
        detailRowAmount = detailRow.getAmount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, detailRowAmount);
      TextViewBindingAdapter.setText(this.textView14, detailRowTitle);
    }
  }
}
