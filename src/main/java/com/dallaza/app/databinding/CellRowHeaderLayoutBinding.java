/*
 * Binds the row header cell layout: a RelativeLayout root, a LinearLayout container inside it and
 * the TextView that shows the header. bind checks the container first and the text second, so when
 * both are missing the exception names row_header_container. The root is exposed twice, through
 * getRoot and through rowRoot.
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallaza.app.R;

public final class CellRowHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rowHeaderContainer;

  @NonNull
  public final TextView rowHeaderTextView;

  @NonNull
  public final RelativeLayout rowRoot;

  private CellRowHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rowHeaderContainer, @NonNull TextView rowHeaderTextView,
      @NonNull RelativeLayout rowRoot) {
    this.rootView = rootView;
    this.rowHeaderContainer = rowHeaderContainer;
    this.rowHeaderTextView = rowHeaderTextView;
    this.rowRoot = rowRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the cell's RelativeLayout, which bind relies on
    // for its cast.
    View root = inflater.inflate(R.layout.cell_row_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRowHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are missing.
      id = R.id.row_header_container;
      LinearLayout rowHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowHeaderContainer == null) {
        break missingId;
      }

      id = R.id.row_header_textView;
      TextView rowHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowHeaderTextView == null) {
        break missingId;
      }

      // rowRoot is the same object as rootView; it is cast only after both lookups succeed, so a
      // wrong root type shows up as ClassCastException, not as a missing view.
      RelativeLayout rowRoot = (RelativeLayout) rootView;

      return new CellRowHeaderLayoutBinding((RelativeLayout) rootView, rowHeaderContainer,
          rowHeaderTextView, rowRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
