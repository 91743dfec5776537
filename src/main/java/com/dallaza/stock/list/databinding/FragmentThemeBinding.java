/*
 * View binding for fragment_theme with no expressions or variables. inflate builds the layout and
 * hands its root to bind. bind looks up the RecyclerView and ProgressBar by id and wraps them,
 * together with the FrameLayout root, in a binding. If an id cannot be found, bind throws a
 * NullPointerException that names the first missing resource, so a broken layout fails at bind
 * time rather than at first use.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallaza.stock.list.R;

public final class FragmentThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listExplorer;

  @NonNull
  public final ProgressBar loaderTheme;

  private FragmentThemeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView listExplorer,
      @NonNull ProgressBar loaderTheme) {
    this.rootView = rootView;
    this.listExplorer = listExplorer;
    this.loaderTheme = loaderTheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out with id holding the missing id; success returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.list_explorer;
      RecyclerView listExplorer = ViewBindings.findChildViewById(rootView, id);
      if (listExplorer == null) {
        break missingId;
      }

      id = R.id.loader_theme;
      ProgressBar loaderTheme = ViewBindings.findChildViewById(rootView, id);
      if (loaderTheme == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentThemeBinding((FrameLayout) rootView, listExplorer, loaderTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
