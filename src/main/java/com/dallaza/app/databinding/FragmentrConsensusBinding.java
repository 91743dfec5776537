/*
 * Gives typed access to the fragmentr_consensus layout under a ConstraintLayout root: two included
 * layouts wrapped in their own binding classes, a LinearLayout, 16 TextViews and 5 plain Views.
 * inflate creates the tree and optionally adds it to a parent, then bind looks up each child by id
 * in a fixed order. Once every lookup succeeds, the private constructor stores the results in
 * public final fields. The first id not found ends the lookups, and bind throws a
 * NullPointerException naming that id's resource.
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallaza.app.R;

@SuppressWarnings("unused")
public final class FragmentrConsensusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the included layout rather than its raw view; the include's root is
   * reached through that binding.
   */
  @NonNull
  public final FragmentCommonRecycleBinding includeCommon;

  /**
   * Also built from an included view, by passing it to ItemDetailRangeBinding.bind.
   */
  @NonNull
  public final ItemDetailRangeBinding includeConsensusRange;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtConsensusDate;

  @NonNull
  public final TextView txtConsensusRange;

  @NonNull
  public final TextView txtDateFrom;

  @NonNull
  public final TextView txtHold;

  @NonNull
  public final TextView txtRecommendBuy;

  @NonNull
  public final TextView txtRecommendHeader;

  @NonNull
  public final TextView txtRecommendHold;

  @NonNull
  public final TextView txtRecommendSell;

  @NonNull
  public final TextView txtRecommendStrongbuy;

  @NonNull
  public final TextView txtRecommendStrongsell;

  @NonNull
  public final TextView txtSell;

  @NonNull
  public final TextView txtStrongSell;

  @NonNull
  public final TextView txtStrongbuy;

  /**
   * Declared as plain View, so any view type with this id is accepted and no text methods are
   * available without a cast.
   */
  @NonNull
  public final View viewBuy;

  @NonNull
  public final View viewHold;

  @NonNull
  public final View viewSell;

  @NonNull
  public final View viewStrongbuy;

  @NonNull
  public final View viewStrongsell;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentrConsensusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentCommonRecycleBinding includeCommon,
      @NonNull ItemDetailRangeBinding includeConsensusRange, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textView3, @NonNull TextView textView9, @NonNull TextView txtBuy,
      @NonNull TextView txtConsensusDate, @NonNull TextView txtConsensusRange,
      @NonNull TextView txtDateFrom, @NonNull TextView txtHold, @NonNull TextView txtRecommendBuy,
      @NonNull TextView txtRecommendHeader, @NonNull TextView txtRecommendHold,
      @NonNull TextView txtRecommendSell, @NonNull TextView txtRecommendStrongbuy,
      @NonNull TextView txtRecommendStrongsell, @NonNull TextView txtSell,
      @NonNull TextView txtStrongSell, @NonNull TextView txtStrongbuy, @NonNull View viewBuy,
      @NonNull View viewHold, @NonNull View viewSell, @NonNull View viewStrongbuy,
      @NonNull View viewStrongsell) {
    this.rootView = rootView;
    this.includeCommon = includeCommon;
    this.includeConsensusRange = includeConsensusRange;
    this.linearLayout2 = linearLayout2;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.txtBuy = txtBuy;
    this.txtConsensusDate = txtConsensusDate;
    this.txtConsensusRange = txtConsensusRange;
    this.txtDateFrom = txtDateFrom;
    this.txtHold = txtHold;
    this.txtRecommendBuy = txtRecommendBuy;
    this.txtRecommendHeader = txtRecommendHeader;
    this.txtRecommendHold = txtRecommendHold;
    this.txtRecommendSell = txtRecommendSell;
    this.txtRecommendStrongbuy = txtRecommendStrongbuy;
    this.txtRecommendStrongsell = txtRecommendStrongsell;
    this.txtSell = txtSell;
    this.txtStrongSell = txtStrongSell;
    this.txtStrongbuy = txtStrongbuy;
    this.viewBuy = viewBuy;
    this.viewHold = viewHold;
    this.viewSell = viewSell;
    this.viewStrongbuy = viewStrongbuy;
    this.viewStrongsell = viewStrongsell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received and cast, which is the top of the inflated
    // tree.
    return rootView;
  }

  @NonNull
  public static FragmentrConsensusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentrConsensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given; the parent then only supplies layout
    // params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragmentr_consensus, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentrConsensusBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. Breaking out of this labeled block therefore
    // carries the failing id to the message code after it, and the first missing view in this
    // order is the one reported.
    missingId: {
      id = R.id.include_common;
      // The search runs among the root's descendants; the include is fetched as a plain View
      // before being wrapped.
      View includeCommon = ViewBindings.findChildViewById(rootView, id);
      if (includeCommon == null) {
        break missingId;
      }
      // The nested binding is created right away, before the remaining lookups below are checked.
      FragmentCommonRecycleBinding binding_includeCommon = FragmentCommonRecycleBinding.bind(includeCommon);

      id = R.id.include_consensus_range;
      View includeConsensusRange = ViewBindings.findChildViewById(rootView, id);
      if (includeConsensusRange == null) {
        break missingId;
      }
      ItemDetailRangeBinding binding_includeConsensusRange = ItemDetailRangeBinding.bind(includeConsensusRange);

      id = R.id.linearLayout2;
      // findChildViewById returns the type the variable expects, so a view of a different class
      // under this id fails with ClassCastException.
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      // The id name keeps its mixed case, and the lookup must match the layout's id exactly.
      id = R.id.txt_consensus_Date;
      TextView txtConsensusDate = ViewBindings.findChildViewById(rootView, id);
      if (txtConsensusDate == null) {
        break missingId;
      }

      id = R.id.txt_consensus_range;
      TextView txtConsensusRange = ViewBindings.findChildViewById(rootView, id);
      if (txtConsensusRange == null) {
        break missingId;
      }

      id = R.id.txt_date_from;
      TextView txtDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFrom == null) {
        break missingId;
      }

      id = R.id.txt_hold;
      TextView txtHold = ViewBindings.findChildViewById(rootView, id);
      if (txtHold == null) {
        break missingId;
      }

      id = R.id.txt_recommend_buy;
      TextView txtRecommendBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendBuy == null) {
        break missingId;
      }

      id = R.id.txt_recommend_header;
      TextView txtRecommendHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendHeader == null) {
        break missingId;
      }

      id = R.id.txt_recommend_hold;
      TextView txtRecommendHold = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendHold == null) {
        break missingId;
      }

      id = R.id.txt_recommend_sell;
      TextView txtRecommendSell = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendSell == null) {
        break missingId;
      }

      id = R.id.txt_recommend_strongbuy;
      TextView txtRecommendStrongbuy = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendStrongbuy == null) {
        break missingId;
      }

      id = R.id.txt_recommend_strongsell;
      TextView txtRecommendStrongsell = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendStrongsell == null) {
        break missingId;
      }

      id = R.id.txt_sell;
      TextView txtSell = ViewBindings.findChildViewById(rootView, id);
      if (txtSell == null) {
        break missingId;
      }

      id = R.id.txt_strong_sell;
      TextView txtStrongSell = ViewBindings.findChildViewById(rootView, id);
      if (txtStrongSell == null) {
        break missingId;
      }

      id = R.id.txt_strongbuy;
      TextView txtStrongbuy = ViewBindings.findChildViewById(rootView, id);
      if (txtStrongbuy == null) {
        break missingId;
      }

      id = R.id.view_buy;
      // As with the other four plain View fields, only presence is checked here, not the class of
      // the view.
      View viewBuy = ViewBindings.findChildViewById(rootView, id);
      if (viewBuy == null) {
        break missingId;
      }

      id = R.id.view_hold;
      View viewHold = ViewBindings.findChildViewById(rootView, id);
      if (viewHold == null) {
        break missingId;
      }

      id = R.id.view_sell;
      View viewSell = ViewBindings.findChildViewById(rootView, id);
      if (viewSell == null) {
        break missingId;
      }

      id = R.id.view_strongbuy;
      View viewStrongbuy = ViewBindings.findChildViewById(rootView, id);
      if (viewStrongbuy == null) {
        break missingId;
      }

      id = R.id.view_strongsell;
      View viewStrongsell = ViewBindings.findChildViewById(rootView, id);
      if (viewStrongsell == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The root is cast to
      // ConstraintLayout, so a different root type throws ClassCastException.
      return new FragmentrConsensusBinding((ConstraintLayout) rootView, binding_includeCommon,
          binding_includeConsensusRange, linearLayout2, textView3, textView9, txtBuy,
          txtConsensusDate, txtConsensusRange, txtDateFrom, txtHold, txtRecommendBuy,
          txtRecommendHeader, txtRecommendHold, txtRecommendSell, txtRecommendStrongbuy,
          txtRecommendStrongsell, txtSell, txtStrongSell, txtStrongbuy, viewBuy, viewHold, viewSell,
          viewStrongbuy, viewStrongsell);
    }
    // getResourceName gives the id in package:type/entry form; for example, if txt_hold is absent,
    // the message ends in id/txt_hold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
