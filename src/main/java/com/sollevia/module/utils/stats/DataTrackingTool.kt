/*
 * Builds per-page analytics reporters. A Builder collects key-to-lambda mappings that are
 * evaluated against each model, and build() wires them into a DataTrackingTool plus a
 * DataExposureTracker. track() evaluates the block id and every mapping for one model, may add the
 * position as "index", and sends one event through ServerStatsBuilderImpl. Exposure reports go to
 * the tracker. If no tracker is supplied, build() creates one whose exposure settings fall back to
 * the normal settings. ExposureBuilder makes a standalone tracker from exposure settings only.
 */
package com.sollevia.module.utils.stats

/**
 * The constructor is protected, so instances come from Builder.build() or from subclasses.
 */
open class DataTrackingTool<T> protected constructor(val pageName: String, val blockId: T.() -> String?) {
    /**
     * The LinkedHashMap keeps registration order, so fields are added to the event in the order
     * they were added to the builder.
     */
    private val statsMap: MutableMap<String, T.() -> String?> = LinkedHashMap()
    private var trackIndex = false
    /**
     * 是否启用了曝光埋点
     */
    var validateExposure = false
        private set
    private var exposureTracker: DataExposureTracker<T>? = null

    fun track(model: T, pos: Int = POS_DEFAULT) {
        val builder = ServerStatsBuilderImpl(pageName).eventNum(model.blockId())
        for ((key, value) in statsMap) {
            builder.add(key, model.value())
        }
        // The index is added only when a position was passed and trackIndex() was enabled. For
        // example, track(m, 3) adds index=3, while track(m) adds nothing. An explicit -1 is also
        // skipped.
        if (pos != POS_DEFAULT && trackIndex) {
            builder.add("index", pos)
        }
        builder.send()
    }

    /**
     * 通过曝光追踪器上报曝光埋点
     */
    open fun trackExposure(model: T?, pos: Int = POS_DEFAULT) {
        // A null model is skipped without reporting.
        if (model != null) {
            exposureTracker?.trackExposure(model, pos)
        }
    }

    class Builder<T>(private val pageName: String, private var blockId: (T.() -> String?)? = null) {
        private var _trackIndex = false
        private val _statsMap = LinkedHashMap<String, T.() -> String?>()

        private var _validateExposure = false


        fun blockId(factory: T.() -> String?) = apply {
            blockId = factory
        }

        fun use(map: Map<String, T.() -> String?>) = apply {
            _statsMap.putAll(map)
        }


        fun add(key: String, valueFactory: T.() -> String?) = apply {
            _statsMap[key] = valueFactory
        }

        fun trackIndex() = apply {
            _trackIndex = true
        }

        /**
         * exposure param builder
         */
        private val _exposureStatsMap = LinkedHashMap<String, T.() -> String?>()
        private var _exposureBlockId: (T.() -> String?)? = null
        /**
         * A nullable Boolean separates "never set" from false, so build() can inherit _trackIndex
         * when this stays null.
         */
        private var _exposureTrackIndex: Boolean? = null

        private var _exposureTracker: DataExposureTracker<T>? = null

        /**
         * Calling this with no argument still sets the flag and lets build() create a default
         * tracker.
         */
        fun trackExposure(exposureTracker: DataExposureTracker<T>? = null) = apply {
            _validateExposure = true
            _exposureTracker = exposureTracker
        }


        @Suppress("unused")
        fun exposureBlockId(factory: T.() -> String?) = apply {
            _exposureBlockId = factory
        }

        fun exposureUse(map: Map<String, T.() -> String?>) = apply {
            _exposureStatsMap.putAll(map)
        }

        fun exposureAdd(key: String, valueFactory: T.() -> String?) = apply {
            _exposureStatsMap[key] = valueFactory
        }

        @Suppress("unused")
        fun exposureTrackIndex() = apply {
            _exposureTrackIndex = true
        }

        fun build(): DataTrackingTool<T> {
            // A missing blockId becomes a lambda returning null, so eventNum receives null.
            val tool = DataTrackingTool(pageName, blockId ?: { null })
            tool.statsMap.putAll(_statsMap)
            tool.trackIndex = _trackIndex
            // This flag only records whether trackExposure() was called. The tracker below is
            // created either way.
            tool.validateExposure = _validateExposure
            // 未指定曝光追踪器时，按曝光参数（缺省时沿用普通参数）创建一个
            val tracker = _exposureTracker
                    ?: DataExposureTracker({ tool.pageName }, _exposureBlockId ?: tool.blockId).apply {
                        // Exposure mappings replace the normal ones instead of merging. With
                        // add("a") and exposureAdd("b"), the exposure event carries only b.
                        if (_exposureStatsMap.isNotEmpty()) {
                            exposureStatsMap.putAll(_exposureStatsMap)
                        } else {
                            exposureStatsMap.putAll(_statsMap)
                        }
                        exposureTrackIndex = _exposureTrackIndex ?: _trackIndex
                    }
            tool.exposureTracker = tracker
            return tool
        }
    }

    class ExposureBuilder<T>(private val pageName: String, private var blockId: (T.() -> String?)? = null) {
        private var _trackIndex = false
        private val _statsMap = LinkedHashMap<String, T.() -> String?>()


        @Suppress("unused")
        fun exposureBlockId(factory: T.() -> String?) = apply {
            blockId = factory
        }

        fun exposureUse(map: Map<String, T.() -> String?>) = apply {
            _statsMap.putAll(map)
        }

        fun exposureAdd(key: String, valueFactory: T.() -> String?) = apply {
            _statsMap[key] = valueFactory
        }

        @Suppress("unused")
        fun exposureTrackIndex() = apply {
            _trackIndex = true
        }

        fun build(): DataExposureTracker<T> {
            // An unset block id yields a null event number.
            return DataExposureTracker({ pageName }, blockId ?: { null }).apply {
                exposureStatsMap.putAll(_statsMap)
                exposureTrackIndex = _trackIndex
            }
        }

    }

    companion object {
        /**
         * Sentinel for "no position". track() and trackExposure() default to it.
         */
        const val POS_DEFAULT = -1
    }
}
