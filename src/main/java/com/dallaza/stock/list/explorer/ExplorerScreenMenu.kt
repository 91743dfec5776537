/*
 * Tab labels for the explorer screen, read by position, so entry order sets tab order.
 */
package com.dallaza.stock.list.explorer

enum class ExplorerScreenMenu(val holder: String) {
    THEME("테마별"),
    TAG("업종별")
}
