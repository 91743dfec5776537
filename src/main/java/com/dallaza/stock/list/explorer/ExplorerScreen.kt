/*
 * Fragment that hosts the explorer pages in a ViewPager with linked tabs. It inflates its layout
 * binding, installs the page adapter, then names each tab from ExplorerScreenMenu by position.
 */
package com.dallaza.stock.list.explorer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.dallaza.stock.list.explorer.adapter.ExplorerScreenAdapter
import com.dallaza.stock.list.databinding.ScreenThemeBinding

class ExplorerScreen : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ScreenThemeBinding.inflate(inflater, container, false).apply {
            // The adapter has to be set before attach(), because the mediator needs it to build
            // the tabs.
            viewpagerTheme.adapter = ExplorerScreenAdapter(this@ExplorerScreen)

            // The tab position indexes the enum directly, so any adapter page beyond its entries
            // would throw.
            TabLayoutMediator(tablayoutTheme, viewpagerTheme) { tab, index ->
                tab.text = ExplorerScreenMenu.values()[index].holder
            }.attach()
        }.root
    }
}
