/*
 * Supplies the tab pager's pages: one per FeedType entry, each built by looking up that entry's
 * factory in a map.
 */
package com.dallaza.feed.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dallaza.feed.type.FeedType
import zalberel.xyz.core.core.extension.withArguments

class FeedScreenAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = FeedType.values().size

    override fun createFragment(position: Int): Fragment {
        // A FeedType entry with no factory in the map throws IndexOutOfBoundsException here.
        return tabFragmentsCreator[FeedType.values()[position]]?.invoke()
            ?: throw IndexOutOfBoundsException()
    }

    /**
     * Each factory builds a new FeedStatusFragment and passes its feed type to withArguments under
     * the ARGS_FEED key.
     */
    private val tabFragmentsCreator: Map<FeedType, () -> Fragment> = mapOf(
        FeedType.STATUSEN to { FeedStatusFragment().withArguments("ARGS_FEED" to FeedType.STATUSEN)},
        FeedType.STATUSKO to { FeedStatusFragment().withArguments("ARGS_FEED" to FeedType.STATUSKO)}
    )
}
