/*
 * Wraps the root of the screen_news layout, a ConstraintLayout, and holds no child view
 * references. Both inflate overloads inflate detached, add the view to parent only when asked, and
 * pass the root to bind.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallaza.stock.list.R;

public final class ScreenNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ScreenNewsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenNewsBinding bind(@NonNull View rootView) {
    // This is the only check made: a null root throws NullPointerException with the message
    // rootView, since there are no child lookups that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException.
    return new ScreenNewsBinding((ConstraintLayout) rootView);
  }
}
