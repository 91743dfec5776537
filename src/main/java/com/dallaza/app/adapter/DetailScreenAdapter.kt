/*
 * Supplies the detail screen's pager pages, one per DetailScreenMenu constant, and a page's
 * position is that constant's index in DetailScreenMenu.values(). Each constant maps to a lambda
 * that builds a new fragment for the symbol and exchange passed in, so FragmentStateAdapter gets a
 * fresh instance whenever it asks for a page.
 */
package com.dallaza.app.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dallaza.app.fragment.DetailBreifFragment
import com.dallaza.app.fragment.DetailCeoFragment
import com.dallaza.app.fragment.DetailConsensusFragment
import com.dallaza.app.fragment.DetailDividFragment
import com.dallaza.app.fragment.DetailEstimateFragment
import com.dallaza.app.fragment.DetailHolderFragment
import com.dallaza.app.fragment.DetailNewsFragment
import com.dallaza.app.fragment.DetailPeerFragment
import com.dallaza.app.fragment.DetailPriceFragment
import com.dallaza.app.fragment.DetailReportFragment
import com.dallaza.app.fragment.DetailSaleFragment

import zalberel.xyz.core.core.extension.withArguments

class DetailScreenAdapter(fragment: Fragment, val symbol: String, val exchange: String,val rcode : String) : FragmentStateAdapter(fragment) {

    /**
     * Entries are keyed by menu constant, so their order here has no effect on tab order; only the
     * NEWS page also receives rcode.
     */
    private val tabFragmentsCreators: Map<DetailScreenMenu,() -> Fragment> = mapOf(
        DetailScreenMenu.BRIEF to { DetailBreifFragment().withArguments("ARGS_SYMBOL" to symbol,"ARGS_EXCHANGE" to exchange)},
        DetailScreenMenu.NEWS to { DetailNewsFragment().withArguments(
            "ARGS_SYMBOL" to symbol,"ARGS_EXCHANGE" to exchange,"ARGS_RCODE" to rcode)},
        DetailScreenMenu.PRICE to { DetailPriceFragment().withArguments("ARGS_SYMBOL" to symbol,"ARGS_EXCHANGE" to exchange)},
        DetailScreenMenu.CONSENSUS to { DetailConsensusFragment().withArguments("ARGS_SYMBOL" to symbol,"ARGS_EXCHANGE" to exchange)},
        DetailScreenMenu.DIVID to { DetailDividFragment().withArguments("ARGS_SYMBOL" to symbol,"ARGS_EXCHANGE" to exchange)},
        DetailScreenMenu.ESTIMATE to { DetailEstimateFragment().withArguments("ARGS_SYMBOL" to symbol,"ARGS_EXCHANGE" to exchange)},
        DetailScreenMenu.HOLDER to { DetailHolderFragment().withArguments("ARGS_SYMBOL" to symbol,"ARGS_EXCHANGE" to exchange)},
        DetailScreenMenu.REPORT to { DetailReportFragment().withArguments("ARGS_SYMBOL" to symbol,"ARGS_EXCHANGE" to exchange)},
        DetailScreenMenu.SALE to { DetailSaleFragment().withArguments("ARGS_SYMBOL" to symbol,"ARGS_EXCHANGE" to exchange)},
        DetailScreenMenu.CEO to { DetailCeoFragment().withArguments("ARGS_SYMBOL" to symbol,"ARGS_EXCHANGE" to exchange)},
        DetailScreenMenu.PEERS to { DetailPeerFragment().withArguments("ARGS_SYMBOL" to symbol,"ARGS_EXCHANGE" to exchange)},
    )

    /**
     * The page count follows the enum, so any new constant also needs an entry in
     * tabFragmentsCreators.
     */
    override fun getItemCount(): Int = DetailScreenMenu.values().size

    override fun createFragment(position: Int): Fragment {
        // Leaves the tab name with symbol/exchange in the Crashlytics log before the page is
        // built, e.g. position 4 logs REPORT and yields a DetailReportFragment.
        FirebaseCrashlytics.getInstance().log("${DetailScreenMenu.values()[position].name} + ${symbol}/${exchange}")
        // A constant with no creator ends in IndexOutOfBoundsException rather than a null page.
        return tabFragmentsCreators[DetailScreenMenu.values()[position]]?.invoke()?:throw IndexOutOfBoundsException()
    }
}
