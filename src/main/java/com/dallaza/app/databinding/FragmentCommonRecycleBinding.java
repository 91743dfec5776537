/*
 * Declares the data binding holder for the common recycler fragment layout: a ProgressBar loader
 * and a RecyclerView, plus a bindable BaseViewModel variable. The class is abstract and leaves
 * setViewmodel to its implementation. The static inflate and bind methods go through
 * ViewDataBinding with a binding component, by default the one from DataBindingUtil, and it is
 * that call that yields the concrete instance.
 */
package com.dallaza.app.databinding;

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

import com.dallaza.app.R;

import zalberel.xyz.core.core.base.BaseViewModel;

public abstract class FragmentCommonRecycleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loaderCommonRecycle;

  @NonNull
  public final RecyclerView recycleCommon;

  /**
   * Written by the implementation's setViewmodel and read back by getViewmodel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected BaseViewModel mViewmodel;

  protected FragmentCommonRecycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loaderCommonRecycle, RecyclerView recycleCommon) {
    // _localFieldCount tells the base class how many observable sources the subclass registers,
    // which sizes its per-field listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderCommonRecycle = loaderCommonRecycle;
    this.recycleCommon = recycleCommon;
  }

  public abstract void setViewmodel(@Nullable BaseViewModel viewmodel);

  @Nullable
  public BaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCommonRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null when no default component was set, which
    // is allowed since component is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it; attachToRoot
    // true with a null root is not valid.
    return ViewDataBinding.<FragmentCommonRecycleBinding>inflateInternal(inflater, R.layout.fragment_common_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonRecycleBinding>inflateInternal(inflater, R.layout.fragment_common_recycle, null, false, component);
  }

  @NonNull
  public static FragmentCommonRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; a view from another layout
    // would fail here.
    return (FragmentCommonRecycleBinding)bind(component, view, R.layout.fragment_common_recycle);
  }
}
