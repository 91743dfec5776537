/*
 * Gives typed access to the corner cell layout, a RelativeLayout root holding the single TextView
 * txtCorner. It follows the same path as the other holders: inflate the resource unattached, add
 * it to the parent on request, then bind finds txtCorner or throws.
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallaza.app.R;

public final class CellCornerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCorner;

  private CellCornerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtCorner) {
    this.rootView = rootView;
    this.txtCorner = txtCorner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the concrete RelativeLayout type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static CellCornerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_corner_layout, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, which keeps parent usable for layout params even
      // when attaching is not wanted.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCornerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txt_corner;
      // Searches the views below rootView; a null result means the inflated hierarchy has no
      // txt_corner view.
      TextView txtCorner = ViewBindings.findChildViewById(rootView, id);
      if (txtCorner == null) {
        break missingId;
      }

      return new CellCornerLayoutBinding((RelativeLayout) rootView, txtCorner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
