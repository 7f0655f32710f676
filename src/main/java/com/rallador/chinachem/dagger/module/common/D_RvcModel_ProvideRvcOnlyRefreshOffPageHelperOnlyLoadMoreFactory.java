/*
 * Supplies the @Named("offPageHelper_onlyLoadMore") controller from D_RvcModel: refresh off, load
 * more on, page helper off.
 */
package com.rallador.chinachem.dagger.module.common;

import com.rallador.chinachem.util.latest.RecyclerViewControls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperOnlyLoadMoreFactory implements Factory<RecyclerViewControls> {
    private final D_RvcModel module;

    public D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperOnlyLoadMoreFactory(D_RvcModel module) {
        this.module = module;
    }

    /**
     * Nothing is cached, so two injections of this binding yield two controllers, each attached to
     * the module's same views.
     */
    @Override
    public RecyclerViewControls get() {
        return provideRvcOnlyRefreshOffPageHelperOnlyLoadMore(module);
    }

    public static D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperOnlyLoadMoreFactory create(D_RvcModel module) {
        return new D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperOnlyLoadMoreFactory(module);
    }

    /**
     * get() delegates here; Dagger's null check turns a null controller into an exception.
     */
    public static RecyclerViewControls provideRvcOnlyRefreshOffPageHelperOnlyLoadMore(D_RvcModel instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRvcOnlyRefreshOffPageHelperOnlyLoadMore());
    }
}
