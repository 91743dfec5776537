package com.garvivia.ad.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * An activity around one nav host: its toolbar is the action bar and its bottom navigation
 * switches the top-level destinations of [appBarConfiguration].
 */
abstract class BaseBackAdActivity(
    private val appBarConfiguration: AppBarConfiguration,
    private val navHostId: Int
) : AppCompatActivity() {

    private val navController: NavController
        get() = findNavController(navHostId)

    /** Call after setContentView. */
    fun setupNavigation(toolbarId: Int, bottomNavigationId: Int) {
        setSupportActionBar(findViewById<Toolbar>(toolbarId))
        setupActionBarWithNavController(navController, appBarConfiguration)
        findViewById<BottomNavigationView>(bottomNavigationId).setupWithNavController(navController)
    }

    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
}
