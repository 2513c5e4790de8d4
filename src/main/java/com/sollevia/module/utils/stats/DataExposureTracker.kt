/*
 * Records one exposure event for each non-null model by evaluating every exposureStatsMap getter
 * on the model into a single string map, then handing it to BxsStatsUtils with the current page
 * name and the optional block id.
 */
package com.sollevia.module.utils.stats

open class DataExposureTracker<T>(
	val pageName: () -> String,
	private val blockId: (T.() -> String?)? = null
) {


	val exposureStatsMap = mutableMapOf<String, T.() -> String?>()

	var exposureTrackIndex = false

	open fun trackExposure(model: T?, index: Int = -1) {
		model ?: return
		BxsStatsUtils.recordExposureEvent(
			pageName.invoke(),
			blockId?.invoke(model),
			mutableListOf<Map<String, String?>>().apply {
				val map = mutableMapOf<String, String?>()
				exposureStatsMap.entries.forEach {
					map[it.key] = it.value.invoke(model)
				}
				if (index != -1 && exposureTrackIndex) {
					map["index"] = index.toString()
				}
				// An empty map is left out, so the list sent is then empty rather than holding one
				// empty map.
				if (map.isNotEmpty()) {
					add(map)
				}
			}
		)
	}
}
