/*
 * Supplies D_AppModel's Context binding: get() and the static provideAppContext both call the
 * module method and pass the result through Dagger's null check, which throws on null.
 */
package com.rallador.chinachem.dagger.module.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class D_AppModel_ProvideAppContextFactory implements Factory<Context> {
    private final D_AppModel module;

    public D_AppModel_ProvideAppContextFactory(D_AppModel module) {
        this.module = module;
    }

    /**
     * Returns whatever context the module stored, with no caching of its own.
     */
    @Override
    public Context get() {
        return provideAppContext(module);
    }

    public static D_AppModel_ProvideAppContextFactory create(D_AppModel module) {
        return new D_AppModel_ProvideAppContextFactory(module);
    }

    public static Context provideAppContext(D_AppModel instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
    }
}
