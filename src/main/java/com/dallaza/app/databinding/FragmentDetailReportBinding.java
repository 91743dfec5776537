/*
 * Abstract data binding for the fragment_detail_report layout. It exposes a ProgressBar and four
 * included sector bindings, all of type IncludeReportSectorBinding, and holds the
 * DetailReportViewModel variable that a concrete subclass binds into them. Every inflate and bind
 * factory ends in the library's inflateInternal or bind call with this layout id, so callers
 * receive a binding with its views already mapped.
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

import com.dallaza.app.R;
import com.dallaza.app.viewmodel.DetailReportViewModel;

public abstract class FragmentDetailReportBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressReport;

  /**
   * These are four instances of one included layout, told apart only by field. The constructor
   * takes them in the order sectorCashflow, sectorFinancial, sectorIncome, sectorValueation, so
   * swapping the arguments would bind the wrong sections without any type error.
   */
  @NonNull
  public final IncludeReportSectorBinding sectorCashflow;

  @NonNull
  public final IncludeReportSectorBinding sectorFinancial;

  @NonNull
  public final IncludeReportSectorBinding sectorIncome;

  @NonNull
  public final IncludeReportSectorBinding sectorValueation;

  /**
   * Written by the subclass's setViewmodel and read whenever the views are bound.
   */
  @Bindable
  protected DetailReportViewModel mViewmodel;

  protected FragmentDetailReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressReport, IncludeReportSectorBinding sectorCashflow,
      IncludeReportSectorBinding sectorFinancial, IncludeReportSectorBinding sectorIncome,
      IncludeReportSectorBinding sectorValueation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressReport = progressReport;
    this.sectorCashflow = sectorCashflow;
    this.sectorFinancial = sectorFinancial;
    this.sectorIncome = sectorIncome;
    this.sectorValueation = sectorValueation;
  }

  /**
   * Uses a lowercase viewmodel, matching the variable name in the estimate binding.
   */
  public abstract void setViewmodel(@Nullable DetailReportViewModel viewmodel);

  @Nullable
  public DetailReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentDetailReportBinding>inflateInternal(inflater, R.layout.fragment_detail_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout_ attributes apply only after it is added to one.
    return ViewDataBinding.<FragmentDetailReportBinding>inflateInternal(inflater, R.layout.fragment_detail_report, null, false, component);
  }

  @NonNull
  public static FragmentDetailReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete class.
    return (FragmentDetailReportBinding)bind(component, view, R.layout.fragment_detail_report);
  }
}
