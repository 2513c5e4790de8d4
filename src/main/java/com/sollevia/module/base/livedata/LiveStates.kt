package com.sollevia.module.base.livedata

/** A request state, under the name the Kotlin screens use. */
typealias SealedState<T> = LiveState<T>
