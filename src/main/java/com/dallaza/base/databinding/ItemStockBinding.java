/*
 * Holds the stock row's view references and the current StockBreifData. inflate and bind are the
 * entry points, and they go through the default binding component to reach the concrete item_stock
 * binding. The setter is abstract so the concrete class can flag the change, and getStockBreif
 * returns the last value set, which is null until a setter runs.
 */
package com.dallaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.master.model.response.StockBreifData;
import com.dallaza.base.R;

/**
 * Base binding for the item_stock row: the stock's name and symbol come from stockBreif; the
 * price and change views are written by the view holder.
 */
public abstract class ItemStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtStockName;

  @NonNull
  public final TextView txtStockSymbol;

  @NonNull
  public final TextView txtThemeChange;

  @NonNull
  public final TextView txtThemePrice;

  @Bindable
  protected StockBreifData mStockBreif;

  /**
   * Views arrive in the order name, symbol, change, price, and the concrete constructor takes them
   * from slots 1, 2, 4 and 3, so both orders must stay matched when views are added.
   */
  protected ItemStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtStockName, TextView txtStockSymbol, TextView txtThemeChange,
      TextView txtThemePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStockName = txtStockName;
    this.txtStockSymbol = txtStockSymbol;
    this.txtThemeChange = txtThemeChange;
    this.txtThemePrice = txtThemePrice;
  }

  public abstract void setStockBreif(@Nullable StockBreifData stockBreif);

  @Nullable
  public StockBreifData getStockBreif() {
    return mStockBreif;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemStockBinding>inflateInternal(inflater, R.layout.item_stock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStockBinding bind(@NonNull View view) {
    return (ItemStockBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_stock);
  }
}
