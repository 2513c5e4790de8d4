package com.sollevia.module.search.interf

/** The search presenter source, under the name the Kotlin search pages use. */
typealias ISearchPresenterFactory = com.sollevia.module.search.callback.PresenterProvider
