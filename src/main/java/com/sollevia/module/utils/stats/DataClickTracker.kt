/*
 * Sends one click stats event per track call, built from pageName, the model's block id as event
 * number, and one field per statsMap entry evaluated on that model.
 */
package com.sollevia.module.utils.stats

class DataClickTracker<T>(
	val pageName: String,
	private val blockId: T.() -> String?
) {


	private val statsMap = mutableMapOf<String, T.() -> String?>()

	fun track(model: T, index: Int = -1) {
		ServerStatsBuilderImpl(pageName)
				.eventNum(blockId.invoke(model))
				.apply {
					statsMap.entries.forEach {
						add(it.key, it.value.invoke(model))
					}
					// An index of -1 means none was given, so the index field is left out.
					if (index != -1 && trackIndex) {
						add("index", index)
					}
				}.send()
	}


	private var trackIndex = false



}
