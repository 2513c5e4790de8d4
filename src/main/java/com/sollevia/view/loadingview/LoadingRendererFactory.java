/*
 * Maps integer type codes to renderer classes and creates one by reflection through a constructor
 * that takes one Context. Code 1 is the only one registered.
 */
package com.sollevia.view.loadingview;

import android.content.Context;
import android.util.SparseArray;

import java.lang.reflect.Constructor;

/**
 * Factory to create a Loading renderer
 */

public final class LoadingRendererFactory {
    private final static SparseArray<Class<? extends LoadingRenderer>> renderers = new SparseArray<>();

    static {
        renderers.put(1, DefaultLoadingRenderer.class);
    }

    public static LoadingRenderer createLoadingRenderer(Context context, int type) throws Exception {
        Class<? extends LoadingRenderer> clazz = renderers.get(type);
        for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            // The first declared constructor whose only parameter is exactly Context is used, and
            // setAccessible lets it be non-public. If no such constructor exists,
            // InstantiationException is thrown.
            if (parameterTypes.length == 1 && parameterTypes[0].equals(Context.class)) {
                constructor.setAccessible(true);
                return (LoadingRenderer) constructor.newInstance(context);
            }
        }
        throw new InstantiationException();
    }
}
