/*
 * Shows the sale details for one symbol and exchange taken from the fragment arguments. The view
 * model is bound to the inflated layout, and one adapter instance is attached to the recycler
 * view. The view model is then asked to load. Three observers copy the response, the sale type and
 * the display type into the adapter, and each change redraws the whole list.
 */
package com.dallaza.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.app.R
import com.dallaza.app.adapter.DetailSaleAdapter
import com.dallaza.app.databinding.FragmentDetailSaleBinding
import com.dallaza.app.master.model.response.SaleDisplayType
import com.dallaza.app.master.model.response.SaleResponse
import com.dallaza.app.master.model.response.SaleType
import com.dallaza.app.viewmodel.DetailSaleViewModel
import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.argument
import zalberel.xyz.core.core.extension.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailSaleFragment : BaseModelFragment() {
    override val viewModel : DetailSaleViewModel by viewModel()

    private val symbol by argument<String>("ARGS_SYMBOL")
    private val exchange by argument<String>("ARGS_EXCHANGE")

    /**
     * Built on first access in onCreateView with an empty response, using PRODUCT and AMOUNT while
     * the view model's types are still null. Because it is lazy, the same instance is reused when
     * the view is recreated.
     */
    val saleAdapter by lazy {
        DetailSaleAdapter(SaleResponse(), viewModel.saleType.value ?: SaleType.PRODUCT, viewModel.displayType.value ?: SaleDisplayType.AMOUNT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding : FragmentDetailSaleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_sale, container, false)

        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.root.findViewById<RecyclerView>(R.id.recycle_sales).adapter = saleAdapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation. The observers are registered afterwards, and LiveData still
        // delivers its latest value once the view lifecycle starts, so a result that arrives early
        // is not lost.
        viewModel.loadSale(symbol, exchange)

        viewModel.saleResponse.observeNonNull(viewLifecycleOwner) {
            saleAdapter.saleResponse = it
            saleAdapter.notifyDataSetChanged()
        }

        viewModel.saleType.observeNonNull(viewLifecycleOwner) {
            saleAdapter.saleType = it
            saleAdapter.notifyDataSetChanged()
        }

        viewModel.displayType.observeNonNull(viewLifecycleOwner) {
            saleAdapter.displayType = it
            saleAdapter.notifyDataSetChanged()
        }
    }

}
