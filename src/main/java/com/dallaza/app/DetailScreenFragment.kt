/*
 * Builds a tabbed detail screen for one symbol. onCreateView inflates the layout and gives the
 * ViewPager2 a DetailScreenAdapter built from the symbol, exchange and rcode values that
 * SymbolBaseFragment supplies. It then links the TabLayout to that pager so each tab's label comes
 * from DetailScreenMenu. Once the view exists, onViewCreated asks the shared view model to load
 * currency and registers a navigation full-screen ad callback with the injected helper.
 */
package com.dallaza.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvivia.ad.NavigationAdHelper
import com.garvivia.ad.addNavigationFullAdCallback
import com.dallaza.app.adapter.DetailScreenAdapter
import com.dallaza.app.adapter.DetailScreenMenu
import com.dallaza.app.master.SymbolBaseFragment
import com.dallaza.app.viewmodel.DetailBreifViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailScreenFragment : SymbolBaseFragment() {

    /**
     * Koin's viewModel delegate creates the view model lazily, on first access, which here is the
     * loadCurrency call in onViewCreated.
     */
    override val viewModel by viewModel<DetailBreifViewModel>()

    /**
     * Koin 루트 스코프에서 주입받는 NavigationAdHelper
     */
    val navigationAdHelper by inject<NavigationAdHelper>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_detail_screen, container, false)

        root.findViewById<ViewPager2>(R.id.vp_detail_screen).run {
            adapter = DetailScreenAdapter(this@DetailScreenFragment, symbol, exchange, rcode)
        }

        // Tab labels index DetailScreenMenu.values() by page position, so the enum's order sets
        // the labels. If the adapter reports more pages than the enum has entries, the extra
        // positions throw.
        TabLayoutMediator(
            root.findViewById<TabLayout>(R.id.tl_detail_screen),
            root.findViewById<ViewPager2>(R.id.vp_detail_screen)
        )
        { tab, position ->
            tab.text = DetailScreenMenu.values()[position].holder
        }.attach()

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadCurrency()
        addNavigationFullAdCallback(this, 3, navigationAdHelper)
    }


}
