/*
 * Shows a paged news list by collecting the view model's news paging flow into a lazily created
 * news adapter for as long as the fragment's view exists, after the base class has set up the
 * view.
 */
package com.dallaza.feed.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dallaza.feed.adapter.NewsPageAdapter
import com.dallaza.feed.viewmodel.FeedViewModel
import zalberel.xyz.core.core.base.BasePageListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedNewsFragment : BasePageListFragment() {
    override val viewModel: FeedViewModel by viewModel()
    override val pagerAdapter: NewsPageAdapter by lazy { NewsPageAdapter() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when newer paging data arrives, and the
            // view lifecycle scope stops collecting once the view is destroyed.
            viewModel.getNews().collectLatest { pagerAdapter.submitData(it) }
        }
    }
}
