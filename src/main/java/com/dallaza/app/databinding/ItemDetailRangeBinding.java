/*
 * Abstract binding for item_detail_range. It exposes a left and a right title, each with its
 * amount, an indicator image and a range view, plus the bindable DetailRangeRow, and leaves the
 * setter to the subclass. The image and the range view are only handed out here; the subclass
 * decides which views get text. inflate and bind use DataBindingUtil's default component, and bind
 * casts its result, so the view must come from this layout.
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.R;

/**
 * Base binding for item_detail_range.
 */
public abstract class ItemDetailRangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgRangeIndicator;

  @NonNull
  public final android.widget.TextView txtLeftAmount;

  @NonNull
  public final android.widget.TextView txtRangeLeft;

  @NonNull
  public final android.widget.TextView txtRangeRight;

  @NonNull
  public final android.widget.TextView txtRightAmount;

  @NonNull
  public final android.view.View viewRange;

  @Bindable
  protected com.dallaza.app.master.model.type.DetailRangeRow mDetailRangeRow;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout. The subclass must map its slots to them in this order.
   */
  protected ItemDetailRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgRangeIndicator, android.widget.TextView txtLeftAmount, android.widget.TextView txtRangeLeft, android.widget.TextView txtRangeRight, android.widget.TextView txtRightAmount, android.view.View viewRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRangeIndicator = imgRangeIndicator;
    this.txtLeftAmount = txtLeftAmount;
    this.txtRangeLeft = txtRangeLeft;
    this.txtRangeRight = txtRangeRight;
    this.txtRightAmount = txtRightAmount;
    this.viewRange = viewRange;
  }

  /**
   * Implementations store the row, which may be null, and schedule a rebind; getDetailRangeRow
   * reads the stored value back.
   */
  public abstract void setDetailRangeRow(@Nullable com.dallaza.app.master.model.type.DetailRangeRow detailRangeRow);

  @Nullable
  public com.dallaza.app.master.model.type.DetailRangeRow getDetailRangeRow() {
    return mDetailRangeRow;
  }

  @NonNull
  public static ItemDetailRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDetailRangeBinding>inflateInternal(inflater, R.layout.item_detail_range, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailRangeBinding bind(@NonNull View view) {
    return (ItemDetailRangeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_range);
  }
}
