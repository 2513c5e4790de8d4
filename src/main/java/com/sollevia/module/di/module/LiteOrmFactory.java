/*
 * Exposes AppModule.provideSingleLiteOrm as a Factory: each get() makes the module build a
 * DataBaseConfig for the fixed database file and ask LiteOrm.newSingleInstance for an instance,
 * then rejects null with a NullPointerException.
 */
package com.sollevia.module.di.module;

import com.sollevia.database.LiteOrm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteOrmFactory implements Factory<LiteOrm> {

    private final AppModule module;

    public LiteOrmFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public LiteOrm get() {
        return Preconditions.checkNotNull(
                module.provideSingleLiteOrm(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LiteOrm> create(AppModule module) {
        return new LiteOrmFactory(module);
    }
}
