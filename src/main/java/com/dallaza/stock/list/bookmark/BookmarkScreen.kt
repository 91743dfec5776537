/*
 * Fragment that lists the user's bookmarked stocks and shows when they were last updated. Its view
 * hosts a RecyclerView bound to a single ThemeDetailAdapter. When the view is created, it asks
 * BookmarkViewModel to load bookmarks and observes bookmarkList. Each emission replaces the
 * adapter's items, refreshes the update-time label, and switches to a placeholder when the list is
 * empty.
 */
package com.dallaza.stock.list.bookmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldetix.core.gone
import com.caldetix.core.visible
import com.dallaza.app.master.model.type.ThemeValue
import com.dallaza.stock.list.R
import com.dallaza.stock.list.explorer.adapter.ThemeDetailAdapter
import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.observeNonNull
import java.text.SimpleDateFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookmarkScreen : BaseModelFragment() {
    override val viewModel: BookmarkViewModel by viewModel()

    /**
     * Created lazily on first use and uses the default locale, so a time prints as "yyyy-MM-dd
     * HH:mm".
     */
    val formatter: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm") }

    val themeAdapter: ThemeDetailAdapter by lazy {
        // Starts with no items; the bookmarkList observer fills it later.
        ThemeDetailAdapter(emptyList(), ThemeValue.MOSTACTIVE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bookmark, container, false).also { v ->
            v.findViewById<RecyclerView>(R.id.list_bookmark).run {
                // The adapter is attached here, before onViewCreated starts observing, so the
                // first emission always has an adapter to fill.
                adapter = themeAdapter
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the bookmarks are fetched again each time the view is
        // rebuilt.
        viewModel.loadBookmark()

        viewModel.bookmarkList.observeNonNull(viewLifecycleOwner) { list ->
            // Show the most recent update time among the bookmarked stocks
            list.mapNotNull { it.latestUpdate }.maxOrNull()?.let {
                // Runs only if at least one item has latestUpdate set; otherwise the label keeps
                // its previous text.
                view.findViewById<TextView>(R.id.txt_bookmark_updatetime).text = "최종업데이트: ${formatter.format(it)}"
            }
            themeAdapter.itemStock = list
            // An empty result hides the RecyclerView and shows the placeholder text in its place.
            if (list.isEmpty()) {
                view.findViewById<View>(R.id.list_bookmark).gone()
                view.findViewById<View>(R.id.txt_empty_holder).visible()
                view.findViewById<TextView>(R.id.txt_empty_holder).run {
                    text = "저장된 종목이 없습니다."
                }
            }
            // Redraws every row, because itemStock has just been replaced as a whole list.
            themeAdapter.notifyDataSetChanged()
        }

    }
}
