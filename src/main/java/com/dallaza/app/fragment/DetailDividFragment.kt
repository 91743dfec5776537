/*
 * Shows a symbol's dividend history and forecast in two lists. onCreateView inflates a
 * data-binding layout, hands it the view model and attaches one adapter to each list.
 * onViewCreated starts loadDivid with the inherited symbol and exchange, then, on each dividRes
 * emission, converts the entries with getDividFour and replaces each adapter's items.
 */
package com.dallaza.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.app.R
import com.dallaza.app.adapter.DividAdapter
import com.dallaza.app.databinding.FragmentDetailDividBinding
import com.dallaza.app.master.SymbolBaseFragment
import com.dallaza.app.viewmodel.DetailDividViewModel
import zalberel.xyz.core.core.extension.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailDividFragment : SymbolBaseFragment() {
    override val viewModel: DetailDividViewModel by viewModel()

    /**
     * Both adapters are created with the fragment, not the view, so a recreated view reattaches
     * the same adapters.
     */
    val historyAdapter = DividAdapter(null)
    val forecastAdapter = DividAdapter(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentDetailDividBinding>(
            inflater, R.layout.fragment_detail_divid, container, false
        ).apply {
            this.viewmodel = viewModel
            this.lifecycleOwner = viewLifecycleOwner
            this.root.findViewById<RecyclerView>(R.id.list_divid_history).adapter =
                historyAdapter
            this.root.findViewById<RecyclerView>(R.id.list_divid_forecast).adapter =
                forecastAdapter
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadDivid(symbol, exchange)

        viewModel.dividRes.observeNonNull(viewLifecycleOwner) {
            // History is shown newest record date first.
            it.history.sortedByDescending {
                it.recordDate
            }.map {
                it.getDividFour()
            }.let {
                historyAdapter.items = it
                historyAdapter.notifyDataSetChanged()
            }

            // Forecast entries whose amount is zero or negative are dropped; the rest keep the
            // order they arrived in.
            it.forecast.filter {
                it.divideAmount > 0f
            }.map {
                it.getDividFour()
            }.let {
                forecastAdapter.items = it
                forecastAdapter.notifyDataSetChanged()
            }
        }
    }
}
