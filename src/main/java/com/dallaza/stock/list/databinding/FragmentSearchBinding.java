/*
 * Declares the fragment_search binding: the list, loader and toolbar as public fields, the
 * bindable viewmodel variable, and static factories that inflate or bind the layout through the
 * default component.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.stock.list.R;
import com.dallaza.stock.list.search.SearchViewModel;

/**
 * Base binding for fragment_search: the query field writes viewmodel.searchQuery as it is typed.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final ProgressBar loaderSearch;

  @NonNull
  public final Toolbar toolbarSearch;

  /**
   * Assigned through setViewmodel in the subclass, which marks it dirty and requests a rebind.
   * Writing the field directly does neither.
   */
  @Bindable
  protected SearchViewModel mViewmodel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSearch, ProgressBar loaderSearch, Toolbar toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSearch = listSearch;
    this.loaderSearch = loaderSearch;
    this.toolbarSearch = toolbarSearch;
  }

  /**
   * Null is accepted, and the query field's bound text then receives null.
   */
  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and returns the concrete binding as this abstract type.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // The view must be a fragment_search root, because the mapper checks its tag against
    // layout/fragment_search_0.
    return (FragmentSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
  }
}
