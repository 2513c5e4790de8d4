package com.sollevia.view.modules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The configuration for a adapter. This config can be used to
 * determine the layout id and the number of possible layout type.<br/>
 * <br/>
 * A configuration instance can be built with a {@link LayoutIdProvider.Builder}.
 */
public class LayoutIdProvider {
    private final List<Integer> layoutTypes;
    private final Map<String, Integer> layoutIds;

    /**
     * Holds the Builder's own map and list, not copies; registering on the builder after build
     * also changes this provider.
     */
    private LayoutIdProvider(Map<String, Integer> layoutIds, List<Integer> layoutTypes) {
        this.layoutIds = layoutIds;
        this.layoutTypes = layoutTypes;
    }

    /**
     * Get layout id by a type name. Layout id and type name must be
     * registered before invocation.
     * @param name type name of a layout. It could be same with class name
     *             of the data
     * @return layout id
     * @throws RuntimeException if there is no such registered type name
     */
    public int getLayoutId(String name) {
        // Checked first so an unknown name throws instead of mapping to 0.
        if (!hasRegistered(name)) {
            throw new RuntimeException("Unregistered type: " + name);
        }
        Integer result = layoutIds.get(name);
        return result != null ? result : 0;
    }

    /**
     * Get layout type by a type name: the index of its layout id
     * among the distinct registered layout ids.
     * @param name type name of a layout
     * @return layout type
     */
    public int getLayoutType(String name) {
        int layoutId = getLayoutId(name);
        // Example: registering A→10, B→20, C→10 gives types [10, 20]; C returns 0 and B returns 1.
        return layoutTypes.indexOf(layoutId);
    }

    /**
     * Get distinct layout type count. The distinct layout type
     * is determined using {@link Builder#register(String, int)}.
     */
    public int getLayoutTypeCount() {
        // Distinct layout ids, kept in first-registration order.
        return layoutTypes.size();
    }

    /**
     * Check whether a layout type name is registered.
     * @param name layout type name
     * @return true if the layout type name has been registered, false otherwise
     */
    public boolean hasRegistered(String name){
        return layoutIds.containsKey(name);
    }

    public static class Builder {
        private final Map<String, Integer> layoutIds = new HashMap<>();
        private final List<Integer> layoutTypes = new ArrayList<>();

        /**
         * Build a LayoutIdProvider {@link LayoutIdProvider}
         */
        public LayoutIdProvider build() {
            return new LayoutIdProvider(layoutIds, layoutTypes);
        }

        /**
         * Register data type name and expected layout id. If multiple data types
         * should share same layout id, then multiple layout type name should be registered
         * with a same layout id
         */
        public Builder register(String name, int layoutId) {
            // Registering a name again replaces its id, but the old id stays in layoutTypes and
            // still counts.
            layoutIds.put(name, layoutId);
            if (!layoutTypes.contains(layoutId)) {
                layoutTypes.add(layoutId);
            }
            return this;
        }

        /**
         * Register multiple data type names with same layout id
         */
        public Builder register(List<String> names, int layoutId) {
            // An empty list registers nothing.
            for (String name : names) {
                register(name, layoutId);
            }
            return this;
        }
    }
}
