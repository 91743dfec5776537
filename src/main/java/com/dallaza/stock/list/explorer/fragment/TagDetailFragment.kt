/*
 * Lists one tag's stocks in a RecyclerView, largest market cap first. onCreateView binds the view
 * model and adapter to the shared list layout. onViewCreated then asks the view model to load the
 * tag named in the arguments and observes tagResponse, replacing the adapter's items with each
 * non-null response.
 */
package com.dallaza.stock.list.explorer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dallaza.stock.list.R
import com.dallaza.stock.list.databinding.FragmentCommonListBinding
import com.dallaza.stock.list.explorer.adapter.ThemeDetailAdapter
import com.dallaza.stock.list.explorer.viewmodel.ThemeDetailViewModel

import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.argument
import zalberel.xyz.core.core.extension.observeNonNull

import org.koin.androidx.viewmodel.ext.android.viewModel

class TagDetailFragment : BaseModelFragment() {

    override val viewModel by viewModel<ThemeDetailViewModel>()
    /**
     * Read as Number so any numeric argument type works; tagId converts it, truncating values such
     * as 12.0 to 12.
     */
    private val tagIdArgument by argument<Number>("ARGS_TAG_ID")

    private val tagId: Int
        get() = tagIdArgument.toInt()

    /**
     * Starts empty; the tagResponse observer fills it.
     */
    private val adapter by lazy {
        ThemeDetailAdapter(emptyList(), null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentCommonListBinding>(inflater, R.layout.fragment_common_list, container, false)

        binding.viewModel = viewModel
        binding.root.findViewById<RecyclerView>(R.id.list_common).adapter = adapter
        // Lets LiveData used in the layout's binding expressions refresh while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs for each new view, so returning from the back stack reloads the tag.
        viewModel.loadTagDetail(tagId)
        viewModel.tagResponse.observeNonNull(viewLifecycleOwner) { tagResponse ->
            adapter.itemStock = tagResponse.list.sortedByDescending { it.marketcap }
            // The whole list is replaced, so every row is redrawn.
            adapter.notifyDataSetChanged()
        }
    }

}
