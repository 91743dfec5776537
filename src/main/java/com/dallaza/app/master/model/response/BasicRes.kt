/*
 * Holds one stock's profile, price, valuation and dividend fields as nullable values and turns
 * them into display strings and labeled rows for a detail screen. Money is shown as a two-decimal
 * dollar figure while exRate is null, and as a whole, comma-grouped won figure once exRate is set.
 * exRate is the only mutable property, so changing it changes every later read of price,
 * currencyName, changeAmountHolder and the money rows. The row getters and detailRangeRow build a
 * new list on each call and add a row only for data that is present.
 */
package com.dallaza.app.master.model.response

import com.caldetix.core.ext.addComma
import com.caldetix.core.ext.tillTwo
import com.caldetix.core.ext.toPercent
import com.dallaza.app.master.ext.toKorNum
import com.dallaza.app.master.model.type.DetailRangeRow
import com.dallaza.app.master.model.type.DetailRow
import java.text.SimpleDateFormat
import java.util.Date

data class BasicRes(
    val symbol: String?,
    val exchange: String?,
    val koName: String?,
    val logo: String?,
    val CEO: String?,
    val website: String?,
    val industry: String?,
    val enName: String?,
    val descKo: String?,
    val PR: Float?,
    val ROAttm: Float?,
    val ROEttm: Float?,
    val PSttm: Float?,
    val PBR: Float?,
    val EVR: Float?,
    val operatingMarginTTM: Float?,
    val grossProfitTTM: Long?,
    val dilutedEPSTTM: Float?,
    val marketcap: Long?,
    val fullTimeEmployees: Long?,
    val dividendDate: Date?,
    val exDividendDate: Date?,
    val dividendPerShare: Float?,
    val dividendYield: Float?,
    val forwardAnnualDividendRate: Float?,
    val forwardAnnualDividendYield: Float?,
    val profitMargin: Float?,
    val payoutRatio: Float?,
    val EPS: Float?,
    val PEGR: Float?,
    val latestQuarter: Date?,
    val fiscalYearEnd: String?,
    val sharesOutstanding: Long?,
    val quarterlyEarningsGrowthYOY: Float?,
    val quarterlyRevenueGrowthYOY: Float?,
    val percentInsiders: Float?,
    val percentInstitutions: Float?,
    val lastSplitFactor: String?,
    val lastSplitDate: Date?,
    val revenueTTM: Long?,
    val shortPercentFloat: Float?,
    val shortPercentOutstanding: Float?,
    val shortRatio: Float?,
    val sharesShort: Float?,
    val sharesShortPriorMonth: Long?,
    val nextEarning: Date?,
    val beta: Float?,
    val avg10Volume: Float?,
    val avg30Volume: Float?,
    val day200MovingAvg: Float?,
    val day50MovingAvg: Float?,
    val majorCountry:String?,
    val majorProduct:String?,
    val mjorFund:String?,
    val majorHolder:String?,
    val country: String?,
    val sector: String?,
    val faceValue: Float?,
    val settlementMonth: Int?,
    val breifKo: String?,
    val open: Float?,
    val close: Float?,
    val high: Float?,
    val low: Float?,
    val lastPrice: Float?,
    val latestUpdate: Date?,
    val changePercent: Float?,
    val latestSource: String?,
    val changeAmount: Float?,
    val week52High: Float?,
    val week52Low: Float?,
    val ytdChange: Float?,
    val latestVolume: Long?,
    val volume: Long?,
    val tradingCap: Long?,
    val rcode:String = "",
    val na_industry: String?,
    val year5ChangePercent: Float?,
    val year2ChangePercent: Float?,
    val year1ChangePercent: Float?,
    val ytdChangePercent: Float?,
    val month6ChangePercent: Float?,
    val month3ChangePercent: Float?,
    val month1ChangePercent: Float?,
    val day30ChangePercent: Float?,
    val day5ChangePercent: Float?,
    val priceToSales: Float?,
    val forwardPERatio: Float?,
    val week52highDate: Date?,
    val week52lowDate: Date?,
    val peHigh: Float?,
    val peLow: Float?,
    val enterpriseValueToRevenu: Float?,
    var exRate: Float?

) {
    // With exRate null, 12.345f gives "12.35"; with exRate 1300f, 12.5f becomes 16250 and prints
    // as "16,250". The toInt step drops any fraction toward zero.
    fun getFormatPrice(price : Float): String {
        return if (exRate == null) String.format("%.2f", price) else {
            String.format("%,d", (price * exRate!!).toInt())
        }
    }
    // Uses the same null test on exRate as getFormatPrice, so the unit label always matches the
    // number format.
    val currencyName: String
        get() = if (exRate == null) "달러" else "원"

    // A missing lastPrice is formatted as zero, not as an empty string.
    val price : String
        get() = getFormatPrice(lastPrice?:0f)


    // A new formatter is made on each read, using the default locale and time zone. A null
    // latestUpdate yields an empty string.
    val priceDate: String
        get() = latestUpdate?.let { SimpleDateFormat("MM/dd HH:mm").format(it) } ?: ""

    // The amount, then the unit, then the percent in parentheses. If changePercent is null, the
    // parentheses are still written but left empty.
    val changeAmountHolder: String
        get() = getFormatPrice(changeAmount?:0f) + currencyName+ " (" + (changePercent?.let { toPercent(it) } ?: "") +")"


    // Rows come out in the fixed order below. A null field is skipped rather than shown as blank,
    // so the list can have anywhere from zero to eleven entries.
    val detailPairRow: List<DetailRow>
        get() {
            val res = mutableListOf<DetailRow>()
            sector?.let {  res.add(DetailRow("분야","$sector")) }
            na_industry?.let { res.add(DetailRow("산업","$na_industry")) }
            PR?.let { res.add(DetailRow("PER","$PR")) }
            profitMargin?.let { res.add(DetailRow("영업이익률","${toPercent(profitMargin)}")) }
            EPS?.let { res.add(DetailRow("EPS","${EPS}")) }
            PSttm?.let { res.add(DetailRow("P/S","${PSttm}")) }
            ROAttm?.let { res.add(DetailRow("ROA(ttm)","${ROAttm}")) }
            ROEttm?.let { res.add(DetailRow("ROE(ttm)","${ROEttm}")) }
            // The ex-dividend date is shown as year-month-day with a new formatter each time.
            exDividendDate?.let { res.add(DetailRow("직전배당",SimpleDateFormat("yyyy-MM-dd").format(exDividendDate))) }
            dividendPerShare?.let { res.add(DetailRow("주당배당금","${dividendPerShare}")) }
            forwardAnnualDividendRate?.let { res.add(DetailRow("예상배당수익률","${forwardAnnualDividendRate}")) }
            return res
        }

    // The major* text fields are skipped when blank as well as when null, while CEO is skipped
    // only when null.
    val detailSingleRow: List<DetailRow>
        get() {
            val res = mutableListOf<DetailRow>()
            CEO?.let {  res.add(DetailRow("CEO","$CEO")) }
            if(!majorCountry.isNullOrBlank()) res.add(DetailRow("주요매출지","$majorCountry"))
            if(!majorProduct.isNullOrBlank()) res.add(DetailRow("주요 상품","$majorProduct"))
            if(!mjorFund.isNullOrBlank()) res.add(DetailRow("주요 펀드","$mjorFund"))
            if(!majorHolder.isNullOrBlank()) res.add(DetailRow("주요 주주","$majorHolder"))
            // The three money rows pass the current exRate to toKorNum, so they follow the same
            // currency switch as the price.
            marketcap?.let { res.add(DetailRow("시가총액","${marketcap.toKorNum(this.exRate)}")) }
            revenueTTM?.let { res.add(DetailRow("매출액","${revenueTTM.toKorNum(this.exRate)}")) }
            grossProfitTTM?.let { res.add(DetailRow("영업이익","${grossProfitTTM.toKorNum(exRate)}")) }
            fullTimeEmployees?.let { res.add(DetailRow("정직원수","${addComma(fullTimeEmployees)}명")) }
            sharesOutstanding?.let { res.add(DetailRow("발행주식","${addComma(sharesOutstanding)}")) }
            // Needs both the split date and the split factor; if either is missing, the row is
            // left out.
            if(lastSplitDate != null && lastSplitFactor != null ) res.add(DetailRow("직전액면분활","분활비: $lastSplitFactor (${SimpleDateFormat("yyyy-MM-dd").format(lastSplitDate)})"))
            return res
        }

    // Unlike the row properties above, this is a function, but it likewise builds a new list on
    // every call.
    fun detailRangeRow(): List<DetailRangeRow> {
        val res = mutableListOf<DetailRangeRow>()
        shortRatio?.let {
            // long/short split in percent derived from the short ratio
            val shortPercent = (it*100f / (it*100f + 100f)*100).toInt()
            // The fifth argument carries the computed shortPercent here, while the two other rows
            // pass a fixed 10.
            res.add(DetailRangeRow("풋/Long",shortPercent.toString(),"콜/Short",(100-shortPercent).toString(),shortPercent))
        }
        // The 52-week bounds use the plain Float toString, while the P/E bounds below go through
        // tillTwo.
        if (week52Low != null && week52High != null ) res.add(DetailRangeRow("52주최저",week52Low.toString(),"52주최고",week52High.toString(),10))
        // Added only when peHigh and peLow are both non-null.
        if (peHigh != null && peLow != null) res.add(DetailRangeRow("P/E 최저",tillTwo(peLow),"P/E 최고",tillTwo(peHigh),10))
        // Returns an empty list when shortRatio is null and each of the two bound pairs is missing
        // a value.
        return res
    }
}
