// Stand-in for the app's HTTP APIs (ApiService, FeedApiService and NavApiService), whose servers
// cannot be reached here: an in-process server on loopback that answers every endpoint from the
// data set in stubs/data (or the folder that the system property stub.data.dir names).
package com.dallaza.stub

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.net.InetAddress
import java.time.DayOfWeek
import java.time.LocalDate
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

typealias Json = Map<String, Any?>

class StubApiServer(dataDir: File = File(System.getProperty("stub.data.dir", "stubs/data"))) {

    private val moshi = Moshi.Builder().build()
    private val anyAdapter = moshi.adapter(Any::class.java).serializeNulls()
    private val server = MockWebServer()

    private val stocks: List<Json> = list(File(dataDir, "stocks.json"))
    private val tags: List<Json> = list(File(dataDir, "tags.json"))
    private val statuses: List<Json> = list(File(dataDir, "status.json"))
    private val feedNews: List<Json> = list(File(dataDir, "feed_news.json"))
    private val stockNews: List<Json> = list(File(dataDir, "stock_news.json"))
    @Suppress("UNCHECKED_CAST")
    private val meta = read(File(dataDir, "meta.json")) as Json
    private val logo = File(dataDir, "logo.png").readBytes()
    private val prices: Map<String, List<Json>> = stocks.associate { stock ->
        val symbol = stock["symbol"] as String
        symbol to loadPrices(symbol, File(dataDir, "prices/$symbol.csv"))
    }

    /** Starts on a free loopback port; the base URL to point the app at. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        return server.url("/").toString()
    }

    fun shutdown() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return notFound()
        val q = { name: String -> url.queryParameter(name) }
        val path = url.encodedPath
        val stock = q("symbol")?.let { symbol -> stocks.firstOrNull { it["symbol"] == symbol } }
        val detail = { block: (Json) -> Any? -> stock?.let { ok(block(it)) } ?: notFound() }
        return when {
            path.startsWith("/logo/") -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(logo))
            path == "/v1/detail/basic" -> detail { basic(it) }
            path == "/v1/detail/list/chart" -> detail { s ->
                val start = q("start") ?: ""
                val end = q("end") ?: "9999"
                prices.getValue(s["symbol"] as String).filter { (it["tradeDate"] as String) in start..end }
            }
            path == "/v1/detail/list/price" -> detail { s ->
                page(prices.getValue(s["symbol"] as String).reversed(), q("offset"), q("limit"))
            }
            path == "/v1/detail/key" -> detail { it["report"] }
            path == "/v1/detail/sales" -> detail { it["sales"] }
            path == "/v1/detail/ceo" -> detail { it["ceo"] }
            path == "/v1/detail/consensus" -> detail { it["consensus"] }
            path == "/v1/detail/recommend" -> detail { it["recommend"] }
            path == "/v1/detail/divid" -> detail { it["divid"] }
            path == "/v1/detail/estimate" -> detail { it["estimate"] }
            path == "/v1/detail/possession" -> detail { it["holders"] }
            path == "/v1/detail/fund" -> detail { (it["holders"] as Json)["fund"] }
            path == "/v1/detail/peer" -> detail { s ->
                (s["peers"] as List<*>).mapNotNull { peer -> stocks.firstOrNull { it["symbol"] == peer } }.map(::breif)
            }
            path == "/v1/search" -> ok(search(q("query") ?: ""))
            path == "/v1/list" && request.method == "POST" -> ok(bookmarks(request.body.readUtf8()))
            path.startsWith("/v1/explorer/") -> ok(explorer(path.substringAfterLast('/'), q))
            path.startsWith("/v1/theme/") -> theme(path.substringAfterLast('/'))?.let(::ok) ?: notFound()
            path == "/v1/tag" && q("id") != null ->
                tags.firstOrNull { it["id"].toString() == q("id") }?.let { ok(tagDetail(it)) } ?: notFound()
            path == "/v1/tag" -> ok(tags.filter { it["tagType"] == q("tag_type") }.map { tag(it, q("company") == "true") })
            path == "/v1/industry" -> ok(stocks.map { it["na_industry"] }.distinct())
            path == "/v1/meta/currency" -> ok(meta["currency"])
            path == "/v1/meta/exchange" -> ok(meta["exchange"])
            path == "/v1/feed/news" -> ok(page(feedNews, q("offset"), q("limit")))
            path == "/v1/feed/detail" -> feedDetail(q)?.let(::ok) ?: notFound()
            path.startsWith("/v1/feed/") -> {
                val code = path.substringAfterLast('/')
                val items = statuses.filter { it["statusCode"] == code }
                if (items.isEmpty()) notFound() else ok(page(items, q("offset"), q("limit")))
            }
            path.startsWith("/news/stock/") -> {
                val rcode = path.substringAfterLast('/')
                if (stocks.none { it["rcode"] == rcode }) notFound() else {
                    val articles = stockNews.filter { it["rcode"] == rcode }
                    val size = q("pageSize")?.toInt() ?: 20
                    val from = ((q("page")?.toInt() ?: 1) - 1) * size
                    ok(articles.drop(from).take(size).map { mapOf("total" to articles.size, "items" to listOf(it)) })
                }
            }
            else -> notFound()
        }
    }

    /** A stock's row in lists: its latest price and its changes over each period. */
    private fun breif(stock: Json): Json {
        val changes = changes(stock["symbol"] as String)
        return mapOf(
            "symbol" to stock["symbol"], "exchange" to stock["exchange"], "koName" to stock["koName"],
            "rcode" to stock["rcode"], "logo" to logoUrl(stock), "breifKo" to stock["breifKo"],
            "marketcap" to stock["marketcap"], "PER" to stock["PR"], "EPSttm" to stock["EPS"],
            "forwardAnnualDividendRate" to stock["forwardAnnualDividendRate"]
        ) + changes
    }

