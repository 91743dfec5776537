/*
 * Holds typed references to the item_search views and the StockBreifData bound to them, with
 * static factories that inflate the item_search layout or wrap an already inflated view. Factories
 * without a component argument fetch DataBindingUtil's default one and delegate to the deprecated
 * overloads. Those hand R.layout.item_search to the ViewDataBinding library to build the concrete
 * subclass. The view fields are set once by the constructor, while mStockBreif changes only
 * through the abstract setStockBreif.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.master.model.response.StockBreifData;
import com.dallaza.stock.list.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchBookmark;

  @NonNull
  public final CircleImageView imgSearchLogo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected StockBreifData mStockBreif;

  /**
   * Views arrive already located; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearchBookmark, CircleImageView imgSearchLogo, TextView textView2,
      TextView textView8, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchBookmark = imgSearchBookmark;
    this.imgSearchLogo = imgSearchLogo;
    this.textView2 = textView2;
    this.textView8 = textView8;
    this.viewDivider = viewDivider;
  }

  /**
   * Subclasses store the value and schedule a rebind of the views.
   */
  public abstract void setStockBreif(@Nullable StockBreifData stockBreif);

  @Nullable
  public StockBreifData getStockBreif() {
    return mStockBreif;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is attached only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  /**
   * The view must have been inflated from item_search.
   */
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
