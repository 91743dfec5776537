package com.dallaza.app.master.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One bookmarked stock; addTime orders the bookmarks, newest first.
 */
@Entity
data class BookmarkEntity(
    @PrimaryKey val symbol: String,
    val addTime: Long = System.currentTimeMillis()
)
