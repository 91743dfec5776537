/*
 * Holds typed references to the views of the item_explorer layout and the TagData bound to them,
 * and offers static factories that inflate that layout or wrap an already inflated view. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin hands R.layout.item_explorer to ViewDataBinding.inflateInternal
 * or bind, and the library builds the concrete subclass. The view fields are final and set once by
 * the constructor, while mTagData changes only through the abstract setTagData.
 */
package com.dallaza.stock.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.master.model.response.TagData;
import com.dallaza.stock.list.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemExplorerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExplorer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleImageView imgExplorerSymbol1;

  @NonNull
  public final CircleImageView imgExplorerSymbol2;

  @NonNull
  public final CircleImageView imgExplorerSymbol3;

  @NonNull
  public final CircleImageView imgExplorerSymbol4;

  @NonNull
  public final CircleImageView imgExplorerSymbol5;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view;

  @Bindable
  protected TagData mTagData;

  /**
   * Receives views the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding, and each view field is fixed for the binding's life.
   */
  protected ItemExplorerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExplorer, ImageView imageView2, CircleImageView imgExplorerSymbol1,
      CircleImageView imgExplorerSymbol2, CircleImageView imgExplorerSymbol3,
      CircleImageView imgExplorerSymbol4, CircleImageView imgExplorerSymbol5, TextView textView4,
      TextView textView9, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplorer = btnExplorer;
    this.imageView2 = imageView2;
    this.imgExplorerSymbol1 = imgExplorerSymbol1;
    this.imgExplorerSymbol2 = imgExplorerSymbol2;
    this.imgExplorerSymbol3 = imgExplorerSymbol3;
    this.imgExplorerSymbol4 = imgExplorerSymbol4;
    this.imgExplorerSymbol5 = imgExplorerSymbol5;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.view = view;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; a null item leaves the
   * texts null and the change amount at 0f on the next pass.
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
  public static ItemExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExplorerBinding>inflateInternal(inflater, R.layout.item_explorer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and its
   * parent-dependent layout attributes are not applied here.
   */
  @NonNull
  @Deprecated
  public static ItemExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExplorerBinding>inflateInternal(inflater, R.layout.item_explorer, null, false, component);
  }

  /**
   * The view must have been inflated from item_explorer, since the library checks it against
   * R.layout.item_explorer.
   */
  public static ItemExplorerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExplorerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExplorerBinding)bind(component, view, R.layout.item_explorer);
  }
}
