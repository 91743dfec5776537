/*
 * Pairs each feed kind's path segment with its Korean display label.
 */
package com.dallaza.feed.type

enum class FeedType(val path: String, val holder: String) {
    STATUSEN("statusen", "미국시황"),
    STATUSKO("statusko", "국내시황"),
}
