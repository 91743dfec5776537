/*
 * Exposes a TableType so table items can be told apart by kind.
 */
package com.dallaza.app.master.model

interface TableModel {
    val tableType: TableType
}
