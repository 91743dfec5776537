/*
 * Shows the holders of one symbol in one list, switching between three categories: holder,
 * institute and fund. After loadHolder runs with the inherited symbol and exchange, each non-null
 * holderRes result posts HOLDER to holderType. This resets the view to the holder category. The
 * holderType observer then takes the matching list from the latest holderRes, sorts it and
 * replaces the adapter's items. Any later holderType value switches the category without a new
 * load.
 */
package com.dallaza.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.app.R
import com.dallaza.app.adapter.DetailHolderAdapter
import com.dallaza.app.databinding.FragmentDetailHolderBinding
import com.dallaza.app.master.SymbolBaseFragment
import com.dallaza.app.master.model.response.HolderType
import com.dallaza.app.viewmodel.DetailHolderViewModel
import zalberel.xyz.core.core.extension.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailHolderFragment : SymbolBaseFragment() {

    override val viewModel: DetailHolderViewModel by viewModel()

    /**
     * The adapter is created once per fragment instance and attached again to each new view.
     */
    val detailHolderAdapter = DetailHolderAdapter(emptyList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        DataBindingUtil.inflate<FragmentDetailHolderBinding>(
            inflater,
            R.layout.fragment_detail_holder,
            container,
            false
        ).apply {
            viewModel = this@DetailHolderFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            root.findViewById<RecyclerView>(R.id.list_holder).adapter = detailHolderAdapter

            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadHolder(symbol, exchange)
        viewModel.holderRes.observeNonNull(viewLifecycleOwner) {
            // postValue delivers the change later on the main thread. By then holderRes.value
            // already holds this result, so the observer below reads the new data.
            viewModel.holderType.postValue(HolderType.HOLDER)
        }
        viewModel.holderType.observeNonNull(viewLifecycleOwner) {
            when (it) {
                HolderType.HOLDER -> {
                    // If no result has arrived, or this category is null, the list is emptied.
                    // Portions 5, 30 and 12 show as 30, 12, 5.
                    detailHolderAdapter.items = viewModel.holderRes.value?.holder?.sortedByDescending { it.portion } ?: emptyList()
                    detailHolderAdapter.notifyDataSetChanged()
                }
                HolderType.INSTITUTE -> {
                    detailHolderAdapter.items = viewModel.holderRes.value?.institute?.sortedByDescending { it.portion } ?: emptyList()
                    detailHolderAdapter.notifyDataSetChanged()
                }
                HolderType.FUND -> {
                    detailHolderAdapter.items = viewModel.holderRes.value?.fund?.sortedByDescending { it.portion } ?: emptyList()
                    detailHolderAdapter.notifyDataSetChanged()
                }
            }
        }

    }
}
