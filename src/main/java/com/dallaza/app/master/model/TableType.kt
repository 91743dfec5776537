/*
 * Kinds of table item, each carrying an integer code: header 1, row 2.
 */
package com.dallaza.app.master.model

enum class TableType(val typeVal: Int) {
    HEADER(1), ROW(2)
}
