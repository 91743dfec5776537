/*
 * Holds typed references to the item_report_content layout: a nested LinearLayout, four report
 * text views and two plain views under a LinearLayout root. The inflate overloads build the tree
 * and pass its root to bind. bind resolves seven ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemReportContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView reportContent1;

  @NonNull
  public final TextView reportContent2;

  @NonNull
  public final TextView reportContent3;

  @NonNull
  public final TextView reportContent4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  private ItemReportContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView reportContent1,
      @NonNull TextView reportContent2, @NonNull TextView reportContent3,
      @NonNull TextView reportContent4, @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.reportContent1 = reportContent1;
    this.reportContent2 = reportContent2;
    this.reportContent3 = reportContent3;
    this.reportContent4 = reportContent4;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflation can use parent for layout params while the add is
    // done separately; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing one can be reported.
    int id;
    // A failed lookup breaks out with id still set to the id being searched; the later ids are not
    // tried, so only the first missing one is reported.
    missingId: {
      id = R.id.linearLayout;
      // findChildViewById searches below rootView, so the root itself is not matched even if it
      // carries this id.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.report_content_1;
      TextView reportContent1 = ViewBindings.findChildViewById(rootView, id);
      if (reportContent1 == null) {
        break missingId;
      }

      id = R.id.report_content_2;
      TextView reportContent2 = ViewBindings.findChildViewById(rootView, id);
      if (reportContent2 == null) {
        break missingId;
      }

      id = R.id.report_content_3;
      TextView reportContent3 = ViewBindings.findChildViewById(rootView, id);
      if (reportContent3 == null) {
        break missingId;
      }

      id = R.id.report_content_4;
      TextView reportContent4 = ViewBindings.findChildViewById(rootView, id);
      if (reportContent4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView must be a LinearLayout or this cast
      // fails.
      return new ItemReportContentBinding((LinearLayout) rootView, linearLayout, reportContent1,
          reportContent2, reportContent3, reportContent4, view6, view7);
    }
    // Turns the numeric id into its full resource name for the message, e.g. a missing
    // report_content_3 is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
