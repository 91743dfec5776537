/*
 * Gives typed access to the MaterialButton inside the item_filter_button layout, with no data
 * binding variables. inflate always inflates detached and adds the view to parent itself when
 * attachToParent is true. Both paths end in bind, which looks the button up by id and wraps it
 * together with the root.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dallaza.stock.list.R;

public final class ItemFilterButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnFilterText;

  private ItemFilterButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnFilterText) {
    this.rootView = rootView;
    this.btnFilterText = btnFilterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still supplies layout params; parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterButtonBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block signals a missing view, with its id kept in id for the error
    // message.
    missingId: {
      id = R.id.btn_filter_text;
      MaterialButton btnFilterText = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemFilterButtonBinding((FrameLayout) rootView, btnFilterText);
    }
    // Resolves the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
