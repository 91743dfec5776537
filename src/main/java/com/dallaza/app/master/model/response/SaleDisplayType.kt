/*
 * Two sale display modes as plain constants, AMOUNT and PORTION.
 */
package com.dallaza.app.master.model.response

enum class SaleDisplayType {
    AMOUNT, PORTION
}
