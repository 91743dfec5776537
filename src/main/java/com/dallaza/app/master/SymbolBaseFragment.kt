/*
 * Base fragment giving the symbol, exchange and rcode strings from its arguments; each getter
 * reads a holder created once per fragment.
 */
package com.dallaza.app.master

import zalberel.xyz.core.core.base.BaseModelFragment
import zalberel.xyz.core.core.extension.argument

abstract class SymbolBaseFragment : BaseModelFragment() {

    private val symbolLazy = argument<String>("ARGS_SYMBOL")
    private val exchangeLazy = argument<String>("ARGS_EXCHANGE")
    private val rcodeLazy = argument<String>("ARGS_RCODE")

    val symbol: String
        get() = symbolLazy.value
    val exchange: String
        get() = exchangeLazy.value
    val rcode: String
        get() = rcodeLazy.value
}
