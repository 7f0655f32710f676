/*
 * Supplies the @Named("onlyLoadMore") controller from D_RvcModel: refresh off, load more on, page
 * helper on.
 */
package com.rallador.chinachem.dagger.module.common;

import com.rallador.chinachem.util.latest.RecyclerViewControls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class D_RvcModel_ProvideRvcOnlyRefreshOnlyMoreFactory implements Factory<RecyclerViewControls> {
    private final D_RvcModel module;

    public D_RvcModel_ProvideRvcOnlyRefreshOnlyMoreFactory(D_RvcModel module) {
        this.module = module;
    }

    /**
     * Every call builds and attaches a new controller; there is no caching at this level.
     */
    @Override
    public RecyclerViewControls get() {
        return provideRvcOnlyRefreshOnlyMore(module);
    }

    public static D_RvcModel_ProvideRvcOnlyRefreshOnlyMoreFactory create(D_RvcModel module) {
        return new D_RvcModel_ProvideRvcOnlyRefreshOnlyMoreFactory(module);
    }

    /**
     * A null from the module method is rejected by Dagger's null check with an exception.
     */
    public static RecyclerViewControls provideRvcOnlyRefreshOnlyMore(D_RvcModel instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRvcOnlyRefreshOnlyMore());
    }
}
