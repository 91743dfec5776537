/*
 * Abstract data binding for the fragment_detail_estimate layout. It exposes the layout's
 * RecyclerView and holds the DetailEstimateViewModel variable, while a concrete subclass does the
 * actual view updates. Every inflate and bind factory ends in the library's inflateInternal or
 * bind call with this layout id, so callers get a binding whose views are already mapped.
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.app.R;
import com.dallaza.app.viewmodel.DetailEstimateViewModel;

public abstract class FragmentDetailEstimateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleEstimate;

  /**
   * Read by the subclass on each binding pass. The subclass assigns it in setViewmodel, which also
   * marks it dirty and schedules a rebind.
   */
  @Bindable
  protected DetailEstimateViewModel mViewmodel;

  protected FragmentDetailEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleEstimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleEstimate = recycleEstimate;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted and leaves the views
   * bound as if no view model were present.
   */
  public abstract void setViewmodel(@Nullable DetailEstimateViewModel viewmodel);

  @Nullable
  public DetailEstimateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentDetailEstimateBinding>inflateInternal(inflater, R.layout.fragment_detail_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the root view take effect only once something
    // adds it to a parent.
    return ViewDataBinding.<FragmentDetailEstimateBinding>inflateInternal(inflater, R.layout.fragment_detail_estimate, null, false, component);
  }

  @NonNull
  public static FragmentDetailEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds because the layout id selects this binding's
    // concrete class.
    return (FragmentDetailEstimateBinding)bind(component, view, R.layout.fragment_detail_estimate);
  }
}
