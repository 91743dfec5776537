/*
 * Wraps the candle marker layout, a LinearLayout root with two TextViews, so callers reach the
 * views through typed final fields instead of repeated lookups. Each inflate overload inflates the
 * layout resource and hands the result to bind. bind looks up each child by id and returns the
 * holder, or throws a NullPointerException naming the first id it could not find.
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallaza.app.R;

public final class CandlemarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMarkerClose;

  @NonNull
  public final TextView txtMarkerDate;

  private CandlemarkerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMarkerClose, @NonNull TextView txtMarkerDate) {
    this.rootView = rootView;
    this.txtMarkerClose = txtMarkerClose;
    this.txtMarkerDate = txtMarkerDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandlemarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to resolve against and are
    // dropped, so the caller must set layout params if it adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandlemarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, with parent only supplying layout params, so bind receives the
    // layout's own root and not the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.candlemarker_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here despite the
      // @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandlemarkerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup break out while id still holds that view's id,
    // which the code after the block turns into a message.
    missingId: {
      id = R.id.txt_marker_close;
      TextView txtMarkerClose = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkerClose == null) {
        break missingId;
      }

      id = R.id.txt_marker_date;
      TextView txtMarkerDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkerDate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new CandlemarkerLayoutBinding((LinearLayout) rootView, txtMarkerClose, txtMarkerDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
