/*
 * Two kinds of sale cell as plain constants, TITLE and CONTENT.
 */
package com.dallaza.app.master.model.response

enum class SaleCellType {
    TITLE, CONTENT
}
