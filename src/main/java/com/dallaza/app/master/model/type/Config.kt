/*
 * String key constants, each equal to its own name, so two keys can only clash if two constants
 * share a name; they cover market, news, theme, report, status and ads values.
 */
package com.dallaza.app.master.model.type

const val ARGS_EXCHANGE = "ARGS_EXCHANGE"
const val ARGS_SYMBOL = "ARGS_SYMBOL"
const val ARGS_FEED = "ARGS_FEED"
const val ARGS_TAG_ID = "ARGS_TAG_ID"
const val ARGS_TITLE = "ARGS_TITLE"
const val ARGS_QUERY = "ARGS_QUERY"
const val ARGS_NEWS_CATEGORY = "ARGS_NEWS_CATEGORY"
const val ARGS_NEWS_ID = "ARGS_NEWS_ID"
const val ARGS_THEME_VALUE = "ARGS_THEME_VALUE"
const val ARGS_IEX_REPORT = "ARGS_IEX_REPORT"

const val ARGS_STATUS_DATE = "ARGS_STATUS_DATE"
const val ARGS_STATUS_CODE = "ARGS_STATUS_CODE"
const val ARGS_RCODE = "ARGS_RCODE"

const val ARGS_IS_SHOW_ADS = "ARGS_IS_SHOW_ADS"
