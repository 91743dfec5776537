/*
 * Shows tag entries in a list, ordered by descending changeAmount, with a progress bar that
 * follows the view model's loading state. After the list gets its adapter, both observers are tied
 * to viewLifecycleOwner, so they stop when the view is destroyed, and fetchTags starts the load
 * between them.
 */
package com.dallaza.stock.list.explorer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.caldetix.core.toggleVisibility
import com.dallaza.stock.list.R
import com.dallaza.stock.list.explorer.adapter.ExplorerAdapter
import com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel
import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThemeFragment : BaseModelFragment() {
    override val viewModel: ThemeViewModel by viewModel()
    val adapter by lazy { ExplorerAdapter(emptyList()) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_theme, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.list_explorer).adapter = adapter
        observeNonNull(viewModel.viewModelLoader, viewLifecycleOwner) {
            view.findViewById<ProgressBar>(R.id.loader_theme).toggleVisibility(it)
        }
        viewModel.fetchTags()

        observeNonNull(viewModel.tagLists, viewLifecycleOwner) {
            adapter.apply {
                // A new sorted list is built, so the largest changeAmount comes first: changes of
                // 3, -1 and 7 show as 7, 3, -1.
                tagDatas = it.sortedByDescending { it.changeAmount }
                // The whole list is redrawn, as old and new rows are not compared.
                notifyDataSetChanged()
            }

        }

    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the destroyed list lets go of it here.
        view?.findViewById<RecyclerView>(R.id.list_explorer)?.adapter = null
        super.onDestroyView()
    }

}
