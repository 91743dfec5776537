/*
 * Holds typed references to the item_report_header layout: four column text views and one plain
 * view under a LinearLayout root. The inflate overloads create the tree and defer to bind. bind
 * looks up the five ids in order and reports the first absent one by name in a
 * NullPointerException.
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

public final class ItemReportHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportColum1;

  @NonNull
  public final TextView reportColum2;

  @NonNull
  public final TextView reportColum3;

  @NonNull
  public final TextView reportColum4;

  @NonNull
  public final View view6;

  private ItemReportHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView reportColum1,
      @NonNull TextView reportColum2, @NonNull TextView reportColum3,
      @NonNull TextView reportColum4, @NonNull View view6) {
    this.rootView = rootView;
    this.reportColum1 = reportColum1;
    this.reportColum2 = reportColum2;
    this.reportColum3 = reportColum3;
    this.reportColum4 = reportColum4;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterward when asked; a null parent is allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_report_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing one can be reported.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break carries that id
    // to the error path below.
    missingId: {
      id = R.id.report_colum1;
      TextView reportColum1 = ViewBindings.findChildViewById(rootView, id);
      if (reportColum1 == null) {
        break missingId;
      }

      id = R.id.report_colum2;
      TextView reportColum2 = ViewBindings.findChildViewById(rootView, id);
      if (reportColum2 == null) {
        break missingId;
      }

      id = R.id.report_colum3;
      TextView reportColum3 = ViewBindings.findChildViewById(rootView, id);
      if (reportColum3 == null) {
        break missingId;
      }

      id = R.id.report_colum4;
      TextView reportColum4 = ViewBindings.findChildViewById(rootView, id);
      if (reportColum4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs a LinearLayout root.
      return new ItemReportHeaderBinding((LinearLayout) rootView, reportColum1, reportColum2,
          reportColum3, reportColum4, view6);
    }
    // getResourceName gives the readable name for id, e.g. a missing report_colum4 is named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
