/*
 * Declares the view holder for item_four_header: four column TextViews, a separator view and four
 * bindable strings, col1 to col4. A subclass implements each setter to store the string and
 * schedule the text update. The getters here return the stored value, which is null until set. The
 * static inflate and bind overloads pass R.layout.item_four_header to ViewDataBinding, using the
 * default binding component when none is supplied.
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

public abstract class ItemFourHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dividColum1;

  @NonNull
  public final TextView dividColum2;

  @NonNull
  public final TextView dividColum3;

  @NonNull
  public final TextView dividColum4;

  @NonNull
  public final View view6;

  /**
   * ItemFourHeaderBindingImpl copies each mColN into the dividColumN with the same number.
   */
  @Bindable
  protected String mCol1;

  @Bindable
  protected String mCol2;

  @Bindable
  protected String mCol3;

  @Bindable
  protected String mCol4;

  /**
   * The four column views and view6 arrive in this parameter order, which the subclass fills from
   * binding slots 1 to 5.
   */
  protected ItemFourHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dividColum1, TextView dividColum2, TextView dividColum3, TextView dividColum4,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividColum1 = dividColum1;
    this.dividColum2 = dividColum2;
    this.dividColum3 = dividColum3;
    this.dividColum4 = dividColum4;
    this.view6 = view6;
  }

  public abstract void setCol1(@Nullable String col1);

  @Nullable
  public String getCol1() {
    return mCol1;
  }

  public abstract void setCol2(@Nullable String col2);

  @Nullable
  public String getCol2() {
    return mCol2;
  }

  public abstract void setCol3(@Nullable String col3);

  @Nullable
  public String getCol3() {
    return mCol3;
  }

  public abstract void setCol4(@Nullable String col4);

  @Nullable
  public String getCol4() {
    return mCol4;
  }

  @NonNull
  public static ItemFourHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFourHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemFourHeaderBinding>inflateInternal(inflater, R.layout.item_four_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFourHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFourHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent and never attaches.
    return ViewDataBinding.<ItemFourHeaderBinding>inflateInternal(inflater, R.layout.item_four_header, null, false, component);
  }

  @NonNull
  public static ItemFourHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFourHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_four_header being of this type.
    return (ItemFourHeaderBinding)bind(component, view, R.layout.item_four_header);
  }
}
