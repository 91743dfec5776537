/*
 * Shows the FeedViewModel's feedData (title, date and HTML content) and its viewModelLoader state,
 * and rebinds when either LiveData emits. setFeedViewModel sets bit 0x4, onFieldChange sets 0x1 or
 * 0x2 when an observed LiveData changes, and invalidateAll sets 0x8. executeBindings reads and
 * clears the flags under the lock, re-registers the LiveData at local fields 0 and 1, and writes
 * the text views, the loader or both depending on which bits are set.
 */
package com.dallaza.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dallaza.feed.BR;
import com.dallaza.feed.type.FeedDetailData;
import com.dallaza.feed.viewmodel.FeedViewModel;

/**
 * Data-binding implementation for fragment_status_detail.
 */
public class FragmentStatusDetailBindingImpl extends FragmentStatusDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStatusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root FrameLayout at 0, then title at 1, date at 2, content at 3 and loader
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStatusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local fields 0 and 1 for the two LiveData observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loaderStatusDetail.setTag(null);
        this.txtStatusDetailContent.setTag(null);
        this.txtStatusDetailDate.setTag(null);
        this.txtStatusDetailTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feedViewModel == variableId) {
            setFeedViewModel((FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedViewModel(@Nullable FeedViewModel FeedViewModel) {
        this.mFeedViewModel = FeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId _all) on local fields 0 and 1 count; any other id
        // leaves the flags alone and returns false.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                // local field 0 is feedViewModel.feedData, 1 is feedViewModel.viewModelLoader
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedViewModel feedViewModel = mFeedViewModel;
        MutableLiveData<FeedDetailData> feedViewModelFeedData = null;
        FeedDetailData feedData = null;
        MutableLiveData<Boolean> feedViewModelViewModelLoader = null;
        Boolean loading = null;
        String title = null;
        String date = null;
        CharSequence content = null;

        // 0xd is feedData (0x1), feedViewModel (0x4) or invalidate-all (0x8); a loader change
        // alone (flags 0x2) skips this block and updates only the loader.
        if ((dirtyFlags & 0xdL) != 0) {
                if (feedViewModel != null) {
                    // read feedViewModel.feedData
                    feedViewModelFeedData = feedViewModel.getFeedData();
                }
                // Registration runs even when the view model or its LiveData is null, so passing
                // null drops the observer on any earlier LiveData at slot 0.
                updateLiveDataRegistration(0, feedViewModelFeedData);
                if (feedViewModelFeedData != null) {
                    feedData = feedViewModelFeedData.getValue();
                }
                // If the LiveData holds no value yet, title, date and content stay null, and the
                // three views are passed null.
                if (feedData != null) {
                    title = feedData.getTitle();
                    date = feedData.getDate();
                    content = feedData.getLoadHtmlContent();
                }
        }
        // 0xe is the loader (0x2), feedViewModel (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (feedViewModel != null) {
                    // read feedViewModel.viewModelLoader
                    feedViewModelViewModelLoader = feedViewModel.getViewModelLoader();
                }
                updateLiveDataRegistration(1, feedViewModelViewModelLoader);
                if (feedViewModelViewModelLoader != null) {
                    loading = feedViewModelViewModelLoader.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusDetailTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusDetailDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusDetailContent, content);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // bindGone receives the Boolean as read, which is null when there is no view model,
            // LiveData or value.
            com.dallaza.app.master.ViewBinding.bindGone(this.loaderStatusDetail, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedViewModel.feedData
        flag 1 (0x2L): feedViewModel.viewModelLoader
        flag 2 (0x4L): feedViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
