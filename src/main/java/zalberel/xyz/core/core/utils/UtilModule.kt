/*
 * Declares a Koin module that holds one private SharedPreferences instance, built from the Android
 * context.
 */
package zalberel.xyz.core.core.utils

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val utilModule = module {
    single { androidContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }
}
