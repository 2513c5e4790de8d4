package com.sollevia.module.net

/** The subscriber that tells the user about network failures, under the name the Kotlin code uses. */
typealias UiRpcSubscriber<T> = RpcErrorCallback<T>
