/*
 * Shows the paged stock list for the theme named in the fragment arguments. When the view is
 * created it gets a paging flow from ResultViewModel and feeds each emitted PagingData into
 * ResultStockAdapter.
 */
package com.dallaza.stock.list.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dallaza.app.master.model.type.ThemeValue
import zalberel.xyz.core.core.base.BasePageListFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultFragment : BasePageListFragment() {
    val themeValue: ThemeValue by lazy {
        // Throws if the arguments or the key are missing, or if the string matches no constant
        // name.
        ThemeValue.valueOf(requireArguments().getString("ARGS_THEME_VALUE")!!)
    }

    override val viewModel: ResultViewModel by viewModel()

    override val pagerAdapter: ResultStockAdapter by lazy {
        ResultStockAdapter(themeValue)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting in the view lifecycle scope stops submitting once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadPage(themeValue, 2000000)
                .collect {
                    pagerAdapter.submitData(it)
                }
        }
    }
}
