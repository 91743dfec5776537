/*
 * Contract for list screens exposing symbol, exchange and rcode strings.
 */
package com.dallaza.app.master

interface SymbolBaseListFragment {
    val symbol: String
    val exchange: String
    val rcode: String
}
