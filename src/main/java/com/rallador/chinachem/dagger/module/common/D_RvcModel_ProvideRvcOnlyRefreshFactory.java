/*
 * Supplies the @Named("onlyRefresh") controller from D_RvcModel: refresh on, load more off, page
 * helper on.
 */
package com.rallador.chinachem.dagger.module.common;

import com.rallador.chinachem.util.latest.RecyclerViewControls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class D_RvcModel_ProvideRvcOnlyRefreshFactory implements Factory<RecyclerViewControls> {
    private final D_RvcModel module;

    public D_RvcModel_ProvideRvcOnlyRefreshFactory(D_RvcModel module) {
        this.module = module;
    }

    /**
     * Each call builds and attaches a fresh controller via the module; nothing is cached.
     */
    @Override
    public RecyclerViewControls get() {
        return provideRvcOnlyRefresh(module);
    }

    public static D_RvcModel_ProvideRvcOnlyRefreshFactory create(D_RvcModel module) {
        return new D_RvcModel_ProvideRvcOnlyRefreshFactory(module);
    }

    /**
     * A null result from the module is turned into an exception by Dagger's null check.
     */
    public static RecyclerViewControls provideRvcOnlyRefresh(D_RvcModel instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRvcOnlyRefresh());
    }
}
