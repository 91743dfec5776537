/*
 * Holds direct references to the pager and tab strip of the item_theme_master layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which looks up each required child by id.
 * It then either builds the binding or throws a NullPointerException naming the first id not
 * found.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallaza.stock.list.R;

public final class ItemThemeMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 itemThemeMasterPager2;

  @NonNull
  public final TabLayout itemThemeMasterTablayout;

  private ItemThemeMasterBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 itemThemeMasterPager2, @NonNull TabLayout itemThemeMasterTablayout) {
    this.rootView = rootView;
    this.itemThemeMasterPager2 = itemThemeMasterPager2;
    this.itemThemeMasterTablayout = itemThemeMasterTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so parent only supplies layout params and attaching is
    // done by hand. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_theme_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeMasterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the first missing view
    // for the error message.
    missingId: {
      id = R.id.item_theme_master_pager2;
      ViewPager2 itemThemeMasterPager2 = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeMasterPager2 == null) {
        break missingId;
      }

      id = R.id.item_theme_master_tablayout;
      TabLayout itemThemeMasterTablayout = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeMasterTablayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemThemeMasterBinding((LinearLayout) rootView, itemThemeMasterPager2,
          itemThemeMasterTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