    private fun basic(stock: Json): Json {
        val rows = prices.getValue(stock["symbol"] as String)
        val last = rows.last()
        val year = rows.takeLast(252)
        return stock.filterKeys { it !in DETAIL_KEYS }.filterValues { it != null } + changes(stock["symbol"] as String) + mapOf(
            "logo" to logoUrl(stock), "open" to last["open"], "close" to last["close"], "high" to last["high"],
            "low" to last["low"], "latestVolume" to last["volume"],
            "week52High" to year.maxOf { it["high"] as Double }, "week52Low" to year.minOf { it["low"] as Double }
        )
    }

    private fun changes(symbol: String): Json {
        val rows = prices.getValue(symbol)
        val close = { back: Int -> rows.getOrNull(rows.size - 1 - back)?.get("close") as Double? }
        val last = close(0)!!
        val percent = { back: Int -> close(back)?.let { (last - it) / it * 100 } }
        val year = rows.last()["tradeDate"].toString().take(4)
        val ytdBase = rows.first { it["tradeDate"].toString().startsWith(year) }["close"] as Double
        return mapOf(
            "lastPrice" to last, "changeAmount" to last - close(1)!!, "changePercent" to percent(1),
            "day5ChangePercent" to percent(5), "day30ChangePercent" to percent(21), "month1ChangePercent" to percent(21),
            "month3ChangePercent" to percent(63), "month6ChangePercent" to percent(126),
            "year1ChangePercent" to percent(252), "year2ChangePercent" to percent(rows.size - 1),
            "year5ChangePercent" to null, "ytdChangePercent" to (last - ytdBase) / ytdBase * 100,
            "volume" to rows.last()["volume"], "latestUpdate" to "${rows.last()["tradeDate"]}T21:00:00Z"
        )
    }

    private fun search(query: String): List<Json> = stocks.filter { stock ->
        listOf("symbol", "koName", "enName").any { (stock[it] as String?)?.contains(query, ignoreCase = true) == true }
    }.map(::breif)

    /** The body is a JSON array of symbols, itself sent as a JSON string. */
    private fun bookmarks(body: String): List<Json> {
        val decoded = read(body).let { if (it is String) read(it) else it } as List<*>
        return decoded.mapNotNull { symbol -> stocks.firstOrNull { it["symbol"] == symbol } }.map(::breif)
    }

    /** Stocks ordered by the period's value, with market cap, order, offset and limit applied. */
    private fun explorer(period: String, q: (String) -> String?): List<Json> {
        val key = PERIOD_KEYS[period] ?: return emptyList()
        val minCap = q("marketCap")?.toLong() ?: 0L
        val rows = stocks.map(::breif)
            .filter { ((it["marketcap"] as Number?)?.toLong() ?: 0L) >= minCap && it[key.first] != null }
            .sortedBy { (it[key.first] as Number).toDouble() * key.second }
        val ordered = if (q("order").equals("ASC", ignoreCase = true)) rows else rows.reversed()
        return page(ordered, q("offset"), q("limit"))
    }

    /** The home sections: one list per theme value, under the keys the app looks up. */
    private fun theme(type: String): Json? {
        val values = THEME_VALUES[type] ?: return null
        return values.associateWith { value ->
            explorer(value) { if (it == "limit") "$THEME_SIZE" else null }
        }.mapKeys { THEME_KEYS[it.key] ?: it.key }
    }

