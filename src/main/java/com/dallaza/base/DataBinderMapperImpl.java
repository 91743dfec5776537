/*
 * Resolves a tagged root view and layout id to the binding class for either the item_stock row or
 * the include_report_header section, and turns variable ids back into names. LAYOUT_IDS maps a
 * root tag string to its layout id for getLayoutId, and BR_KEYS maps ids from BR to names for
 * convertBrIdToString. Both maps are filled once in the static block and only read afterwards.
 * collectDependencies returns the library's base-adapters mapper as the one dependency.
 */
package com.dallaza.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallaza.base.databinding.IncludeReportHeaderBindingImpl;
import com.dallaza.base.databinding.ItemStockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the shared module's data-bound layouts (the stock row and the report section header) to
 * their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
    private static final SparseArray<String> BR_KEYS = new SparseArray<>();

    static {
        // Keys follow the form layout/<name>_0, the same strings getDataBinder compares with the
        // view's tag.
        LAYOUT_IDS.put("layout/item_stock_0", R.layout.item_stock);
        LAYOUT_IDS.put("layout/include_report_header_0", R.layout.include_report_header);
        // Only these four ids have names; any other id, e.g. BR.col1, makes convertBrIdToString
        // return null.
        BR_KEYS.put(BR._all, "_all");
        BR_KEYS.put(BR.headerSubtitle, "headerSubtitle");
        BR_KEYS.put(BR.stockBreif, "stockBreif");
        BR_KEYS.put(BR.subject, "subject");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Any layout id other than these two yields null instead of an exception.
        if (layoutId != R.layout.item_stock && layoutId != R.layout.include_report_header) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Both the id and the exact tag must match, so a root tagged for one layout but passed
        // with the other's id falls through to the exception below.
        if (layoutId == R.layout.item_stock && "layout/item_stock_0".equals(tag)) {
            return new ItemStockBindingImpl(dataBindingComponent, view);
        }
        if (layoutId == R.layout.include_report_header && "layout/include_report_header_0".equals(tag)) {
            return new IncludeReportHeaderBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Multi-root layouts are not handled, so every call yields null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0; for example, getLayoutId("layout/other_0") returns 0.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
