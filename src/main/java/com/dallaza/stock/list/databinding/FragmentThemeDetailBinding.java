/*
 * Binds the fragment_theme_detail layout to a ThemeViewModel. It exposes the button, the detail
 * RecyclerView, the RadioGroup, three TextViews and a plain View as final fields, and keeps a
 * bindable view model slot that the concrete subclass assigns in setViewmodel. The static
 * factories match those of the tag binding: overloads without a component use the default
 * component. Each one then reaches inflateInternal or bind with R.layout.fragment_theme_detail,
 * and the library returns the concrete binding mapped to that layout.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.stock.list.R;
import com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel;

public abstract class FragmentThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView listExplorerDetail;

  @NonNull
  public final RadioGroup rgHolderSelect;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view2;

  /**
   * Null until setViewmodel runs; the subclass reads it both when it rebinds and inside its click
   * callbacks, and skips view model work while it is null.
   */
  @Bindable
  protected ThemeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete binding
   * passes 2.
   */
  protected FragmentThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView listExplorerDetail, RadioGroup rgHolderSelect, TextView textView3,
      TextView textView5, TextView textView6, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.listExplorerDetail = listExplorerDetail;
    this.rgHolderSelect = rgHolderSelect;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view2 = view2;
  }

  /**
   * Implemented by the subclass, which also flags and requests a rebind when this is called.
   */
  public abstract void setViewmodel(@Nullable ThemeViewModel viewmodel);

  @Nullable
  public ThemeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_theme_detail under root, attaching only when attachToRoot is true, and
    // casts the result to this type.
    return ViewDataBinding.<FragmentThemeDetailBinding>inflateInternal(inflater, R.layout.fragment_theme_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root.
    return ViewDataBinding.<FragmentThemeDetailBinding>inflateInternal(inflater, R.layout.fragment_theme_detail, null, false, component);
  }

  public static FragmentThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_theme_detail.
    return (FragmentThemeDetailBinding)bind(component, view, R.layout.fragment_theme_detail);
  }
}
