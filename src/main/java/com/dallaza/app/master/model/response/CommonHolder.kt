/*
 * Shared contract for items identified by a symbol and an exchange.
 */
package com.dallaza.app.master.model.response

interface CommonHolder {
    val symbol: String
    val exchange: String
}
