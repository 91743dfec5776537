/*
 * Binds the fragment_tag layout to a TagViewModel through the data binding library. The abstract
 * class holds the layout's RecyclerView and TextView as final fields and keeps a bindable view
 * model slot, which the concrete subclass fills through setViewmodel. The static factories either
 * inflate the layout or attach to a view that already exists. Each one ends in a library call
 * keyed by R.layout.fragment_tag, which returns the concrete binding for that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.stock.list.R;
import com.dallaza.stock.list.explorer.viewmodel.TagViewModel;

public abstract class FragmentTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listTags;

  @NonNull
  public final TextView textView;

  @Bindable
  protected TagViewModel mViewmodel;

  protected FragmentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listTags, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTags = listTags;
    this.textView = textView;
  }

  public abstract void setViewmodel(@Nullable TagViewModel viewmodel);

  @Nullable
  public TagViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding component takes part unless the deprecated
    // overload is called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tag under root and casts the result to this type;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentTagBinding>inflateInternal(inflater, R.layout.fragment_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false leaves the returned root detached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentTagBinding>inflateInternal(inflater, R.layout.fragment_tag, null, false, component);
  }

  public static FragmentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tag; the layout id passed here tells
    // the library which binding to build for it.
    return (FragmentTagBinding)bind(component, view, R.layout.fragment_tag);
  }
}
