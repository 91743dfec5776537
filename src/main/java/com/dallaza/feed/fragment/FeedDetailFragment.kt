/*
 * Shows the detail of a status or news entry, reading which one from the fragment arguments. The
 * layout binding gets this fragment's FeedViewModel and its view lifecycle owner, so bound
 * expressions follow the model. Once the view exists, a coroutine first requests a status detail
 * if both code and date are present. It then requests a news detail if both id and category are
 * present, collecting each flow in turn.
 */
package com.dallaza.feed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dallaza.feed.databinding.FragmentStatusDetailBinding
import com.dallaza.feed.type.NotiType
import com.dallaza.feed.viewmodel.FeedViewModel
import zalberel.xyz.core.core.base.BaseModelFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedDetailFragment: BaseModelFragment() {


    override val viewModel: FeedViewModel by viewModel()
    /**
     * Arguments are read lazily on first use, and requireArguments throws if no Bundle was set.
     */
    private val statusCode: String? by lazy {  requireArguments().getString("ARGS_STATUS_CODE") }
    private val statusDate: String? by lazy {  requireArguments().getString("ARGS_STATUS_DATE") }

    private val newsId: String? by lazy {  requireArguments().getString("ARGS_NEWS_ID") }
    private val newsCategory: String? by lazy {  requireArguments().getString("ARGS_NEWS_CATEGORY") }
    /**
     * An absent key yields false.
     */
    private val isShowAds: Boolean by lazy { requireArguments().getBoolean("ARGS_IS_SHOW_ADS", false) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentStatusDetailBinding.inflate(inflater).apply {
            this.feedViewModel = this@FeedDetailFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // The !! below are needed because lazy delegated properties cannot be smart cast.
            if(statusCode != null && statusDate != null)
                viewModel
                    .loadFeedDetail(NotiType.NotiStatus(statusCode!!, statusDate!!), isShowAds)
                    .collect()

            // collect() suspends until the status flow completes, so the news load starts only
            // after it; if both pairs are present, both loads run in that order.
            if(newsId != null && newsCategory != null)
                viewModel
                    .loadFeedDetail(NotiType.NotiNews(newsId!!, newsCategory!!), isShowAds)
                    .collect()
        }
    }

}
