/*
 * Wraps the item_recycle layout, a ConstraintLayout holding the list_theme_root RecyclerView, as a
 * plain view binding. inflate inflates detached and, if asked, adds the root to parent itself.
 * bind then finds the list by id and throws a NullPointerException naming the id if it is absent.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallaza.stock.list.R;

public final class ItemRecycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listThemeRoot;

  private ItemRecycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listThemeRoot) {
    this.rootView = rootView;
    this.listThemeRoot = listThemeRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means the list was not found, and id still holds the id for the
    // message.
    missingId: {
      id = R.id.list_theme_root;
      RecyclerView listThemeRoot = ViewBindings.findChildViewById(rootView, id);
      if (listThemeRoot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRecycleBinding((ConstraintLayout) rootView, listThemeRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
