/*
 * Holds direct references to the filter button, result list and progress bar of the layout_result
 * layout, under a ConstraintLayout root. inflate always goes through bind. bind checks the ids in
 * the order fb_filter, list_result, loader_result and stops at the first one not found, throwing a
 * NullPointerException with that id's resource name.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dallaza.stock.list.R;

public final class LayoutResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fbFilter;

  @NonNull
  public final RecyclerView listResult;

  @NonNull
  public final ProgressBar loaderResult;

  private LayoutResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fbFilter, @NonNull RecyclerView listResult,
      @NonNull ProgressBar loaderResult) {
    this.rootView = rootView;
    this.fbFilter = fbFilter;
    this.listResult = listResult;
    this.loaderResult = loaderResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent's layout params. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view just searched for, so getResourceName reports exactly that
    // view; if fb_filter and loader_result are both absent, only fb_filter is named.
    missingId: {
      id = R.id.fb_filter;
      FloatingActionButton fbFilter = ViewBindings.findChildViewById(rootView, id);
      if (fbFilter == null) {
        break missingId;
      }

      id = R.id.list_result;
      RecyclerView listResult = ViewBindings.findChildViewById(rootView, id);
      if (listResult == null) {
        break missingId;
      }

      id = R.id.loader_result;
      ProgressBar loaderResult = ViewBindings.findChildViewById(rootView, id);
      if (loaderResult == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException.
      return new LayoutResultBinding((ConstraintLayout) rootView, fbFilter, listResult,
          loaderResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
