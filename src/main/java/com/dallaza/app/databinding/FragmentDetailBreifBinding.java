/*
 * Declares the data binding holder for the detail brief fragment layout and binds it to a
 * DetailBreifViewModel. The layout holds a LineChart, a MaterialButtonToggleGroup, seven
 * MaterialButtons, a SwitchMaterial, four RecyclerViews, a ProgressBar, a LinearLayout and eleven
 * TextViews. Every view field is final and set once by the constructor from views the subclass
 * passes in. setViewmodel is abstract. The static inflate and bind methods go through
 * ViewDataBinding with a binding component, by default the one from DataBindingUtil, to produce
 * the concrete instance.
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dallaza.app.R;
import com.dallaza.app.viewmodel.DetailBreifViewModel;

public abstract class FragmentDetailBreifBinding extends ViewDataBinding {
  /**
   * Fields follow the alphabetical order of their names, which is also the constructor's parameter
   * order, so a subclass must pass views in exactly this order.
   */
  @NonNull
  public final MaterialButton btn1m;

  @NonNull
  public final MaterialButton btn1y;

  @NonNull
  public final MaterialButton btn2y;

  @NonNull
  public final MaterialButton btn3m;

  @NonNull
  public final MaterialButton btn5y;

  @NonNull
  public final MaterialButton btn6m;

  @NonNull
  public final MaterialButton btnBookmark;

  /**
   * LineChart comes from the MPAndroidChart library; data, axes and listeners are not set in this
   * class.
   */
  @NonNull
  public final LineChart detailPriceChart;

  @NonNull
  public final LinearLayout layoutCandleDetail;

  @NonNull
  public final ProgressBar progressBreif;

  @NonNull
  public final RecyclerView recycleDetailBreif;

  @NonNull
  public final RecyclerView recycleDetailOnerow;

  @NonNull
  public final RecyclerView recycleDetailPeers;

  @NonNull
  public final RecyclerView recycleDetailRange;

  @NonNull
  public final SwitchMaterial switch1;

  /**
   * Despite its name this is a MaterialButtonToggleGroup, not a TabLayout, so selection changes
   * arrive through the group's button-checked listeners and not through tab callbacks.
   */
  @NonNull
  public final MaterialButtonToggleGroup tablayoutDetailPrice;

  /**
   * The six numbered text views are typed like the txt fields, so only their names tell them apart
   * when passed positionally.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtBreifCurrency;

  @NonNull
  public final TextView txtBreifDesc;

  @NonNull
  public final TextView txtCandleAmount;

  @NonNull
  public final TextView txtCandleDate;

  @NonNull
  public final TextView txtDetailAmount;

  /**
   * Written by the concrete setViewmodel and read by getViewmodel; null until a view model is set.
   */
  @Bindable
  protected DetailBreifViewModel mViewmodel;

  /**
   * Twenty-seven views arrive positionally and many share a type, so swapping two arguments of the
   * same type compiles but wires the wrong views.
   */
  protected FragmentDetailBreifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn1m, MaterialButton btn1y, MaterialButton btn2y, MaterialButton btn3m,
      MaterialButton btn5y, MaterialButton btn6m, MaterialButton btnBookmark,
      LineChart detailPriceChart, LinearLayout layoutCandleDetail, ProgressBar progressBreif,
      RecyclerView recycleDetailBreif, RecyclerView recycleDetailOnerow,
      RecyclerView recycleDetailPeers, RecyclerView recycleDetailRange, SwitchMaterial switch1,
      MaterialButtonToggleGroup tablayoutDetailPrice, TextView textView13, TextView textView2,
      TextView textView4, TextView textView5, TextView textView6, TextView textView8,
      TextView txtBreifCurrency, TextView txtBreifDesc, TextView txtCandleAmount,
      TextView txtCandleDate, TextView txtDetailAmount) {
    // The base class keeps the root and sizes its observer slots from _localFieldCount, which the
    // subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1m = btn1m;
    this.btn1y = btn1y;
    this.btn2y = btn2y;
    this.btn3m = btn3m;
    this.btn5y = btn5y;
    this.btn6m = btn6m;
    this.btnBookmark = btnBookmark;
    this.detailPriceChart = detailPriceChart;
    this.layoutCandleDetail = layoutCandleDetail;
    this.progressBreif = progressBreif;
    this.recycleDetailBreif = recycleDetailBreif;
    this.recycleDetailOnerow = recycleDetailOnerow;
    this.recycleDetailPeers = recycleDetailPeers;
    this.recycleDetailRange = recycleDetailRange;
    this.switch1 = switch1;
    this.tablayoutDetailPrice = tablayoutDetailPrice;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.txtBreifCurrency = txtBreifCurrency;
    this.txtBreifDesc = txtBreifDesc;
    this.txtCandleAmount = txtCandleAmount;
    this.txtCandleDate = txtCandleDate;
    this.txtDetailAmount = txtDetailAmount;
  }

  /**
   * Abstract so the concrete binding decides how a new view model is stored and refreshed;
   * getViewmodel returns what it last stored.
   */
  public abstract void setViewmodel(@Nullable DetailBreifViewModel viewmodel);

  @Nullable
  public DetailBreifViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailBreifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBreifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root must be non-null; with false, root still supplies layout
    // params for the inflated view.
    return ViewDataBinding.<FragmentDetailBreifBinding>inflateInternal(inflater, R.layout.fragment_detail_breif, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBreifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBreifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout_* attributes are not applied, so the caller
    // must provide layout params when adding the view.
    return ViewDataBinding.<FragmentDetailBreifBinding>inflateInternal(inflater, R.layout.fragment_detail_breif, null, false, component);
  }

  @NonNull
  public static FragmentDetailBreifBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_detail_breif, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBreifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; a view from another layout
    // fails here.
    return (FragmentDetailBreifBinding)bind(component, view, R.layout.fragment_detail_breif);
  }
}
