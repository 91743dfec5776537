/*
 * Room database holding bookmark and currency rows and handing out their DAOs.
 */
package com.dallaza.app.master.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dallaza.app.master.model.entity.BookmarkEntity
import com.dallaza.app.master.model.entity.CurrencyEntity

/**
 * Room checks this version when opening, so entity changes need it raised.
 */
@Database(entities = [BookmarkEntity::class, CurrencyEntity::class
],version = 3,exportSchema = false)
abstract class StockDatabase : RoomDatabase() {

    abstract fun bookmarkDao(): BookmarkDao
    abstract fun currencyDao() : CurrencyDao
}
