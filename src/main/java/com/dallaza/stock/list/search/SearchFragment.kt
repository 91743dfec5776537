/*
 * Shows a search screen where typed queries produce a result list with bookmark toggles.
 * onCreateView binds the view model to a data-bound layout and attaches the adapter field to the
 * RecyclerView. onViewCreated then starts a coroutine tied to the view's lifecycle that turns
 * query changes into searches and writes the results and bookmarked symbols into that same
 * adapter. The view model's loader LiveData drives the progress bar, and the collector clears it
 * whenever a result pair arrives.
 */
package com.dallaza.stock.list.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.stock.list.R
import com.dallaza.stock.list.databinding.FragmentSearchBinding
import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.observeNonNull
import zalberel.xyz.core.core.extension.retryDelay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : BaseModelFragment() {

    override val viewModel: SearchViewModel by viewModel()
    /**
     * Built with empty lists when the fragment is constructed, so it exists before any view does.
     * Taps forward the item to toggleBookmark; the list only redraws when the collector below
     * assigns new data.
     */
    val searchAdapter = SearchAdapter(emptyList(), emptyList()) {
        viewModel.toggleBookmark(it)
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSearchBinding>(
            inflater,
            R.layout.fragment_search, container, false
        ).apply {

            this.viewmodel = viewModel
            // Tying bindings to the view lifecycle stops LiveData updates once the view is
            // destroyed, even while the fragment survives on the back stack.
            this.lifecycleOwner = viewLifecycleOwner

            this.root.findViewById<RecyclerView>(R.id.list_search).adapter = searchAdapter
        }
        return binding.root
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar_search).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Waits for a 1000 ms pause in typing, removes lone Hangul jamo (so "애플ㅍ" becomes "애플"),
        // and drops blank or repeated queries. Combining with the bookmark table re-emits the last
        // results whenever a bookmark changes. A search that still fails after its retries posts
        // its error and the next query is searched; the collection ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchQuery.asFlow()
                .debounce(1000)
                // strip standalone Hangul jamo left over from incomplete input
                .map { it.replace("[ㄱ-ㅣ]".toRegex(), "") }
                .filter { it.isNotBlank() }
                .distinctUntilChanged()
                .flatMapConcat {
                    // Each query gets its own one-shot flow so retry and catch apply to that
                    // search alone. flatMapConcat finishes a slow search before starting the next
                    // one rather than cancelling it.
                    flow { emit(viewModel.searchQuery(it)) }
                        .retryDelay(viewModel.listing)
                        .catch { e -> viewModel.viewModelMsgString.postValue(e.message ?: "에러발생") }
                }
                .combine(viewModel.database.bookmarkDao().allLiveBookmark().asFlow()) { results, bookmarks ->
                    return@combine Pair(results, bookmarks)
                }
                .catch { e ->
                    viewModel.viewModelMsgString.postValue(e.message ?: "에러발생")
                }.collectLatest {
                    // combine emits only after both the search results and the bookmark table have
                    // produced a value, so the loader stays on until both exist.
                    viewModel.viewModelLoader.postValue(false)
                    searchAdapter.items = it.first
                    // The adapter keeps only bookmark symbols, which it compares against items to
                    // mark them.
                    searchAdapter.bookmark = it.second.map { it.symbol }
                    searchAdapter.notifyDataSetChanged()
                }
        }

        viewModel.viewModelLoader.observeNonNull(
            viewLifecycleOwner
        ) {
            // The bar is never hidden; false switches it to determinate mode instead.
            view.findViewById<ProgressBar>(R.id.loader_search).isIndeterminate = it
        }
    }

}
