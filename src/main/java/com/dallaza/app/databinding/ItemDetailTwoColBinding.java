/*
 * Declares the view holder for the item_detail_two_col layout: a title TextView, a separator view
 * and a bindable DetailRow. A subclass implements setDetailRow and performs the text updates; this
 * class only keeps the shared fields and returns the row through getDetailRow. The static inflate
 * and bind overloads all pass R.layout.item_detail_two_col to ViewDataBinding. They use
 * DataBindingUtil's default component when none is given.
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.R;
import com.dallaza.app.master.model.type.DetailRow;

public abstract class ItemDetailTwoColBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView14;

  @NonNull
  public final View view8;

  /**
   * The subclass setter writes this field and getDetailRow reads it back; it is null until a row
   * is set.
   */
  @Bindable
  protected DetailRow mDetailRow;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemDetailTwoColBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView14, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView14 = textView14;
    this.view8 = view8;
  }

  public abstract void setDetailRow(@Nullable DetailRow detailRow);

  @Nullable
  public DetailRow getDetailRow() {
    return mDetailRow;
  }

  @NonNull
  public static ItemDetailTwoColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailTwoColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailTwoColBinding>inflateInternal(inflater, R.layout.item_detail_two_col, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailTwoColBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailTwoColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailTwoColBinding>inflateInternal(inflater, R.layout.item_detail_two_col, null, false, component);
  }

  @NonNull
  public static ItemDetailTwoColBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailTwoColBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_detail_two_col being of this type.
    return (ItemDetailTwoColBinding)bind(component, view, R.layout.item_detail_two_col);
  }
}
