/*
 * Exposes ActivityModule.provideActivity as a Factory: each get() asks the module again and turns
 * a null result into a NullPointerException carrying the stated message.
 */
package com.sollevia.module.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityProvideActivityFactory implements Factory<Activity> {

    private final ActivityModule module;

    public ActivityProvideActivityFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity get() {
        return Preconditions.checkNotNull(
                module.provideActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(ActivityModule module) {
        return new ActivityProvideActivityFactory(module);
    }
}
