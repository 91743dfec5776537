/*
 * Abstract binding for item_detail_recommend. It exposes a header TextView and five rating
 * TextViews (strong buy, buy, hold, sell, strong sell) together with the bindable RecommendData,
 * and leaves the setter to a subclass. inflate and bind use DataBindingUtil's default component.
 * bind casts its result, so the view must come from this layout.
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
import com.dallaza.app.master.model.response.RecommendData;

/**
 * Base binding for item_detail_recommend: one period's counts of analyst ratings.
 */
public abstract class ItemDetailRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRecommendBuy;

  @NonNull
  public final TextView txtRecommendHeader;

  @NonNull
  public final TextView txtRecommendHold;

  @NonNull
  public final TextView txtRecommendSell;

  @NonNull
  public final TextView txtRecommendStrongbuy;

  @NonNull
  public final TextView txtRecommendStrongsell;

  @Bindable
  protected RecommendData mRecommend;

  /**
   * The views follow the alphabetical order of the field names, so a subclass must pass the strong
   * buy and strong sell views after sell, not next to buy and sell.
   */
  protected ItemDetailRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtRecommendBuy, TextView txtRecommendHeader, TextView txtRecommendHold,
      TextView txtRecommendSell, TextView txtRecommendStrongbuy, TextView txtRecommendStrongsell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRecommendBuy = txtRecommendBuy;
    this.txtRecommendHeader = txtRecommendHeader;
    this.txtRecommendHold = txtRecommendHold;
    this.txtRecommendSell = txtRecommendSell;
    this.txtRecommendStrongbuy = txtRecommendStrongbuy;
    this.txtRecommendStrongsell = txtRecommendStrongsell;
  }

  /**
   * The subclass decides how the stored RecommendData reaches the six text views; getRecommend
   * only returns the stored field.
   */
  public abstract void setRecommend(@Nullable RecommendData recommend);

  @Nullable
  public RecommendData getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDetailRecommendBinding>inflateInternal(inflater, R.layout.item_detail_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, like inflate, so both paths give bindings that behave alike.
   */
  public static ItemDetailRecommendBinding bind(@NonNull View view) {
    return (ItemDetailRecommendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_recommend);
  }
}
