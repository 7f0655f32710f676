/*
 * Supplies the @Named("offPageHelper_onlyRefresh") controller from D_RvcModel: refresh on, load
 * more off, page helper off.
 */
package com.rallador.chinachem.dagger.module.common;

import com.rallador.chinachem.util.latest.RecyclerViewControls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperOnlyRefreshFactory implements Factory<RecyclerViewControls> {
    private final D_RvcModel module;

    public D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperOnlyRefreshFactory(D_RvcModel module) {
        this.module = module;
    }

    /**
     * Runs the module's builder chain on every call, so each result is a new, already attached
     * controller over the module's views.
     */
    @Override
    public RecyclerViewControls get() {
        return provideRvcOnlyRefreshOffPageHelperOnlyRefresh(module);
    }

    public static D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperOnlyRefreshFactory create(D_RvcModel module) {
        return new D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperOnlyRefreshFactory(module);
    }

    /**
     * Dagger's null check throws rather than letting a null controller be injected.
     */
    public static RecyclerViewControls provideRvcOnlyRefreshOffPageHelperOnlyRefresh(D_RvcModel instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRvcOnlyRefreshOffPageHelperOnlyRefresh());
    }
}
