/*
 * Shows an analyst consensus screen for the exchange and symbol passed in as arguments. After the
 * view is created it asks the view model to load both data sets, then observes two streams tied to
 * the view's lifecycle. consensusData moves an indicator along a range bar and fills the low, high
 * and mean labels. consensusList fills the recommendation list and colours the rating label that
 * matches the latest period's score.
 */
package com.dallaza.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.caldetix.core.ext.tillTwo
import com.dallaza.app.R
import com.dallaza.app.adapter.DetailRecommendAdapter
import com.dallaza.app.viewmodel.DetailConsensusViewModel
import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.argument
import zalberel.xyz.core.core.extension.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailConsensusFragment : BaseModelFragment() {

    override val viewModel: DetailConsensusViewModel by viewModel()

    protected val symbol by argument<String>("ARGS_SYMBOL")
    protected val exchange by argument<String>("ARGS_EXCHANGE")

    /**
     * Built lazily on first access, so one adapter serves each fragment instance and keeps its
     * list until the next consensusList emission.
     */
    val adapter: DetailRecommendAdapter by lazy { DetailRecommendAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragmentr_consensus, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadData(exchange, symbol)
        viewModel.loadConsensus(exchange, symbol)

        viewModel.consensusData.observeNonNull(viewLifecycleOwner) {
            ConstraintSet().apply {
                // Cloning copies the included layout's current constraints, so the calls below
                // change only the indicator's constraints and applyTo writes the full set back.
                clone(view.findViewById<ConstraintLayout>(R.id.include_consensus_range))
                // Pinning the indicator to both the start and the end of the bar is what lets the
                // horizontal bias below slide it along the bar; with only one horizontal side
                // constrained, bias would have no effect.
                connect(
                    R.id.img_range_indicator,
                    ConstraintSet.START, R.id.view_range, ConstraintSet.START
                )
                connect(
                    R.id.img_range_indicator,
                    ConstraintSet.END, R.id.view_range, ConstraintSet.END
                )
                connect(
                    R.id.img_range_indicator,
                    ConstraintSet.TOP, R.id.view_range, ConstraintSet.TOP
                )
                connect(
                    R.id.img_range_indicator,
                    ConstraintSet.BOTTOM, R.id.view_range, ConstraintSet.BOTTOM
                )

                // Bias is the middle's share of the way from low to high, where 0 is the start of
                // the bar (low) and 1 is the end (high). For example, low 100, high 200 and middle
                // 125 give 0.25; equal bounds centre the indicator.
                val bias = if (it.high == it.low) 0.5f else (it.middle - it.low) / (it.high - it.low)

                setHorizontalBias(
                    R.id.img_range_indicator,
                    bias
                )
                applyTo(view.findViewById(R.id.include_consensus_range))
                // Labels and amounts are set again on every emission; tillTwo formats each value
                // before display.
                view.findViewById<TextView>(R.id.txt_range_left).text = "전망치하단"
                view.findViewById<TextView>(R.id.txt_left_amount).text = tillTwo(it.low)
                view.findViewById<TextView>(R.id.txt_range_right).text = "전망치상단"
                view.findViewById<TextView>(R.id.txt_right_amount).text = tillTwo(it.high)
                view.findViewById<TextView>(R.id.txt_consensus_range).text =
                    "전망치평균: " + tillTwo(it.middle)
            }
        }


        view.findViewById<View>(R.id.include_common)
            .findViewById<RecyclerView>(R.id.recycle_common).apply {
                // The label is needed because inside apply a bare adapter would resolve to the
                // RecyclerView's own property, not the fragment's lazy adapter.
                adapter = this@DetailConsensusFragment.adapter
            }

        viewModel.consensusList.observeNonNull(viewLifecycleOwner) {
            // Rows are shown with the largest period first, using the natural ordering of the
            // period values.
            adapter.recommendList = it.sortedByDescending { it.period }
            adapter.notifyDataSetChanged()

            // maxByOrNull yields null on an empty list, so no rating label is recoloured and the
            // date text is left unchanged.
            it.maxByOrNull { it.period }?.let {
                // The branches test getSum() in ascending bands of width 0.5; for example a sum of
                // 1.2 fails the 0.5 and 1.0 checks and passes the 1.5 check, selecting the hold
                // row.
                val (_, strongColor, txt) = when {
                    it.getSum() < 0.5 -> Triple(
                        R.id.view_strongsell,
                        R.color.colorStrongSell,
                        view.findViewById<TextView>(R.id.txt_strong_sell)
                    )

                    it.getSum() < 1.0 -> Triple(
                        R.id.view_sell,
                        R.color.colorSell,
                        view.findViewById<TextView>(R.id.txt_sell)
                    )

                    it.getSum() < 1.5 -> Triple(
                        R.id.view_hold,
                        R.color.colorHold,
                        view.findViewById<TextView>(R.id.txt_hold)
                    )

                    it.getSum() < 2.0 -> Triple(
                        R.id.view_buy,
                        R.color.colorBuy,
                        view.findViewById<TextView>(R.id.txt_buy)
                    )

                    else -> Triple(
                        R.id.view_strongbuy,
                        R.color.colorStrongBuy,
                        view.findViewById<TextView>(R.id.txt_strongbuy)
                    )
                }
                // Only the text view from the chosen row is recoloured; the colour resource is
                // resolved through the view's context.
                txt.apply { setTextColor(view.context.getColor(strongColor)) }
                view.findViewById<TextView>(R.id.txt_consensus_Date).text = it.period
            }
        }

    }
}
