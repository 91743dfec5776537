/*
 * Holds the feed detail screen's loader and three text views plus the FeedViewModel they read
 * from. The setter is left to the concrete class so it can flag the change and rebind. inflate
 * always creates the layout with no parent and unattached, so the caller attaches the root itself.
 * getFeedViewModel returns the last value set, which is null before any call.
 */
package com.dallaza.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallaza.feed.R;
import com.dallaza.feed.viewmodel.FeedViewModel;

/**
 * Base binding for fragment_status_detail: the title, date and HTML content of
 * feedViewModel.feedData, and a loader while it loads.
 */
public abstract class FragmentStatusDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loaderStatusDetail;

  @NonNull
  public final TextView txtStatusDetailContent;

  @NonNull
  public final TextView txtStatusDetailDate;

  @NonNull
  public final TextView txtStatusDetailTitle;

  @Bindable
  protected FeedViewModel mFeedViewModel;

  /**
   * Views arrive as loader, content, date and title, and the concrete constructor takes them from
   * slots 4, 3, 2 and 1.
   */
  protected FragmentStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loaderStatusDetail, TextView txtStatusDetailContent, TextView txtStatusDetailDate,
      TextView txtStatusDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderStatusDetail = loaderStatusDetail;
    this.txtStatusDetailContent = txtStatusDetailContent;
    this.txtStatusDetailDate = txtStatusDetailDate;
    this.txtStatusDetailTitle = txtStatusDetailTitle;
  }

  public abstract void setFeedViewModel(@Nullable FeedViewModel feedViewModel);

  @Nullable
  public FeedViewModel getFeedViewModel() {
    return mFeedViewModel;
  }

  @NonNull
  public static FragmentStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentStatusDetailBinding>inflateInternal(inflater, R.layout.fragment_status_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
