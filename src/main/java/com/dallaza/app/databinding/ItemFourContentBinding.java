/*
 * Holds the four column TextViews of the item_four_content layout under a LinearLayout root.
 * inflate builds the layout detached, optionally adds it to the parent, and then calls bind. bind
 * resolves divid_colum1 through divid_colum4 in order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. Once built, the holder only hands out the
 * same final references.
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallaza.app.R;

public final class ItemFourContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextView to display the data.
   */
  @NonNull
  public final TextView dividColum1;

  /**
   * The TextView to display the data.
   */
  @NonNull
  public final TextView dividColum2;

  @NonNull
  public final TextView dividColum3;

  @NonNull
  public final TextView dividColum4;

  private ItemFourContentBinding(@NonNull LinearLayout rootView, @NonNull TextView dividColum1,
      @NonNull TextView dividColum2, @NonNull TextView dividColum3, @NonNull TextView dividColum4) {
    this.rootView = rootView;
    this.dividColum1 = dividColum1;
    this.dividColum2 = dividColum2;
    this.dividColum3 = dividColum3;
    this.dividColum4 = dividColum4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFourContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_four_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path, and id still holds the id that
    // failed.
    missingId: {
      id = R.id.divid_colum1;
      TextView dividColum1 = ViewBindings.findChildViewById(rootView, id);
      if (dividColum1 == null) {
        break missingId;
      }

      id = R.id.divid_colum2;
      TextView dividColum2 = ViewBindings.findChildViewById(rootView, id);
      if (dividColum2 == null) {
        break missingId;
      }

      id = R.id.divid_colum3;
      TextView dividColum3 = ViewBindings.findChildViewById(rootView, id);
      if (dividColum3 == null) {
        break missingId;
      }

      id = R.id.divid_colum4;
      TextView dividColum4 = ViewBindings.findChildViewById(rootView, id);
      if (dividColum4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemFourContentBinding((LinearLayout) rootView, dividColum1, dividColum2,
          dividColum3, dividColum4);
    }
    // The numeric id is turned into its resource name so the message names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
