/*
 * Exposes ActivityModule.provideGlobalEventBus as a Factory; because the module returns
 * EventBus.getDefault(), every get() yields the same process-wide bus, and a null result would
 * raise a NullPointerException.
 */
package com.sollevia.module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class GlobalEventBusFactory implements Factory<EventBus> {

    private final ActivityModule module;

    public GlobalEventBusFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public EventBus get() {
        return Preconditions.checkNotNull(
                module.provideGlobalEventBus(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventBus> create(ActivityModule module) {
        return new GlobalEventBusFactory(module);
    }
}
