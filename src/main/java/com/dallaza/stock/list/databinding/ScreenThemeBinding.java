/*
 * Holds direct references to the tab strip and pager of the screen_theme layout, under a
 * LinearLayout root. inflate always ends in bind, which finds tablayout_theme and then
 * viewpager_theme. It throws a NullPointerException naming the first id it cannot find.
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

public final class ScreenThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayoutTheme;

  @NonNull
  public final ViewPager2 viewpagerTheme;

  private ScreenThemeBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayoutTheme, @NonNull ViewPager2 viewpagerTheme) {
    this.rootView = rootView;
    this.tablayoutTheme = tablayoutTheme;
    this.viewpagerTheme = viewpagerTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout params. If attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenThemeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view; if both views are
    // absent, only tablayout_theme is reported.
    missingId: {
      id = R.id.tablayout_theme;
      TabLayout tablayoutTheme = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutTheme == null) {
        break missingId;
      }

      id = R.id.viewpager_theme;
      ViewPager2 viewpagerTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTheme == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ScreenThemeBinding((LinearLayout) rootView, tablayoutTheme, viewpagerTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
