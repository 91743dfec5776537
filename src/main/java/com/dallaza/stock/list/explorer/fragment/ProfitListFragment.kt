/*
 * Shows the fragment_profit_list layout in a fragment backed by a ThemeViewModel from Koin. After
 * inflation it only calls the base class's onViewCreated, so no data is bound or observed.
 */
package com.dallaza.stock.list.explorer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dallaza.stock.list.R
import com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel

import zalberel.xyz.core.core.base.BaseModelFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfitListFragment : BaseModelFragment() {

    /**
     * Koin's viewModel delegate resolves this lazily, scoped to this fragment.
     */
    override val viewModel by viewModel<ThemeViewModel>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_profit_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

}
