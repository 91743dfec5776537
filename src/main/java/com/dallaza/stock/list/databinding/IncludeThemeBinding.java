/*
 * View binding for include_theme with no expressions or variables. bind finds a ViewPager2, a
 * TextView, a TabLayout and a title TextView under the LinearLayout root and keeps them as final
 * fields; inflate builds the layout and hands its root to bind. Lookups run in a fixed order and
 * stop at the first id that cannot be found, which is reported by resource name in a
 * NullPointerException.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallaza.stock.list.R;

public final class IncludeThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 listThemeRoot;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TabLayout tlTheme;

  @NonNull
  public final TextView txtThemeTitle;

  private IncludeThemeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 listThemeRoot,
      @NonNull TextView textView7, @NonNull TabLayout tlTheme, @NonNull TextView txtThemeTitle) {
    this.rootView = rootView;
    this.listThemeRoot = listThemeRoot;
    this.textView7 = textView7;
    this.tlTheme = tlTheme;
    this.txtThemeTitle = txtThemeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the
    // layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeThemeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Checks run in the order list_theme_root, textView7, tl_theme, txt_theme_title; for example,
    // if only tl_theme is missing, id holds R.id.tl_theme when the block breaks, and
    // txt_theme_title is never looked up.
    missingId: {
      id = R.id.list_theme_root;
      ViewPager2 listThemeRoot = ViewBindings.findChildViewById(rootView, id);
      if (listThemeRoot == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tl_theme;
      TabLayout tlTheme = ViewBindings.findChildViewById(rootView, id);
      if (tlTheme == null) {
        break missingId;
      }

      id = R.id.txt_theme_title;
      TextView txtThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtThemeTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new IncludeThemeBinding((LinearLayout) rootView, listThemeRoot, textView7, tlTheme,
          txtThemeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing resource, not its raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
