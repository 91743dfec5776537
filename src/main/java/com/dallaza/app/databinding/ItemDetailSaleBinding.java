/*
 * Holds direct references to the views of the item_detail_sale layout: a ConstraintLayout root, a
 * title, three text fields, a bottom divider and two plain views. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and builds the
 * holder only when every lookup succeeds. Otherwise it throws, naming the first id it could not
 * find. The class sets no text and keeps no state beyond these final references.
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

public final class ItemDetailSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view at the bottom of this item.
   */
  @NonNull
  public final View dividerBottom;

  /**
   * The first TextView in this Detail.
   */
  @NonNull
  public final TextView txtSaleFirst;

  /**
   * The second TextView in this Detail.
   */
  @NonNull
  public final TextView txtSaleSecond;

  /**
   * The third TextView in this Detail.
   */
  @NonNull
  public final TextView txtSaleThirh;

  /**
   * The title TextView in this Detail.
   */
  @NonNull
  public final TextView txtSaleTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemDetailSaleBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerBottom,
      @NonNull TextView txtSaleFirst, @NonNull TextView txtSaleSecond, @NonNull TextView txtSaleThirh,
      @NonNull TextView txtSaleTitle, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.txtSaleFirst = txtSaleFirst;
    this.txtSaleSecond = txtSaleSecond;
    this.txtSaleThirh = txtSaleThirh;
    this.txtSaleTitle = txtSaleTitle;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching is done separately with addView when requested, which means bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_detail_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailSaleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. Because id holds the
    // id tried last, the message names exactly the view that was absent.
    missingId: {
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.txt_sale_first;
      TextView txtSaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleFirst == null) {
        break missingId;
      }

      id = R.id.txt_sale_second;
      TextView txtSaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleSecond == null) {
        break missingId;
      }

      id = R.id.txt_sale_thirh;
      TextView txtSaleThirh = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleThirh == null) {
        break missingId;
      }

      id = R.id.txt_sale_title;
      TextView txtSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ItemDetailSaleBinding((ConstraintLayout) rootView, dividerBottom, txtSaleFirst,
          txtSaleSecond, txtSaleThirh, txtSaleTitle, view2, view3);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
