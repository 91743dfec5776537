/*
 * Holds typed references to the views of the item_holder layout: four text views and one plain
 * view under a ConstraintLayout root. The inflate overloads build the view tree and hand its root
 * to bind, which looks up each id below that root in a fixed order. bind needs every one of those
 * ids to be present; the first absent id stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallaza.app.R;

public final class ItemHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtHolderAmount;

  @NonNull
  public final TextView txtHolderMore;

  @NonNull
  public final TextView txtHolderPortion;

  @NonNull
  public final TextView txtHolderTitle;

  @NonNull
  public final View view4;

  private ItemHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtHolderAmount, @NonNull TextView txtHolderMore,
      @NonNull TextView txtHolderPortion, @NonNull TextView txtHolderTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.txtHolderAmount = txtHolderAmount;
    this.txtHolderMore = txtHolderMore;
    this.txtHolderPortion = txtHolderPortion;
    this.txtHolderTitle = txtHolderTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent can still supply layout
    // params while the add happens below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing one can be reported.
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still
    // holding the id being searched; reaching the return means all five views were found.
    missingId: {
      id = R.id.txt_holder_amount;
      TextView txtHolderAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderAmount == null) {
        break missingId;
      }

      id = R.id.txt_holder_more;
      TextView txtHolderMore = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderMore == null) {
        break missingId;
      }

      id = R.id.txt_holder_portion;
      TextView txtHolderPortion = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderPortion == null) {
        break missingId;
      }

      id = R.id.txt_holder_title;
      TextView txtHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHolderBinding((ConstraintLayout) rootView, txtHolderAmount, txtHolderMore,
          txtHolderPortion, txtHolderTitle, view4);
    }
    // getResourceName turns the numeric id into its full resource name for the message, e.g. a
    // missing txt_holder_more is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
