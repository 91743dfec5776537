/*
 * Holds one report record for a listed symbol as a data class with only read-only properties. Six
 * non-null fields (symbol, exchange, year, report order, report date and period) identify the
 * record. Every other field is a nullable figure or ratio, so an absent value arrives as null
 * rather than zero.
 */
package com.dallaza.app.master.model.response.report

import java.util.Date

/**
 * Being a data class, its equals, hashCode, toString and copy are generated from all constructor
 * properties, so two records are equal only when every figure, nulls included, matches.
 * operatingIncome is the only Long; the other money amounts are Int.
 */
data class InfoKeyData (
    val symbol      : String,
    val exchange    : String,
    val year        : Int,
    val reportOrder : Int,
    val reportDate  : Date,
    val period      : String,

    val stockPrice : Float?,
    val marketCap : Int?,
    val evAmount : Int?,
    val totalAssets : Int?,
    val netTangibleAssets : Int?,
    val totalLiabilities : Int?,
    val totalRevenue : Int?,
    val grossProfit : Int?,
    val sellingGeneralAndAdmin : Int?,
    val ebitda : Int?,
    val operatingIncome : Long?,
    val netProfit : Int?,
    val cashFlow : Int?,
    val totalInvestingCashFlows : Int?,
    val capitalExpenditures : Int?,
    val financingActivities : Int?,
    val freecashFlow : Int?,


    val currentRatio : Float?,
    val debtEbitda : Float?,
    val deptCapital : Float?,
    val shortTermDebtTotal : Float?,

    val grossProfitRate : Float?,
    val ebitdamargin : Float?,
    val operatingMarginRate : Float?,
    val netMarginRate : Float?,
    val roe : Float?,
    val roa : Float?,
    val roic : Float?,

    val totalRevenueChange : Float?,
    val operatingIncomeChange : Float?,
    val netIncomeChange : Float?,
    val epsGrowthRate : Float?,
    val totalAssetChange : Float?,

    val eps : Float?,
    val bps : Float?,
    val cps : Float?,
    val sps : Float?,

    val per : Float?,
    val pbr : Float?,
    val pcr : Float?,
    val psr : Float?,
    val evebitda : Float?,

    val DPS : Float?,
    val dividedYieldRatio : Float?,
    val dividendPayRatio : Float?
)
