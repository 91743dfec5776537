/*
 * Lists the peers of an instrument in a data-bound recycler. onCreateView inflates the layout with
 * the view model bound to it. onViewCreated then attaches the adapter, asks the view model to load
 * peers for the argument symbol and exchange, and hands each non-null result to the adapter.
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
import com.dallaza.app.adapter.DetailPeerAdapter
import com.dallaza.app.databinding.FragmentCommonRecycleBinding
import com.dallaza.app.viewmodel.DetailPeerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailPeerFragment : BaseModelFragment() {

    override val viewModel: DetailPeerViewModel by viewModel()
    protected val symbol: String by argument("ARGS_SYMBOL")
    protected val exchange: String by argument("ARGS_EXCHANGE")
    /**
     * Starts with an empty list, so the recycler shows no rows until the first peers value
     * arrives.
     */
    val adapter: DetailPeerAdapter by lazy {
        DetailPeerAdapter(listOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentCommonRecycleBinding>(
            inflater, R.layout.fragment_common_recycle, container, false
        )
        binding.viewmodel = viewModel
        // Tying the binding to the view lifecycle lets LiveData expressions in the layout update
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycle_common).adapter = adapter
        viewModel.loadPeers(symbol, exchange)
        viewModel.peers().observeNonNull(viewLifecycleOwner) {
            adapter.response = it
            // The whole list is replaced, so every row is rebound rather than diffed.
            adapter.notifyDataSetChanged()
        }
    }
}
