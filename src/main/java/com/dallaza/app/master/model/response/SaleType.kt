package com.dallaza.app.master.model.response

/**
 * Selects the region or product list in getSaleData.
 */
enum class SaleType {
    // 지역별 매출
    REGION,

    // 상품별 매출
    PRODUCT
}
