/*
 * Resolves this module's data-bound layouts to their binding classes and turns BR ids into names
 * for the data binding runtime. TAGS and LAYOUTS are two tables joined by index. The static block
 * builds a tag-to-layout map from them, and getDataBinder finds a layout's index and picks the
 * binding through that same index. collectDependencies names two further mappers for the runtime
 * to consult.
 */
package com.dallaza.stock.list;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallaza.stock.list.databinding.FragmentCommonListBindingImpl;
import com.dallaza.stock.list.databinding.FragmentSearchBindingImpl;
import com.dallaza.stock.list.databinding.FragmentTagBindingImpl;
import com.dallaza.stock.list.databinding.FragmentThemeDetailBindingImpl;
import com.dallaza.stock.list.databinding.ItemExplorerBindingImpl;
import com.dallaza.stock.list.databinding.ItemExplorerTagBindingImpl;
import com.dallaza.stock.list.databinding.ItemSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the stock list module's data-bound layouts to their bindings; each layout's root carries
 * the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * TAGS and LAYOUTS are parallel: entry i of one pairs with entry i of the other, and the
     * switch in getDataBinder relies on the same order. A layout that is added or moved must
     * change all three together.
     */
    private static final String[] TAGS = {
        "layout/fragment_common_list_0", "layout/fragment_search_0", "layout/fragment_tag_0",
        "layout/fragment_theme_detail_0", "layout/item_explorer_0", "layout/item_explorer_tag_0",
        "layout/item_search_0"
    };
    private static final int[] LAYOUTS = {
        R.layout.fragment_common_list, R.layout.fragment_search, R.layout.fragment_tag,
        R.layout.fragment_theme_detail, R.layout.item_explorer, R.layout.item_explorer_tag,
        R.layout.item_search
    };
    /**
     * Filled once in the static block and read only by getLayoutId.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * Only five BR ids get names here. For any other id, such as BR.col1, SparseArray.get returns
     * null.
     */
    private static final SparseArray<String> BR_KEYS = new SparseArray<>();

    static {
        // The loop runs over TAGS.length, so LAYOUTS must be at least as long. As declared, both
        // hold seven entries.
        for (int i = 0; i < TAGS.length; i++) {
            LAYOUT_IDS.put(TAGS[i], LAYOUTS[i]);
        }
        BR_KEYS.put(BR._all, "_all");
        BR_KEYS.put(BR.stockBreif, "stockBreif");
        BR_KEYS.put(BR.tagData, "tagData");
        BR_KEYS.put(BR.viewModel, "viewModel");
        BR_KEYS.put(BR.viewmodel, "viewmodel");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // This stays -1 when no entry of LAYOUTS matches. The scan has no break, so the last match
        // wins.
        int index = -1;
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) index = i;
        }
        // An id that is not in LAYOUTS yields null instead of an exception.
        if (index < 0) {
            return null;
        }
        // The root's tag must equal the tag paired with the layout. A missing tag throws
        // RuntimeException, and a different tag throws IllegalArgumentException.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!TAGS[index].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
        }
        // Cases follow the TAGS order. The default covers index 6, item_search.
        switch (index) {
            case 0: return new FragmentCommonListBindingImpl(component, view);
            case 1: return new FragmentSearchBindingImpl(component, view);
            case 2: return new FragmentTagBindingImpl(component, view);
            case 3: return new FragmentThemeDetailBindingImpl(component, view);
            case 4: return new ItemExplorerBindingImpl(component, view);
            case 5: return new ItemExplorerTagBindingImpl(component, view);
            default: return new ItemSearchBindingImpl(component, view);
        }
    }

    /**
     * Layouts with several roots are not mapped, so this always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0. For example, "layout/item_search_0" gives
        // R.layout.item_search.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dallaza.base.DataBinderMapperImpl());
        return result;
    }
}
