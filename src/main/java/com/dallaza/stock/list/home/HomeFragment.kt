/*
 * Shows three pageable theme sections on a home screen, each an included layout holding a
 * ViewPager2, a tab strip and a title. onCreateView gives each pager its own ThemeRootAdapter,
 * ties a progress bar to the view model's loader state and attaches one TabLayoutMediator per
 * section. onViewCreated asks the view model for every theme type and, as each result arrives,
 * replaces the matching adapter's whole response. onDestroyView undoes the pager and mediator
 * wiring before the view is torn down.
 */
package com.dallaza.stock.list.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.caldetix.core.toggleVisibility
import com.dallaza.app.master.model.type.ThemeType
import com.dallaza.stock.list.R
import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseModelFragment() {

    override val viewModel: HomeViewModel by viewModel()

    /**
     * The adapters are lazy fields of the fragment, so the same instances are reused when the view
     * is recreated; each starts empty until its result observer fills it.
     */
    val highlightAdapter: ThemeRootAdapter by lazy { ThemeRootAdapter(listOf(), ThemeType.HIGHLIGHT) }
    val profitAdapter: ThemeRootAdapter by lazy { ThemeRootAdapter(listOf(), ThemeType.PROFIT) }
    val metaAdapter: ThemeRootAdapter by lazy { ThemeRootAdapter(listOf(), ThemeType.META) }

    /** The tab mediators of the current view, detached with it. */
    private var mediators = listOf<TabLayoutMediator>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        view.findViewById<View>(R.id.include_highlight)
                .findViewById<ViewPager2>(R.id.list_theme_root).adapter = highlightAdapter
        view.findViewById<View>(R.id.include_profit)
                .findViewById<ViewPager2>(R.id.list_theme_root).adapter = profitAdapter
        view.findViewById<View>(R.id.include_meta)
                .findViewById<ViewPager2>(R.id.list_theme_root).adapter = metaAdapter
        // Observed with viewLifecycleOwner so the callback stops when the view is destroyed.
        viewModel.viewModelLoader().observeNonNull(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(R.id.loader_home).toggleVisibility(it)
        }
        mediators = listOf(
                ThemeType.HIGHLIGHT to view.findViewById<View>(R.id.include_highlight),
                ThemeType.PROFIT to view.findViewById<View>(R.id.include_profit),
                ThemeType.META to view.findViewById<View>(R.id.include_meta)
        )
                .map {
                    // Each section's ThemeType is paired with its include, so one mediator links
                    // that include's tab strip and pager.
                    TabLayoutMediator(it.second.findViewById(R.id.tl_theme),
                            it.second.findViewById<ViewPager2>(R.id.list_theme_root))
                    { tab, position ->
                        tab.text = ThemeType.getValue(it.first)[position].holder
                        // The section title is set from inside the tab callback, so a section with
                        // zero pages never gets its title.
                        it.second.findViewById<TextView>(R.id.txt_theme_title).text = it.first.holder
                    }.apply { attach() }
                }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every ThemeType value is fetched, and each is answered through one of the three results
        // observed below.
        ThemeType.values().forEach { viewModel.fetchTheme(it) }
        viewModel.highlightResult
                .observeNonNull(viewLifecycleOwner) {
                    highlightAdapter.response = it
                    highlightAdapter.notifyDataSetChanged()
                }
        // The gainer result feeds the PROFIT section's adapter.
        viewModel.gainerResult
                .observeNonNull(viewLifecycleOwner) {
                    profitAdapter.response = it
                    profitAdapter.notifyDataSetChanged()
                }
        viewModel.metaResult
                .observeNonNull(viewLifecycleOwner) {
                    metaAdapter.response = it
                    metaAdapter.notifyDataSetChanged()
                }
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so the destroyed pagers and tab mediators let go of them.
        mediators.forEach { it.detach() }
        listOf(R.id.include_highlight, R.id.include_profit, R.id.include_meta).forEach {
            view?.findViewById<View>(it)?.findViewById<ViewPager2>(R.id.list_theme_root)?.adapter = null
        }
        super.onDestroyView()
    }
}
