/*
 * Declares the binding for the sale-detail fragment layout: it exposes its RecyclerView and a
 * bindable DetailSaleViewModel slot, and leaves setViewmodel to a concrete subclass. Each static
 * inflate and bind method resolves to the fragment_detail_sale layout, and the non-deprecated ones
 * supply DataBindingUtil's default component.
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

import com.dallaza.app.R;
import com.dallaza.app.viewmodel.DetailSaleViewModel;

public abstract class FragmentDetailSaleBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleSales;

  /**
   * Marked bindable so a change to the viewmodel property can be reported to observers; subclasses
   * write it in setViewmodel.
   */
  @Bindable
  protected DetailSaleViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected FragmentDetailSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleSales = recycleSales;
  }

  public abstract void setViewmodel(@Nullable DetailSaleViewModel viewmodel);

  @Nullable
  public DetailSaleViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentDetailSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailSaleBinding>inflateInternal(inflater, R.layout.fragment_detail_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentDetailSaleBinding>inflateInternal(inflater, R.layout.fragment_detail_sale, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_detail_sale, using the default component.
   */
  public static FragmentDetailSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailSaleBinding)bind(component, view, R.layout.fragment_detail_sale);
  }
}
