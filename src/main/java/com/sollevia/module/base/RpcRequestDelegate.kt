package com.sollevia.module.base

/** The same contract as [RpcCallManageable], under the name the view models use. */
typealias RpcRequestDelegate = RpcCallManageable
