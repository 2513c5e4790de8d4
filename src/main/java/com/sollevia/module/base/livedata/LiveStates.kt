package com.sollevia.module.base.livedata

import androidx.lifecycle.MutableLiveData

// The names the Kotlin screens use: a request state, and live data that starts with a value.
typealias SealedState<T> = LiveState<T>
typealias CachedLiveData<T> = MutableLiveData<T>
