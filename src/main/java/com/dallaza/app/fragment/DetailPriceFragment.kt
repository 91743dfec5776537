/*
 * Shows a paged price list for one symbol on one exchange. onViewCreated asks the view model for a
 * pager keyed by the symbol and exchange arguments and passes each emitted page snapshot to the
 * paging adapter.
 */
package com.dallaza.app.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.dallaza.app.master.SymbolBaseListFragment
import com.dallaza.app.paging.PricePagingAdapter
import com.dallaza.app.viewmodel.DetailPriceViewModel

import zalberel.xyz.core.core.base.BasePageListFragment
import zalberel.xyz.core.core.extension.argument

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailPriceFragment : BasePageListFragment(), SymbolBaseListFragment {

    override val viewModel: DetailPriceViewModel by viewModel()
    override val pagerAdapter: PricePagingAdapter by lazy { PricePagingAdapter() }
    override val symbol by argument<String>("ARGS_SYMBOL")
    override val exchange by argument<String>("ARGS_EXCHANGE")
    override val rcode by argument<String>("ARGS_RCODE")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submitData still in progress when a newer snapshot arrives.
            // Launching in the view lifecycle scope ends collection when the fragment's view is
            // destroyed.
            viewModel.getPager(symbol, exchange).collectLatest {
                pagerAdapter.submitData(it)
            }
        }
    }
}
