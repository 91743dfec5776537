/*
 * Shows a detail screen for one symbol on one exchange: it binds a layout to the view model, fills
 * three lists, a price line chart, a bookmark button and a currency switch, and redraws them from
 * view model LiveData. onCreateView inflates the layout and attaches the adapters before
 * onViewCreated starts loading and registers the observers. Posting a button id to checkedButton
 * reloads prices. Each candleRes emission rebuilds the chart entries, axis labels and selection
 * listener from a copy sorted by date. Each basicRes emission styles the chart and replaces the
 * rows of all three adapters.
 */
package com.dallaza.app.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.caldetix.core.invisible
import com.caldetix.core.toggleVisibility
import com.caldetix.core.visible
import com.caldetix.core.ext.tillTwo
import com.dallaza.app.R
import com.dallaza.app.adapter.CommonDetailAdapter
import com.dallaza.app.adapter.DetailOneColAdapter
import com.dallaza.app.adapter.DetailRangeAdapter
import com.dallaza.app.databinding.FragmentDetailBreifBinding
import com.dallaza.app.type.CandleType
import com.dallaza.app.viewmodel.DetailBreifViewModel
import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.argument
import zalberel.xyz.core.core.extension.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailBreifFragment : BaseModelFragment() {

    override val viewModel: DetailBreifViewModel by viewModel()

    /**
     * Read from the fragment arguments under this key and passed, with exchange, to every detail
     * and price load; symbol alone keys the bookmark lookup and toggle.
     */
    private val symbol by argument<String>("ARGS_SYMBOL")

    private val exchange by argument<String>("ARGS_EXCHANGE")

    /**
     * Created once per fragment instance, so the adapter attached in onCreateView is the same one
     * that the basicRes observer later fills with rows.
     */
    private val detailPairAdapter by lazy {
        CommonDetailAdapter()
    }

    private val detailSingleAdapter by lazy {
        DetailOneColAdapter()
    }

    private val detailRangeAdapter by lazy {
        DetailRangeAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentDetailBreifBinding>(
            inflater,
            R.layout.fragment_detail_breif,
            container,
            false
        ).apply {
            viewmodel = viewModel
            // Using the view lifecycle means binding expressions stop observing when the view is
            // destroyed, even if the fragment itself survives.
            lifecycleOwner = viewLifecycleOwner
        }

        binding.root.findViewById<RecyclerView>(R.id.recycle_detail_breif).apply {
            adapter = detailPairAdapter
        }
        binding.root.findViewById<RecyclerView>(R.id.recycle_detail_onerow).apply {
            adapter = detailSingleAdapter
        }
        binding.root.findViewById<RecyclerView>(R.id.recycle_detail_range).apply {
            adapter = detailRangeAdapter
        }

        binding.root.findViewById<LineChart>(R.id.detail_price_chart).apply {
            // Shown until the first candleRes emission sets chart data.
            setNoDataText("데이터를 로드하는 중입니다.")
            setNoDataTextColor(ContextCompat.getColor(context, R.color.commonBlack))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadDetail(symbol, exchange)
        // Seeding the one-minute button makes the checkedButton observer below run a first price
        // load; it is registered after this call but still gets the latest value.
        viewModel.checkedButton.postValue(R.id.btn_1m)

        val currencyData = viewModel.database.currencyDao().loadCurrency("KRW")
        currencyData.observeNonNull(viewLifecycleOwner) {
            // slice(5..9) keeps characters at indexes 5 through 9, so a yyyy-MM-dd string shows as
            // MM-dd; a shorter tradeDate would throw.
            view.findViewById<TextView>(R.id.txt_breif_currency).text = "${it.tradeDate.slice(5..9)} / ${it.close}"
        }

        viewModel.checkedButton.observeNonNull(viewLifecycleOwner) {
            // The emitted value is a view id; that button's tag must be the exact name of a
            // CandleType constant, or valueOf throws IllegalArgumentException.
            viewModel.loadPrice(CandleType.valueOf(view.findViewById<Button>(it).tag.toString()), symbol, exchange)
        }

        viewModel.database.bookmarkDao().findBookmark(symbol).observe(viewLifecycleOwner, Observer {
            // An empty result means the symbol has no bookmark; toggleBookmark changes the stored
            // row, and this observer then swaps the icon.
            val iconRes = if (it.isEmpty()) R.drawable.ic_star_unfill else R.drawable.ic_star_fill
            view.findViewById<MaterialButton>(R.id.btn_bookmark).setIconResource(iconRes)
        })

        view.findViewById<MaterialButton>(R.id.btn_bookmark).setOnClickListener {
            viewModel.toggleBookmark(symbol)
        }

        view.findViewById<SwitchMaterial>(R.id.switch1).setOnCheckedChangeListener { _, isChecked ->
            view.findViewById<SwitchMaterial>(R.id.switch1).let {
                it.text = if (isChecked) "원화표시" else "달러표시"
            }
            // The negation of the checked state is passed, so turning the switch on calls
            // setCurrency(false).
            viewModel.setCurrency(!isChecked)
        }

        viewModel.viewModelLoader().observeNonNull(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(R.id.progress_breif).toggleVisibility(it)
        }

        viewModel.candleRes.observeNonNull(viewLifecycleOwner) { priceList ->
            val sortedList = priceList.sortedBy { it.tradeDate }

            view.findViewById<LineChart>(R.id.detail_price_chart).setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onNothingSelected() {
                    view.findViewById<LinearLayout>(R.id.layout_candle_detail).invisible()
                }

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    view.findViewById<LinearLayout>(R.id.layout_candle_detail).visible()

                    e?.let {
                        // x holds the entry index, so toInt recovers the row; getOrNull returns
                        // null for an out-of-range index instead of throwing.
                        val selectedPrice = sortedList.getOrNull(e.x.toInt())
                        selectedPrice?.let { priceData ->
                            // rising is red, falling is blue, unchanged is black
                            val compareResult = when {
                                // With open 10 and close 12 the difference is 2, which gives red;
                                // close 8 gives blue, and equal prices give black.
                                priceData.close - priceData.open > 0f -> "red"
                                priceData.close - priceData.open < 0f -> "blue"
                                else -> "black"
                            }
                            view.findViewById<TextView>(R.id.txt_candle_date).text = priceData.tradeDate
                            // Only the change amount and rate are wrapped in the colored font tag;
                            // the adjusted close before them keeps the default text color.
                            view.findViewById<TextView>(R.id.txt_candle_amount).text =
                                Html.fromHtml("${tillTwo(priceData.adjustClose)}달러 <font color='$compareResult'>${tillTwo(priceData.getAdjustChange())}(${priceData.getChangeRate()}%)</font>", Html.FROM_HTML_MODE_COMPACT)
                        }
                    }
                }
            })

            val entries = arrayListOf<Entry>()
            // Points are spaced by index rather than by date, so gaps in trading days do not show
            // as gaps on the chart.
            sortedList.forEachIndexed { index, priceData ->
                entries.add(Entry(index.toFloat(), priceData.adjustClose))
            }
            // A null label is fine because the legend is turned off below.
            val lineDataSet = LineDataSet(entries, null).apply {
                setDrawCircles(false)
                setDrawFilled(true)
                setDrawValues(false)

                isHighlightEnabled = true
                setDrawHighlightIndicators(true)
                setDrawHorizontalHighlightIndicator(false)
                // Highlighting stays on so taps still reach onValueSelected, but neither indicator
                // line is drawn; a selection only shows the detail panel.
                setDrawVerticalHighlightIndicator(false)

                mode = LineDataSet.Mode.CUBIC_BEZIER
                color = ContextCompat.getColor(view.context, R.color.colorPrimary)
                fillDrawable = ContextCompat.getDrawable(view.context, R.drawable.candle_gradient)
            }

            view.findViewById<LineChart>(R.id.detail_price_chart).legend.isEnabled = false
            view.findViewById<LineChart>(R.id.detail_price_chart).xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // Maps an axis position back to its row's date; positions outside the list get
                    // an empty label.
                    return sortedList.getOrNull(value.toInt())?.tradeDate ?: ""
                }
            }

            val lineData = LineData(arrayListOf<ILineDataSet>(lineDataSet))
            view.findViewById<LineChart>(R.id.detail_price_chart).data = lineData
            // invalidate redraws the chart with the new data right away.
            view.findViewById<LineChart>(R.id.detail_price_chart).invalidate()
        }

        viewModel.basicRes.observeNonNull(viewLifecycleOwner) {
            if (!it.descKo.isNullOrBlank()) {
                // The description is replaced only when descKo has text; a null or blank value
                // leaves the earlier text in place.
                view.findViewById<TextView>(R.id.txt_breif_desc).text = Html.fromHtml(it.descKo)
            }

            // This styling runs on every basicRes emission, so the animation replays each time
            // details arrive.
            view.findViewById<LineChart>(R.id.detail_price_chart).apply {
                setExtraBottomOffset(40f)
                xAxis.setTextColor(ContextCompat.getColor(view.context, R.color.commonBlack))
                axisLeft.setTextColor(ContextCompat.getColor(context, R.color.commonBlack))
                legend.setTextColor(ContextCompat.getColor(view.context, R.color.commonBlack))

                xAxis.setDrawGridLines(false)
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
                xAxis.setLabelRotationAngle(-45f)
                axisLeft.setDrawGridLines(false)

                axisRight.isEnabled = false

                description = null

                // 애니메이션
                animateXY(1500, 1000)
            }

            // Each adapter gets its row list swapped and then notifyDataSetChanged, which rebinds
            // the whole list since no finer change is reported.
            detailPairAdapter.detailRows = it.detailPairRow
            detailPairAdapter.notifyDataSetChanged()

            detailSingleAdapter.detailRows = it.detailSingleRow
            detailSingleAdapter.notifyDataSetChanged()

            detailRangeAdapter.detailRangeRows = it.detailRangeRow()
            detailRangeAdapter.notifyDataSetChanged()
        }
    }
}
