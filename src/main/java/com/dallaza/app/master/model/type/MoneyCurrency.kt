package com.dallaza.app.master.model.type

/**
 * Lists the two currencies USD and KRW, with ordinals 0 and 1.
 */
enum class MoneyCurrency {
    USD, KRW
}
