/*
 * A notification targets either a status (code, date) or a news item (id, category).
 */
package com.dallaza.feed.type

sealed class NotiType {
    class NotiStatus(val code: String, val date: String) : NotiType()
    class NotiNews(val id: String, val category: String) : NotiType()
}
