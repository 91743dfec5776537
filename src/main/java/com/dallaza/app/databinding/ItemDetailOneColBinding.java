/*
 * Abstract binding for item_detail_one_col. It exposes the title and amount TextViews and the
 * bindable DetailRow they show, and leaves the setter to the subclass. inflate and bind go through
 * DataBindingUtil's default component. bind casts its result, so it expects a view inflated from
 * this layout.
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
 * Base binding for item_detail_one_col.
 */
public abstract class ItemDetailOneColBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtOneColAmount;

  @NonNull
  public final android.widget.TextView txtOneColTitle;

  @Bindable
  protected com.dallaza.app.master.model.type.DetailRow mDetailRow;

  protected ItemDetailOneColBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtOneColAmount, android.widget.TextView txtOneColTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOneColAmount = txtOneColAmount;
    this.txtOneColTitle = txtOneColTitle;
  }

  /**
   * Implementations store the row and schedule a rebind. A null row is accepted, and getDetailRow
   * then returns null.
   */
  public abstract void setDetailRow(@Nullable com.dallaza.app.master.model.type.DetailRow detailRow);

  @Nullable
  public com.dallaza.app.master.model.type.DetailRow getDetailRow() {
    return mDetailRow;
  }

  @NonNull
  public static ItemDetailOneColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDetailOneColBinding>inflateInternal(inflater, R.layout.item_detail_one_col, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailOneColBinding bind(@NonNull View view) {
    return (ItemDetailOneColBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_one_col);
  }
}
