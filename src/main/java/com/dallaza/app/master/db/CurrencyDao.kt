/*
 * Room access to cached currency rows keyed by symbol, read either as observable LiveData or as a
 * one-shot suspend lookup.
 */
package com.dallaza.app.master.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dallaza.app.master.model.entity.CurrencyEntity

@Dao
interface CurrencyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCurrency(currency: CurrencyEntity)

    /**
     * Matches on symbol; the LiveData emits null while no matching row exists.
     */
    @Query("select * from CurrencyEntity where symbol = :symbol")
    fun loadCurrency(symbol : String) : LiveData<CurrencyEntity>

    /**
     * Returns null when no row has this symbol; it suspends, so call it from a coroutine.
     */
    @Query("select * from CurrencyEntity where symbol = :symbol")
    suspend fun getCurrency(symbol : String) : CurrencyEntity?

}
