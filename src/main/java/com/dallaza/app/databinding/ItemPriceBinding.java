/*
 * Declares the five named text views of the item_price layout and the bindable PriceData variable,
 * with ItemPriceBindingImpl supplying setPriceData and the binding pass. All inflate and bind
 * overloads funnel into ViewDataBinding.inflateInternal or bind with R.layout.item_price. The
 * short overloads supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.dallaza.app.master.model.type.PriceData;

public abstract class ItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * Holds the last value given to setPriceData; getPriceData returns it unchanged, and null before
   * any set.
   */
  @Bindable
  protected PriceData mPriceData;

  /**
   * The shown subclass passes 0 for _localFieldCount, as it observes no fields of PriceData.
   */
  protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView16, TextView textView17, TextView textView22, TextView textView25,
      TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView22 = textView22;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  /**
   * The shown implementation stores the value, sets dirty bit 0x1, notifies BR.priceData and
   * requests a rebind.
   */
  public abstract void setPriceData(@Nullable PriceData priceData);

  @Nullable
  public PriceData getPriceData() {
    return mPriceData;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_price into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }
}
