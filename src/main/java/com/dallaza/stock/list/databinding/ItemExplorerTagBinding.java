/*
 * Gives typed access to the two TextViews of the item_explorer_tag layout and the TagData bound to
 * them, plus static factories that inflate that layout or wrap an existing view. Factories without
 * a component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.item_explorer_tag to the ViewDataBinding library, which
 * constructs the concrete subclass. mTagData changes only through setTagData.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.master.model.response.TagData;
import com.dallaza.stock.list.R;

public abstract class ItemExplorerTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtExplorerChange;

  @NonNull
  public final TextView txtExplorerTitle;

  @Bindable
  protected TagData mTagData;

  protected ItemExplorerTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtExplorerChange, TextView txtExplorerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtExplorerChange = txtExplorerChange;
    this.txtExplorerTitle = txtExplorerTitle;
  }

  /**
   * The subclass stores the item, flags it dirty and schedules a rebind.
   */
  public abstract void setTagData(@Nullable TagData tagData);

  @Nullable
  public TagData getTagData() {
    return mTagData;
  }

  /**
   * root supplies layout params; the view is attached only when attachToRoot is true and root is
   * non-null.
   */
  @NonNull
  public static ItemExplorerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExplorerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExplorerTagBinding>inflateInternal(inflater, R.layout.item_explorer_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExplorerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExplorerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExplorerTagBinding>inflateInternal(inflater, R.layout.item_explorer_tag, null, false, component);
  }

  /**
   * The view must have been inflated from item_explorer_tag.
   */
  public static ItemExplorerTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExplorerTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExplorerTagBinding)bind(component, view, R.layout.item_explorer_tag);
  }
}
