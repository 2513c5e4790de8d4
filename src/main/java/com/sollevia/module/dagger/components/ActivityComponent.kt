package com.sollevia.module.dagger.components

/** The activity-scoped component, under the name the Kotlin screens use. */
typealias ActivityComponent = com.sollevia.module.component.AndroidComponent
