/*
 * Shows a searchable, sorted list of tags. The view model loads the tags, and the text box writes
 * the typed query into the view model's filterQuery. A coroutine then combines the query with the
 * tag list and refills one shared adapter. Each update replaces the adapter's whole item list and
 * redraws it.
 */
package com.dallaza.stock.list.explorer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.stock.list.R
import com.dallaza.stock.list.databinding.FragmentTagBinding
import com.dallaza.stock.list.explorer.adapter.TagItemAdapter
import com.dallaza.stock.list.explorer.viewmodel.TagViewModel
import zalberel.xyz.core.core.base.BaseModelFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class TagFragment : BaseModelFragment() {
    override val viewModel: TagViewModel by viewModel()

    /**
     * Created once per fragment instance, so it outlives a recreated view and is attached again in
     * each onCreateView.
     */
    val adapter: TagItemAdapter by lazy { TagItemAdapter(listOf()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentTagBinding>(inflater, R.layout.fragment_tag, container, false).apply {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
            root.findViewById<RecyclerView>(R.id.list_tags).adapter = adapter
            // The typed text is the filter query.
            textView.doAfterTextChanged { viewModel.filterQuery.value = it.toString() }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadTags()

        // Runs in the view lifecycle scope and stops when the view is destroyed. combine emits
        // once both the query and the tag list have a value, then again whenever either changes.
        // The final collect() is what starts the flow.
        viewLifecycleOwner.lifecycleScope.launch {
            // Filter tags by the query on their Korean name, then show them by change amount, largest first
            combine(viewModel.filterQuery.asFlow(), viewModel.tagList.asFlow()) { query, tags ->
                val tagItems = when {
                    // A null or empty query keeps every tag; otherwise tags with a null Korean
                    // name are dropped.
                    query.isNullOrEmpty() -> tags
                    else -> tags.filter { it.koName?.contains(query) ?: false }
                }
                // For change amounts 5, -2 and 3 the order becomes 5, 3, -2.
                adapter.items = tagItems.sortedByDescending { it.changeAmount }
                adapter.notifyDataSetChanged()
            }.collect()
        }
    }
}
