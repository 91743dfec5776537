package com.dallaza.stock.list.explorer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.dallaza.stock.list.R
import com.dallaza.stock.list.explorer.adapter.ExplorerScreenAdapter
import kotlinx.android.synthetic.main.screen_theme.view.*

class ExplorerScreen : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.screen_theme, container, false).apply {
            viewpager_theme.adapter = ExplorerScreenAdapter(this@ExplorerScreen)

            // Tab titles come from ExplorerScreenMenu by position, so the adapter must not report
            // more pages than enum entries, or values()[index] throws.
            TabLayoutMediator(tablayout_theme, viewpager_theme) { tab, index ->
                tab.text = ExplorerScreenMenu.values()[index].holder
            }.attach()
        }
    }
}
