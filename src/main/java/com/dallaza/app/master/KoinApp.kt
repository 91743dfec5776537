/*
 * Starts the Koin dependency container from the application's onCreate, registering the util,
 * splash, ads and app modules against the application context.
 */
package com.dallaza.app.master

import android.app.Application
import com.greenkirin.splash.splashModule
import com.garvivia.ad.adsModule
import zalberel.xyz.core.core.init.KoinAppInitializer
import zalberel.xyz.core.core.utils.utilModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

class KoinApp : Application(), KoinAppInitializer {

    override fun onCreate() {
        super.onCreate()
        startKoinIfNeeded()
    }

    /**
     * Returns the Koin instance already running in GlobalContext when there is one, so a repeated
     * call reuses it instead of starting Koin a second time.
     */
    override fun startKoinIfNeeded(): Koin =
        GlobalContext.getOrNull() ?: startKoin {
            androidContext(this@KoinApp)
            modules(
                utilModule
                    .plus(splashModule)
                    .plus(adsModule)
                    .plus(appModule)
            )
        }.koin

}