    private fun tag(tag: Json, withCompanies: Boolean): Json {
        val members = members(tag)
        val change = members.mapNotNull { it["changePercent"] as Double? }.average()
        val companies = if (withCompanies) members.map { mapOf("logoUrl" to it["logo"]) } else emptyList()
        return tag.filterKeys { it != "members" } + mapOf("changeAmount" to change, "companyEntities" to companies)
    }

    private fun tagDetail(tag: Json) = mapOf("tag" to tag(tag, true), "list" to members(tag))

    private fun members(tag: Json) = (tag["members"] as List<*>).mapNotNull { symbol ->
        stocks.firstOrNull { it["symbol"] == symbol }
    }.map(::breif)

    private fun feedDetail(q: (String) -> String?): Json? = when {
        q("newsId") != null -> feedNews.firstOrNull {
            it["newsId"] == q("newsId") && it["newsCategory"] == q("newsCategory")
        }
        else -> statuses.firstOrNull { it["statusCode"] == q("status") && it["statusDate"] == q("date") }
    }

    private fun logoUrl(stock: Json) = (stock["logo"] as String?)?.let { server.url(it).toString() }

    private fun <T> page(rows: List<T>, offset: String?, limit: String?): List<T> {
        val from = offset?.toIntOrNull() ?: 0
        val size = limit?.toIntOrNull()?.takeIf { it > 0 } ?: rows.size
        return rows.drop(from).take(size)
    }

    private fun ok(body: Any?) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody(anyAdapter.toJson(body))

    private fun notFound() = MockResponse().setResponseCode(404).setBody("{\"message\":\"not found\"}")

    /** Rows oldest first, dated on the weekdays that end today. */
    private fun loadPrices(symbol: String, file: File): List<Json> {
        val lines = file.readLines().drop(1).filter { it.isNotBlank() }
        val days = generateSequence(LocalDate.now()) { it.minusDays(1) }
            .filter { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }
            .take(lines.size).toList().reversed()
        return lines.zip(days) { line, day ->
            val (open, high, low, close, volume) = line.split(',')
            mapOf(
                "symbol" to symbol, "tradeDate" to day.toString(), "open" to open.toDouble(),
                "high" to high.toDouble(), "low" to low.toDouble(), "close" to close.toDouble(),
                "adjustClose" to close.toDouble(), "volume" to volume.toLong()
            )
        }
    }

    private fun read(json: String): Any? = normalize(anyAdapter.fromJson(json))

    private fun read(file: File): Any? = read(file.readText())

    @Suppress("UNCHECKED_CAST")
    private fun list(file: File) = read(file) as List<Json>

    /** Whole numbers are read back as Long, so they are written without a fraction. */
    private fun normalize(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associate { it.key as String to normalize(it.value) }
        is List<*> -> value.map(::normalize)
        is Double -> if (value == Math.rint(value) && Math.abs(value) < 1e15) value.toLong() else value
        else -> value
    }

    companion object {
        private const val THEME_SIZE = 5
        private val DETAIL_KEYS = setOf(
            "report", "divid", "estimate", "holders", "sales", "consensus", "recommend", "ceo", "peers"
        )
        /** The field each explorer period is ordered by, and its direction (-1: lowest first). */
        private val PERIOD_KEYS = mapOf(
            "vol" to ("volume" to 1), "gainer" to ("changePercent" to 1), "loser" to ("changePercent" to -1),
            "day5" to ("day5ChangePercent" to 1), "day30" to ("day30ChangePercent" to 1),
            "month3" to ("month3ChangePercent" to 1), "month6" to ("month6ChangePercent" to 1),
            "year1" to ("year1ChangePercent" to 1), "year2" to ("year2ChangePercent" to 1),
            "year5" to ("year5ChangePercent" to 1), "marketcap" to ("marketcap" to 1),
            "divid" to ("forwardAnnualDividendRate" to 1), "per" to ("PER" to 1), "eps" to ("EPSttm" to 1)
        )
        private val THEME_VALUES = mapOf(
            "highlight" to listOf("vol", "gainer", "loser"),
            "gainer" to listOf("day5", "day30", "month3", "month6", "year1", "year2", "year5"),
            "meta" to listOf("marketcap", "divid", "per", "eps")
        )
        private val THEME_KEYS = mapOf("vol" to "mostactive", "gainer" to "gainers", "loser" to "losers")
    }
}
