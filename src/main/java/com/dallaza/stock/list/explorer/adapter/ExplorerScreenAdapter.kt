/*
 * Gives ViewPager2 one page per ExplorerScreenMenu entry, and each page's fragment is built by the
 * factory lambda mapped to that entry.
 */
package com.dallaza.stock.list.explorer.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dallaza.stock.list.explorer.ExplorerScreenMenu
import com.dallaza.stock.list.explorer.fragment.TagFragment
import com.dallaza.stock.list.explorer.fragment.ThemeFragment

class ExplorerScreenAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val tabFragmentsCreator: Map<ExplorerScreenMenu, () -> Fragment> =
        mapOf(
            ExplorerScreenMenu.TAG to { TagFragment() },
            ExplorerScreenMenu.THEME to { ThemeFragment() })

    override fun getItemCount(): Int = ExplorerScreenMenu.values().size

    override fun createFragment(position: Int): Fragment {
        // The position indexes the enum's declaration order, and each call makes a new fragment.
        // An entry with no factory in the map throws.
        return tabFragmentsCreator[ExplorerScreenMenu.values()[position]]?.invoke()
            ?: throw IndexOutOfBoundsException()
    }
}
