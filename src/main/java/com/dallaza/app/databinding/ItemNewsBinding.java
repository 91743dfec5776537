/*
 * Declares the bound views of the item_news layout and one bindable NewsData variable, leaving
 * setStockNews and the binding pass to the concrete subclass. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_news. The overloads without a
 * component argument fill one in from DataBindingUtil.getDefaultComponent().
 */
package com.dallaza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.R;
import com.dallaza.app.master.model.response.NewsData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageCircleNews;

  @NonNull
  public final TextView txtNewsBreif;

  @NonNull
  public final TextView txtNewsDate;

  @NonNull
  public final TextView txtNewsMeta;

  @NonNull
  public final TextView txtNewsTitle;

  @NonNull
  public final View view7;

  /**
   * Backing field for the stockNews variable, written by setStockNews in the subclass;
   * getStockNews returns it as is, null until a value is set.
   */
  @Bindable
  protected NewsData mStockNews;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageCircleNews, TextView txtNewsBreif, TextView txtNewsDate,
      TextView txtNewsMeta, TextView txtNewsTitle, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCircleNews = imageCircleNews;
    this.txtNewsBreif = txtNewsBreif;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsMeta = txtNewsMeta;
    this.txtNewsTitle = txtNewsTitle;
    this.view7 = view7;
  }

  /**
   * The shown implementation stores the value, sets dirty bit 0x1, notifies BR.stockNews and
   * requests a rebind.
   */
  public abstract void setStockNews(@Nullable NewsData stockNews);

  @Nullable
  public NewsData getStockNews() {
    return mStockNews;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_news into root, attaching only if attachToRoot is true, and returns the
    // binding for that layout.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast holds as long as the view's layout is
    // item_news.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
