/*
 * Hosts the main navigation screens under a toolbar and bottom navigation and loads a banner ad.
 * After each destination change it sends the symbol argument and the destination's arguments to
 * Crashlytics, logs a screen view for every screen except the detail screen, collapses the
 * toolbar's search view and rebuilds the options menu. The rebuild matters because
 * onCreateOptionsMenu reads the current destination to decide whether to show the overflow menu.
 */
package com.dallaza.app.master

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garvivia.ad.activity.BaseBackAdActivity
import com.dallaza.setting.activities.SettingActivity
import org.koin.android.ext.android.inject

/**
 * The five ids are top-level destinations, so the toolbar shows no Up arrow on them; there is no
 * drawer, and the fallback listener returns false, so Up from a start destination is reported as
 * unhandled.
 */
class MainActivity : BaseBackAdActivity(
    AppBarConfiguration.Builder(
        setOf(
            R.id.homeScreen,
            R.id.statusScreen,
            R.id.bookmarkScreen,
            R.id.explorerScreen,
            R.id.newsFragment
        )
    ).setOpenableLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build(),
    R.id.nav_host_fragment
) {
    // Lazy so getInstance receives the activity as its context only on the first logged event.
    private val analytics by lazy { FirebaseAnalytics.getInstance(this) }
    // Supplied by the Koin graph that KoinApp starts.
    private val adRequest by inject<AdRequest>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setupNavigation(R.id.toolbar, R.id.bottom_navigation)

        findViewById<AdView>(R.id.adview_main).apply {
            loadAd(adRequest)
        }

        val navController = findNavController(R.id.nav_host_fragment)
        navController.addOnDestinationChangedListener { _, destination, args ->

            val symbol = args?.getString("ARGS_SYMBOL")
            // Only set when the destination's arguments carry a symbol; otherwise the key keeps
            // its previous value.
            symbol?.let {
                FirebaseCrashlytics.getInstance().setCustomKey("ARGS_SYMBOL", it)
            }

            // The detail screen is left out of screen-view logging.
            if (destination.id != R.id.detailScreenFragment) {
                analytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to destination.label.toString())
                )
            }

            // Every pair is written to the one "screen.argument" key, so the value left is the one
            // written last; an Error while reading is recorded instead of escaping the listener.
            try {
                destination.arguments.forEach { (key, argument) ->
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "screen.argument",
                        "$key:${argument.defaultValue}"
                    )
                }
            } catch (error: Error) {
                FirebaseCrashlytics.getInstance().recordException(error)
            }


            //minimizing search view
            findViewById<MaterialToolbar>(R.id.toolbar)
                .apply {
                    collapseActionView()
                }

            // Makes onCreateOptionsMenu run again so the menu matches the new destination.
            invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Disable the menu if on detail screen.
        // TODO: Use MenuProvider
        val navController = findNavController(R.id.nav_host_fragment)

        val isDetailScreen =
            navController.currentDestination?.id == R.id.detailScreenFragment

        // On the detail screen nothing is inflated, so the menu stays empty.
        if (!isDetailScreen) {
            menuInflater.inflate(R.menu.menu_overflow, menu)
        }

        // True keeps the menu displayed, even when it is empty.
        return true
    }

    // Search navigates through the graph action and settings opens its own activity; every item
    // still reaches the superclass, whose result is returned.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_search) {
            findNavController(R.id.nav_host_fragment).navigate(R.id.action_to_search)
        }
        if (item.itemId == R.id.menu_setting) {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }
}
