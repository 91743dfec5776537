package com.greenkirin.splash

import org.koin.dsl.module

/** The splash library's definitions; this app's start needs none of its own. */
val splashModule = module { }
