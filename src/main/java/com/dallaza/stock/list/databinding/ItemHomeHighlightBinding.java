/*
 * Exposes the themeList RecyclerView of the item_home_highlight layout through a data binding
 * class that has no bound variables. The static inflate and bind factories use DataBindingUtil's
 * default component when none is given. They pass R.layout.item_home_highlight to the
 * ViewDataBinding library, which creates the concrete subclass. The constructor only stores the
 * list reference.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.stock.list.R;

public abstract class ItemHomeHighlightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView themeList;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; themeList is fixed for the
   * binding's life.
   */
  protected ItemHomeHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView themeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeList = themeList;
  }

  @NonNull
  public static ItemHomeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is attached only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHighlightBinding>inflateInternal(inflater, R.layout.item_home_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ItemHomeHighlightBinding>inflateInternal(inflater, R.layout.item_home_highlight, null, false, component);
  }

  /**
   * The view must have been inflated from item_home_highlight.
   */
  public static ItemHomeHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHighlightBinding)bind(component, view, R.layout.item_home_highlight);
  }
}
