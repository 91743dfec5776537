/*
 * Builds a tabbed screen in which a ViewPager2 gets its pages from FeedScreenAdapter and a
 * TabLayout is linked to that pager. Tab titles come from FeedType entries in declaration order.
 */
package com.dallaza.feed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dallaza.feed.R
import com.dallaza.feed.type.FeedType

class FeedScreen : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.common_tab_pager2, container, false)
        val viewPager = view.findViewById<ViewPager2>(R.id.common_pager2)
        viewPager.adapter = FeedScreenAdapter(this)
        val tabLayout = view.findViewById<TabLayout>(R.id.common_tab2)
        // Position indexes FeedType.values() directly, so titles line up with the adapter, whose
        // page count is that same array's size. The mediator needs the pager's adapter set before
        // attach.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = FeedType.values()[position].holder
        }.attach()
        return view
    }

}
