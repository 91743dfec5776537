/*
 * Gives typed access to the fragment_detail_screen layout: a LinearLayout root holding a TabLayout
 * and a ViewPager2. inflate builds the tree without attaching, then bind looks up both children by
 * id and throws NullPointerException naming the first one not found.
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

@SuppressWarnings("unused")
public final class FragmentDetailScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlDetailScreen;

  @NonNull
  public final ViewPager2 vpDetailScreen;

  private FragmentDetailScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlDetailScreen, @NonNull ViewPager2 vpDetailScreen) {
    this.rootView = rootView;
    this.tlDetailScreen = tlDetailScreen;
    this.vpDetailScreen = vpDetailScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent shape the root's layout params;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_detail_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves the id that failed for the
    // error message.
    missingId: {
      id = R.id.tl_detail_screen;
      TabLayout tlDetailScreen = ViewBindings.findChildViewById(rootView, id);
      if (tlDetailScreen == null) {
        break missingId;
      }

      id = R.id.vp_detail_screen;
      ViewPager2 vpDetailScreen = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailScreen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type fails here with
      // ClassCastException.
      return new FragmentDetailScreenBinding((LinearLayout) rootView, tlDetailScreen,
          vpDetailScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
