/*
 * Shows four report tables for one symbol and exchange, all filled from one key-data source:
 * income, financial, cash flow and valuation. onCreateView binds the layout to the view model and
 * gives each sector view's list_report RecyclerView its own adapter. onViewCreated reloads key
 * data whenever the report period changes. On each result it splits the data into rows for each
 * table, gives all four tables the same header and then redraws them.
 */
package com.dallaza.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dallaza.app.R
import com.dallaza.app.adapter.DetailReportAdapter
import com.dallaza.app.databinding.FragmentDetailReportBinding
import com.dallaza.app.master.model.response.report.InfoKeyResponse
import com.dallaza.app.master.model.type.PeriodType
import com.dallaza.app.type.ReportPeriod
import com.dallaza.app.viewmodel.DetailReportViewModel

import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.argument
import zalberel.xyz.core.core.extension.observeNonNull

import org.koin.androidx.viewmodel.ext.android.getViewModel

class DetailReportFragment : BaseModelFragment() {
    override val viewModel: DetailReportViewModel
        get() = getViewModel()

    private val symbol by argument<String>("ARGS_SYMBOL")
    private val exchange by argument<String>("ARGS_EXCHANGE")

    /**
     * Each table needs its own adapter because all four sector views hold a RecyclerView with the
     * same id. Every adapter starts with no rows and no header until key data arrives.
     */
    private val incomeAdapter by lazy { DetailReportAdapter(emptyList(), emptyList()) }
    private val financialAdapter by lazy { DetailReportAdapter(emptyList(), emptyList()) }
    private val stateAdapter by lazy { DetailReportAdapter(emptyList(), emptyList()) }
    private val valueAdapter by lazy { DetailReportAdapter(emptyList(), emptyList()) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentDetailReportBinding>(
            inflater,
            R.layout.fragment_detail_report,
            container,
            false
        ).apply {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // The lookup is scoped to each sector view so that the shared id list_report finds that
        // sector's own list. A lookup from the root would find the first match in the whole layout
        // instead.
        dataBinding.root.also { view ->
            view.findViewById<View>(R.id.sector_income).apply {
                findViewById<RecyclerView>(R.id.list_report).apply {
                    adapter = incomeAdapter
                }
            }
            view.findViewById<View>(R.id.sector_financial).apply {
                findViewById<RecyclerView>(R.id.list_report).apply {
                    adapter = financialAdapter
                }
            }
            // The cashflow sector is served by stateAdapter, whose rows come from mapStatement.
            view.findViewById<View>(R.id.sector_cashflow).apply {
                findViewById<RecyclerView>(R.id.list_report).apply {
                    adapter = stateAdapter
                }
            }
            view.findViewById<View>(R.id.sector_valueation).findViewById<RecyclerView>(R.id.list_report).apply {
                adapter = valueAdapter
            }
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ANNUAL requests annual data, and any other period falls back to QUARTER. Each period
        // change triggers a new load.
        viewModel.reportPeriod.observeNonNull(viewLifecycleOwner) {
            if (it == ReportPeriod.ANNUAL) {
                viewModel.loadKeyData(symbol, exchange, PeriodType.ANNUAL)
            } else {
                viewModel.loadKeyData(symbol, exchange, PeriodType.QUARTER)
            }
        }

        // Each emission is wrapped in InfoKeyResponse, which builds separate rows for each table
        // and one cellHeader shared by all of them.
        viewModel.keyDataList().observeNonNull(viewLifecycleOwner) {
            val resp = InfoKeyResponse(it)
            incomeAdapter.rows = resp.mapIncome()
            stateAdapter.rows = resp.mapStatement()
            financialAdapter.rows = resp.mapFinancial()
            valueAdapter.rows = resp.mapValue()

            resp.cellHeader.let {
                incomeAdapter.header = it
                financialAdapter.header = it
                stateAdapter.header = it
                valueAdapter.header = it
            }
            // The redraws run only after the rows and the header of every adapter are set, so no
            // table shows new rows under an old header.
            incomeAdapter.notifyDataSetChanged()
            stateAdapter.notifyDataSetChanged()
            financialAdapter.notifyDataSetChanged()
            valueAdapter.notifyDataSetChanged()
        }
    }

}
