/*
 * Response wrapper holding a total count alongside a list of NewsData items.
 */
package com.dallaza.app.master.model.response

data class NewsWrapper(
    val total: Int,
    val items: List<NewsData>
)
