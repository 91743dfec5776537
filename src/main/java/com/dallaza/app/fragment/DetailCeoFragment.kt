/*
 * Shows the CEO rows of one stock in the shared recycler layout. onCreateView puts the view model
 * and the view's lifecycle owner into the binding. onViewCreated attaches the adapter, asks the
 * view model to load data for the symbol and exchange taken from the arguments, and then observes
 * the response. Each non-null response replaces the adapter's rows and redraws the whole list.
 */
package com.dallaza.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.argument
import zalberel.xyz.core.core.extension.observeNonNull
import com.dallaza.app.R
import com.dallaza.app.adapter.CommonDetailAdapter
import com.dallaza.app.databinding.FragmentCommonRecycleBinding
import com.dallaza.app.viewmodel.DetailCeoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The CEO tab: the title and amount rows of the stock's CEO, built like the peers tab.
 */
class DetailCeoFragment : BaseModelFragment() {

    override val viewModel: DetailCeoViewModel by viewModel()
    /**
     * Whoever creates this fragment must put both ARGS_SYMBOL and ARGS_EXCHANGE into its
     * arguments.
     */
    private val symbol: String by argument("ARGS_SYMBOL")
    private val exchange: String by argument("ARGS_EXCHANGE")

    val adapter: CommonDetailAdapter by lazy { CommonDetailAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentCommonRecycleBinding>(
            inflater, R.layout.fragment_common_recycle, container, false
        )
        binding.viewmodel = viewModel
        // Using viewLifecycleOwner ties LiveData updates in the layout to the view, which can be
        // destroyed while the fragment itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycle_common).adapter = adapter
        // The load runs on every view creation, so a view rebuilt from the back stack loads again.
        viewModel.loadCEO(symbol, exchange)
        viewModel.ceoResponse().observeNonNull(viewLifecycleOwner) {
            adapter.detailRows = it.loadRowColumn()
            // The adapter gets a whole new list each time, so every row is redrawn.
            adapter.notifyDataSetChanged()
        }
    }
}
