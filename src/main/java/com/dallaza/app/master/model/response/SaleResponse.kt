package com.dallaza.app.master.model.response

// 매출차트(3개년) 데이터
data class SaleResponse(
    val region: List<SaleData> = listOf(),//지역별
    val product: List<SaleData> = listOf(),//상품별
) {

    fun getSaleData(saleType: SaleType): List<SaleData> {
        return when (saleType) {
            SaleType.REGION -> region
            SaleType.PRODUCT -> product
        }
    }

    // 데이터 개수가 가장 많은 리스트들만 반환한다.
    fun getAll(saleType: SaleType): List<List<SaleData>> {
        val data = getItemList(saleType)

        // No rows gives an empty list; otherwise labels with fewer rows than the largest group are
        // dropped.
        val maxSize = data.maxOfOrNull { it.size } ?: return emptyList()

        return data.filter { it.size == maxSize }
    }

    /**
     * Date.year counts from 1900, as does years(). Rows outside those years are dropped, leaving
     * one list per label.
     */
    fun getItemList(saleType: SaleType) = getSaleData(saleType).run {
        // 년을 구한다.
        val years = this@SaleResponse.years(saleType)

        // 해당 년에 속한 데이터만 필터링한다.
        return@run this.filter { years.contains(it.reportDate.year) }
            // 라벨(지역명 or 상품명)으로 그룹핑한다.
            .groupBy { it.label }
            // 배열을 반환한다.
            .values
            .toTypedArray()
    }

    /**
     * More than three distinct years yields the latest three in ascending order; three or fewer
     * stay descending.
     */
    fun years(saleType: SaleType) = getSaleData(saleType).run {
        // 전체 데이터를 리포트년명으로 대체한다.
        val mapped = this.map { it.reportDate.year }
        // 중복은 제거한다
        val distincted = mapped.distinct()
        // 내림차순으로 정렬한다.
        val sorted = distincted.sortedByDescending { it }
        // 3년치만 년을 가져옴
        return@run if (sorted.size > 3) sorted.slice(0..2).reversed() else sorted
    }
}
