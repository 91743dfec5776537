/*
 * Shows a paged news list for one instrument. Symbol, exchange and rcode come from fragment
 * arguments, and the Koin-injected view model turns the rcode into a paging flow. Each paged item
 * is reduced to its first entry before it reaches the adapter.
 */
package com.dallaza.app.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.map
import zalberel.xyz.core.core.base.BasePageListFragment
import zalberel.xyz.core.core.extension.argument
import com.dallaza.app.master.SymbolBaseListFragment
import com.dallaza.app.paging.DetailNewsPageAdapter
import com.dallaza.app.viewmodel.DetailNewsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailNewsFragment : BasePageListFragment(), SymbolBaseListFragment {

    override val symbol: String by argument("ARGS_SYMBOL")
    override val exchange: String by argument("ARGS_EXCHANGE")
    override val rcode: String by argument("ARGS_RCODE")
    override val viewModel: DetailNewsViewModel by viewModel()
    override val pagerAdapter: DetailNewsPageAdapter by lazy {
        DetailNewsPageAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With an empty rcode no pager is requested, so no data is ever submitted to the adapter.
        if (rcode.isNotEmpty()) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getNewsPager(rcode).collectLatest {
                    // collectLatest cancels a pending submitData when newer PagingData arrives;
                    // first() throws if an entry has an empty items list.
                    pagerAdapter.submitData(it.map { d -> d.items.first() })
                }
            }
        }
    }
}
