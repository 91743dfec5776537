/*
 * Shows the paged items for the FeedType passed as an argument, in the list the base page-list
 * fragment sets up. Once the view exists, a coroutine tied to the view lifecycle collects the view
 * model's paging stream for that type's path and submits each emission to the adapter.
 */
package com.dallaza.feed.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dallaza.feed.adapter.StatusPageAdapter
import com.dallaza.feed.type.FeedType
import com.dallaza.feed.viewmodel.FeedViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import zalberel.xyz.core.core.base.BasePageListFragment

/**
 * One tab of the market-status screen: the paged status items of the FeedType in ARGS_FEED.
 */
class FeedStatusFragment : BasePageListFragment() {
    override val viewModel: FeedViewModel by viewModel()
    override val pagerAdapter: StatusPageAdapter by lazy { StatusPageAdapter() }

    /**
     * A missing argument bundle makes requireArguments throw, and a missing or non-FeedType value
     * fails the cast.
     */
    private val feedType: FeedType by lazy { requireArguments().getSerializable("ARGS_FEED") as FeedType }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getStatus(feedType.path).collectLatest { pagerAdapter.submitData(it) }
        }
    }
}
