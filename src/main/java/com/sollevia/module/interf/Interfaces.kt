/*
 * Aliases, not new types: anything that implements TitleBarController or BackPressedListener is
 * already an ITitleBar or a BackPressInterface.
 */
package com.sollevia.module.interf

import com.sollevia.module.listener.BackPressedListener
import com.sollevia.module.listener.TitleBarController

// The listener contracts under the names the Kotlin screens use.
typealias ITitleBar = TitleBarController
typealias BackPressInterface = BackPressedListener
