/*
 * Public face of the binding for fragment_common_list: it exposes the layout's progress bar and
 * recycler view and holds the bindable view model. Every static inflate and bind overload ends in
 * inflateInternal or ViewDataBinding.bind with that layout id. The deprecated overloads take an
 * explicit binding component, and the others pass the default one. A concrete subclass fills the
 * views and implements setViewModel.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.stock.list.R;

import zalberel.xyz.core.core.base.BaseViewModel;

/**
 * Abstract base for fragment_common_list. Instances come from inflateInternal or bind, which
 * return the concrete subclass for this layout.
 */
public abstract class FragmentCommonListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loaderCommonList;

  @NonNull
  public final RecyclerView listCommon;

  /**
   * Assign it through setViewModel. Writing the field directly skips the dirty flag and the
   * rebind.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentCommonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loaderCommonList, RecyclerView listCommon) {
    // The local field count tells the base class how many observables the subclass watches; the
    // subclass passes one.
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderCommonList = loaderCommonList;
    this.listCommon = listCommon;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; the getter below
   * only reads the field.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, as the
    // overloads without it pass.
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, null, false, component);
  }

  @NonNull
  public static FragmentCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_common_list for the layout id to match.
    return (FragmentCommonListBinding)bind(component, view, R.layout.fragment_common_list);
  }
}
