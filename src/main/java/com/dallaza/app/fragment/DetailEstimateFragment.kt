/*
 * Shows the estimates for one symbol on one exchange as a newest-first list. onCreateView inflates
 * the data-bound layout, wires it to the view model and attaches a shared adapter that starts
 * empty. onViewCreated then starts the load and observes the result. Each result replaces the
 * adapter's items in full.
 */
package com.dallaza.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.app.R
import com.dallaza.app.adapter.DetailEstimateAdapter
import com.dallaza.app.databinding.FragmentDetailEstimateBinding
import com.dallaza.app.viewmodel.DetailEstimateViewModel
import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.argument
import zalberel.xyz.core.core.extension.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailEstimateFragment : BaseModelFragment(){

    override val viewModel: DetailEstimateViewModel by viewModel()

    /**
     * Symbol and exchange are read through the argument delegate under these keys and passed
     * together to loadEstimate.
     */
    private val symbol : String by argument("ARGS_SYMBOL")
    private val exchange : String by argument("ARGS_EXCHANGE")

    private val estimateAdapter: DetailEstimateAdapter = DetailEstimateAdapter(emptyList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        DataBindingUtil.inflate<FragmentDetailEstimateBinding>(
            inflater,R.layout.fragment_detail_estimate, container,
            false
        ).apply {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner

            root.findViewById<RecyclerView>(R.id.recycle_estimate).adapter= estimateAdapter

            return root
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every new view, so returning to the fragment reloads the estimates.
        viewModel.loadEstimate(symbol, exchange)
        viewModel.estimateRes.observeNonNull(viewLifecycleOwner) {
            // Negating both keys sorts descending by year, then by order within a year:
            // (2023,1),(2024,1),(2024,2) becomes (2024,2),(2024,1),(2023,1).
            estimateAdapter.items = it.allEstimate.sortedWith(compareBy({ -it.reportYear }, { -it.reportOrder }))
            estimateAdapter.notifyDataSetChanged()
        }
    }
}
