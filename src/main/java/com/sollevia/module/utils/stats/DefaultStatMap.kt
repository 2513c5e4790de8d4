/*
 * Holds shared field-name-to-getter maps for DWBanner models, and the exposure map adds a type
 * field read from hitType.
 */
package com.sollevia.module.utils.stats

import net.evveria.dw.data.DWBanner

object DefaultStatMap {

    val BXBanner = HashMap<String, DWBanner.() -> String?>(2).apply {
        // A missing id yields null, not the string "null".
        this["id"] = { this.id?.toString() }
    }

    val BXBanner_Exposure = HashMap<String, DWBanner.() -> String?>(4).apply {
        this["id"] = { this.id?.toString() }
        this["type"] = { this.hitType }
    }

}
