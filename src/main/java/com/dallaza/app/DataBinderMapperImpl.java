/*
 * Turns a root view into its typed binding object for the fifteen layouts listed here, and
 * translates between property ids and names and between root tags and layout resource ids. A
 * static SparseIntArray maps each layout resource id to a local number from 1 to 15. getDataBinder
 * uses that number to pick a switch case, checks the view's tag string, and builds the matching
 * BindingImpl. Two holder classes keep the reverse tables, and the JVM fills each only when
 * convertBrIdToString or getLayoutId first touches it. collectDependencies returns three other
 * mappers for layouts and ids this one answers with null or 0.
 */
package com.dallaza.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallaza.app.databinding.FragmentCommonRecycleBindingImpl;
import com.dallaza.app.databinding.FragmentDetailBreifBindingImpl;
import com.dallaza.app.databinding.FragmentDetailDividBindingImpl;
import com.dallaza.app.databinding.FragmentDetailEstimateBindingImpl;
import com.dallaza.app.databinding.FragmentDetailHolderBindingImpl;
import com.dallaza.app.databinding.FragmentDetailReportBindingImpl;
import com.dallaza.app.databinding.FragmentDetailSaleBindingImpl;
import com.dallaza.app.databinding.IncludeReportSectorBindingImpl;
import com.dallaza.app.databinding.ItemDetailOneColBindingImpl;
import com.dallaza.app.databinding.ItemDetailRangeBindingImpl;
import com.dallaza.app.databinding.ItemDetailRecommendBindingImpl;
import com.dallaza.app.databinding.ItemDetailTwoColBindingImpl;
import com.dallaza.app.databinding.ItemFourHeaderBindingImpl;
import com.dallaza.app.databinding.ItemNewsBindingImpl;
import com.dallaza.app.databinding.ItemPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers 1 to 15, one per layout; the static block and the switch in getDataBinder
     * repeat these numbers as literals rather than using the constants, so renumbering one layout
     * means changing all three places.
     */
    private static final int LAYOUT_FRAGMENTCOMMONRECYCLE = 1;
    private static final int LAYOUT_FRAGMENTDETAILBREIF = 2;
    private static final int LAYOUT_FRAGMENTDETAILDIVID = 3;
    private static final int LAYOUT_FRAGMENTDETAILESTIMATE = 4;
    private static final int LAYOUT_FRAGMENTDETAILHOLDER = 5;
    private static final int LAYOUT_FRAGMENTDETAILREPORT = 6;
    private static final int LAYOUT_FRAGMENTDETAILSALE = 7;
    private static final int LAYOUT_INCLUDEREPORTSECTOR = 8;
    private static final int LAYOUT_ITEMDETAILONECOL = 9;
    private static final int LAYOUT_ITEMDETAILRANGE = 10;
    private static final int LAYOUT_ITEMDETAILRECOMMEND = 11;
    private static final int LAYOUT_ITEMDETAILTWOCOL = 12;
    private static final int LAYOUT_ITEMFOURHEADER = 13;
    private static final int LAYOUT_ITEMNEWS = 14;
    private static final int LAYOUT_ITEMPRICE = 15;
    /**
     * Maps a layout resource id to its local number. The capacity of 15 matches the entries the
     * static block adds, and a missing key reads back as 0, which getDataBinder treats as an
     * unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    /**
     * Keeps the property id to name table in its own class so it is built on first access from
     * convertBrIdToString; ids 0 to 16 mirror the BR fields and must match them.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(17);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "col1");
            sKeys.put(2, "col2");
            sKeys.put(3, "col3");
            sKeys.put(4, "col4");
            sKeys.put(5, "detailRangeRow");
            sKeys.put(6, "detailRow");
            sKeys.put(7, "feedViewModel");
            sKeys.put(8, "headerSubtitle");
            sKeys.put(9, "priceData");
            sKeys.put(10, "recommend");
            sKeys.put(11, "stockBreif");
            sKeys.put(12, "stockNews");
            sKeys.put(13, "subject");
            sKeys.put(14, "tagData");
            sKeys.put(15, "viewModel");
            sKeys.put(16, "viewmodel");
        }
    }

    /**
     * Maps a root tag string to its layout resource id for getLayoutId, built lazily on first
     * access like InnerBrLookup; each key is the same string that getDataBinder expects on the
     * root view.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(15);

        static {
            sKeys.put("layout/fragment_common_recycle_0", Integer.valueOf(R.layout.fragment_common_recycle));
            sKeys.put("layout/fragment_detail_breif_0", Integer.valueOf(R.layout.fragment_detail_breif));
            sKeys.put("layout/fragment_detail_divid_0", Integer.valueOf(R.layout.fragment_detail_divid));
            sKeys.put("layout/fragment_detail_estimate_0", Integer.valueOf(R.layout.fragment_detail_estimate));
            sKeys.put("layout/fragment_detail_holder_0", Integer.valueOf(R.layout.fragment_detail_holder));
            sKeys.put("layout/fragment_detail_report_0", Integer.valueOf(R.layout.fragment_detail_report));
            sKeys.put("layout/fragment_detail_sale_0", Integer.valueOf(R.layout.fragment_detail_sale));
            sKeys.put("layout/include_report_sector_0", Integer.valueOf(R.layout.include_report_sector));
            sKeys.put("layout/item_detail_one_col_0", Integer.valueOf(R.layout.item_detail_one_col));
            sKeys.put("layout/item_detail_range_0", Integer.valueOf(R.layout.item_detail_range));
            sKeys.put("layout/item_detail_recommend_0", Integer.valueOf(R.layout.item_detail_recommend));
            sKeys.put("layout/item_detail_two_col_0", Integer.valueOf(R.layout.item_detail_two_col));
            sKeys.put("layout/item_four_header_0", Integer.valueOf(R.layout.item_four_header));
            sKeys.put("layout/item_news_0", Integer.valueOf(R.layout.item_news));
            sKeys.put("layout/item_price_0", Integer.valueOf(R.layout.item_price));
        }
    }

    static {
        // Each value here must equal the case label in getDataBinder that builds that layout's
        // binding, e.g. R.layout.item_news is stored as 14 and case 14 builds ItemNewsBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_recycle, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_breif, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_divid, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_estimate, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_holder, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_report, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_sale, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_report_sector, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_one_col, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_range, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_recommend, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_two_col, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_four_header, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, 15);
    }

    /**
     * Binds a single root view. The layout id is first reduced to a local number; an id not in the
     * lookup gives 0 and returns null before the view is touched, so the caller can try another
     * mapper.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localLayoutId <= 0) {
            return null;
        }
        // For a known layout the root must carry a tag; a missing tag raises RuntimeException
        // rather than returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares the tag with exactly one expected string: R.layout.item_price maps to
        // 15, so the tag must be layout/item_price_0 to yield an ItemPriceBindingImpl, and any
        // other non-null tag throws IllegalArgumentException quoting the received tag.
        switch (localLayoutId) {
            case 1:
                // equals is called on the literal, so a tag that is not a String just fails the
                // match instead of throwing ClassCastException.
                if ("layout/fragment_common_recycle_0".equals(tag)) {
                    return new FragmentCommonRecycleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_recycle is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_detail_breif_0".equals(tag)) {
                    return new FragmentDetailBreifBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_breif is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_detail_divid_0".equals(tag)) {
                    return new FragmentDetailDividBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_divid is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_detail_estimate_0".equals(tag)) {
                    return new FragmentDetailEstimateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_estimate is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_detail_holder_0".equals(tag)) {
                    return new FragmentDetailHolderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_holder is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_detail_report_0".equals(tag)) {
                    return new FragmentDetailReportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_report is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_detail_sale_0".equals(tag)) {
                    return new FragmentDetailSaleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_sale is invalid. Received: " + tag);
            case 8:
                if ("layout/include_report_sector_0".equals(tag)) {
                    return new IncludeReportSectorBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_report_sector is invalid. Received: " + tag);
            case 9:
                if ("layout/item_detail_one_col_0".equals(tag)) {
                    return new ItemDetailOneColBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_detail_one_col is invalid. Received: " + tag);
            case 10:
                if ("layout/item_detail_range_0".equals(tag)) {
                    return new ItemDetailRangeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_detail_range is invalid. Received: " + tag);
            case 11:
                if ("layout/item_detail_recommend_0".equals(tag)) {
                    return new ItemDetailRecommendBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_detail_recommend is invalid. Received: " + tag);
            case 12:
                if ("layout/item_detail_two_col_0".equals(tag)) {
                    return new ItemDetailTwoColBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_detail_two_col is invalid. Received: " + tag);
            case 13:
                if ("layout/item_four_header_0".equals(tag)) {
                    return new ItemFourHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_four_header is invalid. Received: " + tag);
            case 14:
                if ("layout/item_news_0".equals(tag)) {
                    return new ItemNewsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
            case 15:
                if ("layout/item_price_0".equals(tag)) {
                    return new ItemPriceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
            // Reached only if the lookup held a value outside 1 to 15, which the static block
            // never stores.
            default:
                return null;
        }
    }

    /**
     * Variant for a layout that inflates into several root views. Null or empty arrays and unknown
     * layout ids return null. For a known layout, a tagged first view also returns null because no
     * case here builds a multi-root binding, while an untagged first view throws.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The conditions short-circuit left to right, so views[0] is read only once the array is
        // known to be non-null and non-empty.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root tag to its resource id, e.g. layout/item_news_0 gives
     * R.layout.item_news; null or any tag missing from the table gives 0.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        // Assigning inside the condition lets one test cover both a null tag and a missing key,
        // and it avoids unboxing a null Integer, which would throw NullPointerException.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Returns null for an id with no entry here, e.g. any id above 16.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new list on every call with the base-adapters mapper first, then the mapper of the
     * base package, then that of the core package; the capacity of 3 matches the three entries
     * added.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dallaza.base.DataBinderMapperImpl());
        arrayList.add(new zalberel.xyz.core.core.DataBinderMapperImpl());
        return arrayList;
    }
}
