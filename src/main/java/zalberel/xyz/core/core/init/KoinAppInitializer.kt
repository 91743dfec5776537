package zalberel.xyz.core.core.init

import org.koin.core.Koin

interface KoinAppInitializer {
    /** Starts Koin unless it runs already, and returns it. */
    fun startKoinIfNeeded(): Koin
}
