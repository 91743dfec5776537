/*
 * Names the three holder categories: holder, institute and fund.
 */
package com.dallaza.app.master.model.response

enum class HolderType{
    HOLDER,
    INSTITUTE,
    FUND
}
