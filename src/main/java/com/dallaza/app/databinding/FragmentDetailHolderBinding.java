/*
 * Abstract data binding for the fragment_detail_holder layout. It exposes a RecyclerView, a
 * RadioGroup and a plain View by their ids, and holds the DetailHolderViewModel variable that the
 * concrete subclass binds into the views. Every inflate and bind factory ends in the library's
 * inflateInternal or bind call with this layout id, so the returned binding already has its views
 * mapped.
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.app.R;
import com.dallaza.app.viewmodel.DetailHolderViewModel;

public abstract class FragmentDetailHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listHolder;

  @NonNull
  public final RadioGroup rgHolderSelect;

  @NonNull
  public final View view5;

  /**
   * Read by the subclass during binding and by its click callbacks. It is set through
   * setViewModel, so each change marks the binding dirty.
   */
  @Bindable
  protected DetailHolderViewModel mViewModel;

  protected FragmentDetailHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listHolder, RadioGroup rgHolderSelect, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHolder = listHolder;
    this.rgHolderSelect = rgHolderSelect;
    this.view5 = view5;
  }

  /**
   * The variable is named viewModel here, with a capital M, unlike viewmodel in the estimate and
   * report bindings. The matching BR id therefore differs too.
   */
  public abstract void setViewModel(@Nullable DetailHolderViewModel viewModel);

  @Nullable
  public DetailHolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDetailHolderBinding>inflateInternal(inflater, R.layout.fragment_detail_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root view apply only once something adds it to
    // a parent.
    return ViewDataBinding.<FragmentDetailHolderBinding>inflateInternal(inflater, R.layout.fragment_detail_holder, null, false, component);
  }

  @NonNull
  public static FragmentDetailHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete class.
    return (FragmentDetailHolderBinding)bind(component, view, R.layout.fragment_detail_holder);
  }
}
