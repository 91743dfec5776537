/*
 * Inflates the fragment_sector layout for a fragment backed by a SectorViewModel from Koin.
 * onViewCreated leaves the inflated view untouched.
 */
package com.dallaza.stock.list.explorer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dallaza.stock.list.R
import com.dallaza.stock.list.explorer.viewmodel.SectorViewModel

import zalberel.xyz.core.core.base.BaseModelFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class SectorFragment : BaseModelFragment() {

    /**
     * Koin's delegate creates this on first access and keeps the same instance for this fragment
     * across configuration changes.
     */
    override val viewModel by viewModel<SectorViewModel>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_sector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
}
