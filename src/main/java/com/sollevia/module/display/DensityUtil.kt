/*
 * Forwards to SizeUtils.dp2px; JvmStatic lets Java call DensityUtil.dp2px without going through
 * INSTANCE.
 */
package com.sollevia.module.display

import com.blankj.utilcode.util.SizeUtils

/** dp to px on the device's density. */
object DensityUtil {
    @JvmStatic
    fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)
}
