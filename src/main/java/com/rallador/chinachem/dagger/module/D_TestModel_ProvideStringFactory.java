/*
 * Supplies D_TestModel's String binding: get() calls the module's provideString on each request
 * and passes the result through Dagger's null check.
 */
package com.rallador.chinachem.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class D_TestModel_ProvideStringFactory implements Factory<String> {
    private final D_TestModel module;

    public D_TestModel_ProvideStringFactory(D_TestModel module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideString(module);
    }

    public static D_TestModel_ProvideStringFactory create(D_TestModel module) {
        return new D_TestModel_ProvideStringFactory(module);
    }

    /**
     * Can also be called without a factory instance; a null from the module method fails here with
     * an exception instead of being injected.
     */
    public static String provideString(D_TestModel instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideString());
    }
}
