/*
 * Shows the detail list for one tag, whose id comes from the fragment arguments under ARGS_TAG_ID.
 * After the view is built, it asks the view model to fetch that tag's detail. Two observers then
 * feed the adapter: the response replaces its stock items, and the theme value replaces its theme
 * type, each followed by a full redraw.
 */
package com.dallaza.stock.list.explorer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.app.master.model.type.ThemeValue
import com.dallaza.stock.list.R
import com.dallaza.stock.list.databinding.FragmentThemeDetailBinding
import com.dallaza.stock.list.explorer.adapter.ThemeDetailAdapter
import com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel
import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.argument
import zalberel.xyz.core.core.extension.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThemeDetailFragment : BaseModelFragment() {
    override val viewModel: ThemeViewModel by viewModel()

    /**
     * Read from the arguments that the caller stores under the key defined below.
     */
    private val tagId: Int by argument(ARGS_TAG_ID)

    /**
     * Built on first access in onCreateView, taking the theme value held at that moment, or DAY30
     * if it is still null; later theme changes arrive through the observer in onViewCreated.
     */
    val explorerAdapter: ThemeDetailAdapter by lazy { ThemeDetailAdapter(listOf(), viewModel.themeValue.value ?: ThemeValue.DAY30) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        val binding = DataBindingUtil.inflate<FragmentThemeDetailBinding>(
            inflater,
            R.layout.fragment_theme_detail,
            container,
            false
        ).apply {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
            root.findViewById<RecyclerView>(R.id.list_explorer_detail).adapter = explorerAdapter
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Issued each time the view is created, so a recreated view requests the detail again.
        viewModel.fetchTagDetail(tagId)

        viewModel.tagResponse.observeNonNull(viewLifecycleOwner) {
            explorerAdapter.itemStock = it.list
            explorerAdapter.notifyDataSetChanged()
        }

        viewModel.themeValue.observeNonNull(viewLifecycleOwner) {
            explorerAdapter.themeType = it
            explorerAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val ARGS_TAG_ID = "ARGS_TAG_ID"
    }
}
