/*
 * Collects a ViewPager2 and a Material TabLayout from the common pager layout under a LinearLayout
 * root and exposes both as final fields. inflate builds the view unattached, adds it to the parent
 * when asked, and passes it to bind. bind looks up the pager and then the tab layout, throwing
 * with the first missing id.
 */
package com.dallaza.app.databinding;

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
import com.dallaza.app.R;

public final class CommonPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 commonPager;

  @NonNull
  public final TabLayout commonTablayout;

  private CommonPagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 commonPager,
      @NonNull TabLayout commonTablayout) {
    this.rootView = rootView;
    this.commonPager = commonPager;
    this.commonTablayout = commonTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the pager layout's own root, never the parent, so the LinearLayout cast in
    // bind holds regardless of attachToParent.
    return bind(root);
  }

  @NonNull
  public static CommonPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.common_pager;
      // The generic lookup casts unchecked at this assignment, so an id bound to a non-ViewPager2
      // view throws ClassCastException rather than being reported missing.
      ViewPager2 commonPager = ViewBindings.findChildViewById(rootView, id);
      if (commonPager == null) {
        break missingId;
      }

      // Checked second, so when both views are missing only common_pager appears in the message.
      id = R.id.common_tablayout;
      TabLayout commonTablayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTablayout == null) {
        break missingId;
      }

      return new CommonPagerBinding((LinearLayout) rootView, commonPager, commonTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
