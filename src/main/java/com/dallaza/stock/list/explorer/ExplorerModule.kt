/*
 * Koin module that registers four explorer view models, each built with one constructor argument
 * that get() resolves from the graph when the view model is requested.
 */
package com.dallaza.stock.list.explorer

import com.dallaza.stock.list.explorer.viewmodel.SectorViewModel
import com.dallaza.stock.list.explorer.viewmodel.TagViewModel
import com.dallaza.stock.list.explorer.viewmodel.ThemeDetailViewModel
import com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val explorerModule = module {
    viewModel {
        ThemeViewModel(get())
    }

    viewModel {
        TagViewModel(get())
    }

    viewModel { SectorViewModel(get()) }
    viewModel { ThemeDetailViewModel(get()) }
}
