/*
 * Maps each chart period to a display label plus a URL prefix and suffix; getImageUrl picks an
 * entry by its index in declaration order, so the position a caller passes must follow this order.
 */
package com.dallaza.app.model

enum class ChartImage(val holder: String, val prefix: String, val tail: String) {
    CANDLEDAY("일봉","https://ssl.pstatic.net/imgfinance/chart/mobile/world/item/candle/day/","_end.png"),
    CANDLEWEEK("주봉","https://ssl.pstatic.net/imgfinance/chart/mobile/world/item/candle/week/","_end.png"),
    CANDLEMONTH("월봉","https://ssl.pstatic.net/imgfinance/chart/mobile/world/item/candle/month/","_end.png"),
    DAY("1일","https://ssl.pstatic.net/imgfinance/chart/mobile/world/item/candle/day/","_end.png"),
    MONTH3("3개월","https://ssl.pstatic.net/imgfinance/chart/mobile/world/item/area/month3/","_end.png"),
    YEAR("1년","https://ssl.pstatic.net/imgfinance/chart/mobile/world/item/area/year/","_end.png"),
    YEAR3("3년","https://ssl.pstatic.net/imgfinance/chart/mobile/world/item/area/year3/","_end.png"),
    YEAR10("10년","https://ssl.pstatic.net/imgfinance/chart/mobile/world/item/area/year10/","_end.png");

    companion object{
        /**
         * Puts the code between the entry's prefix and tail; position 4 is MONTH3, giving MONTH3's
         * prefix, then the code, then _end.png. Any position outside 0..7 throws.
         */
        fun getImageUrl(position : Int, code : String) : String {
            return ChartImage.values()[position].prefix+code+ChartImage.values()[position].tail
        }
    }
}
