/*
 * Resolves the feed detail layout from its root view and tag to the concrete binding, and maps its
 * single variable id back to a name. The one TAG string serves both getDataBinder, which compares
 * it with the view's tag, and getLayoutId, which compares it with the given tag.
 * collectDependencies adds the base-adapters mapper.
 */
package com.dallaza.feed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallaza.feed.databinding.FragmentStatusDetailBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the feed module's data-bound layout, the feed detail, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/fragment_status_detail_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.fragment_status_detail) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG.equals(tag)) {
            return new FragmentStatusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_detail is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Calling equals on TAG means a null tag does not throw; any tag other than TAG gives 0.
        return TAG.equals(tag) ? R.layout.fragment_status_detail : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only feedViewModel and _all have names; for example, BR.stockBreif (11) gives null.
        return localId == BR.feedViewModel ? "feedViewModel" : localId == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
