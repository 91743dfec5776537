/*
 * Base row holder that turns a tap on a stock into navigation to its detail screen, logging the
 * pick to Crashlytics and Analytics first. Subclasses bind their own views and pass the row's
 * StockBreifData to moveToDetail. Only rows with an rcode can open the detail screen.
 */
package com.dallaza.app.master.base

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.base.R
import zalberel.xyz.core.core.extension.toast

abstract class BaseSymbolHolder (val view : View) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * Analytics event name, logged on every detail tap before the rcode check, so taps that
         * cannot navigate are counted too.
         */
        const val USER_CLICK_DETAIL_SYMBOL = "USER_CLICK_DETAIL_SYMBOL"

    }

    fun moveToDetail(breif: StockBreifData) {
        FirebaseCrashlytics.getInstance().log("${breif.symbol} - ${breif.exchange} - ${breif.koName} - ${breif.rcode}")
        FirebaseAnalytics.getInstance(view.context).logEvent(USER_CLICK_DETAIL_SYMBOL, breif.getNavBundle())

        // Without rcode the detail screen can't be opened, so a non-fatal is recorded and a toast
        // is shown instead.
        if(breif.rcode != null) {
            Navigation.findNavController(view).navigate(R.id.action_to_detail, bundleOf(
                "ARGS_EXCHANGE" to breif.exchange,
                "ARGS_RCODE" to breif.rcode,
                "ARGS_SYMBOL" to breif.symbol,
                "ARGS_TITLE" to "${breif.koName}(${breif.symbol})"
            ))
        } else {
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("${breif.symbol} - ${breif.exchange} - ${breif.koName} - ${breif.rcode} not exsits "))
            view.context.toast("현재 데이터가 없어 조회할 수 없는 종목입니다.")
        }
    }
}
