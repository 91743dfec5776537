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
     * Matches on title; the LiveData emits null while no matching row exists.
     */
    @Query("select * from CurrencyEntity where title = :symbol")
    fun loadCurrency(symbol : String) : LiveData<CurrencyEntity>

}
