/*
 * Room access to bookmarked symbols: live queries for screens to observe, and suspend one-shot
 * reads and writes for coroutines.
 */
package com.dallaza.app.master.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dallaza.app.master.model.entity.BookmarkEntity

@Dao
interface BookmarkDao {
    /**
     * A bookmark with a conflicting key replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBookmark(bookmarkEntity : BookmarkEntity)

    @Query("select * from BookmarkEntity where symbol = :symbol")
    fun findBookmark(symbol : String) : LiveData<List<BookmarkEntity>>

    @Delete
    suspend fun deleteBookmark(bookmarkEntity: BookmarkEntity)

    /**
     * Newest bookmark first; the LiveData re-emits whenever the table changes.
     */
    @Query("select * from BookmarkEntity order by addTime desc")
    fun allLiveBookmark() : LiveData<List<BookmarkEntity>>

    /**
     * An empty list means the symbol isn't bookmarked.
     */
    @Query("select * from BookmarkEntity where symbol = :symbol limit 1")
    suspend fun checkBookmark(symbol : String) : List<BookmarkEntity>

    @Query("select * from BookmarkEntity order by addTime desc")
    suspend fun allBookmark() : List<BookmarkEntity>

}
