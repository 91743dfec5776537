/*
 * Declaration order fixes each detail tab's pager position; holder carries each tab's text.
 */
package com.dallaza.app.adapter

enum class DetailScreenMenu(
    val holder : String,
) {
    BRIEF("기초정보"),NEWS("종목뉴스"), PRICE("가격정보") ,CONSENSUS("컨센서스"),REPORT("재무정보"), DIVID("배당정보"),ESTIMATE("실적정보"),HOLDER("주주/펀드")
    ,SALE("매출구성"),PEERS("경쟁사/관련기업"),CEO("CEO")
}
