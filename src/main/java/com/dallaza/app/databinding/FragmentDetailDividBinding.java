/*
 * Declares the binding for the fragment_detail_divid layout: final handles to two included
 * ItemFourHeaderBinding headers and two RecyclerViews, a bindable view model field, and static
 * inflate and bind factories. The overloads without a component pass DataBindingUtil's default
 * component on. setViewmodel stays abstract so the concrete binding can record its own dirty state
 * before rebinding.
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
import com.dallaza.app.viewmodel.DetailDividViewModel;

public abstract class FragmentDetailDividBinding extends ViewDataBinding {
  @NonNull
  public final ItemFourHeaderBinding includeDividDividHeader;

  @NonNull
  public final ItemFourHeaderBinding includeDividForecastHeader;

  @NonNull
  public final RecyclerView listDividForecast;

  @NonNull
  public final RecyclerView listDividHistory;

  /**
   * Returned by getViewmodel and assigned by the concrete binding's setViewmodel; null until a
   * view model is set.
   */
  @Bindable
  protected DetailDividViewModel mViewmodel;

  protected FragmentDetailDividBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFourHeaderBinding includeDividDividHeader, ItemFourHeaderBinding includeDividForecastHeader,
      RecyclerView listDividForecast, RecyclerView listDividHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDividDividHeader = includeDividDividHeader;
    this.includeDividForecastHeader = includeDividForecastHeader;
    this.listDividForecast = listDividForecast;
    this.listDividHistory = listDividHistory;
  }

  public abstract void setViewmodel(@Nullable DetailDividViewModel viewmodel);

  @Nullable
  public DetailDividViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailDividBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailDividBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_detail_divid and returns the binding the data binding library
    // creates for it. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDetailDividBinding>inflateInternal(inflater, R.layout.fragment_detail_divid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailDividBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailDividBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment to one.
    return ViewDataBinding.<FragmentDetailDividBinding>inflateInternal(inflater, R.layout.fragment_detail_divid, null, false, component);
  }

  public static FragmentDetailDividBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailDividBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentDetailDividBinding)bind(component, view, R.layout.fragment_detail_divid);
  }
}
