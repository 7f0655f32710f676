/*
 * Supplies the @Named("offPageHelper") controller from D_RvcModel, which enables refresh and load
 * more but turns the page helper off.
 */
package com.rallador.chinachem.dagger.module.common;

import com.rallador.chinachem.util.latest.RecyclerViewControls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperFactory implements Factory<RecyclerViewControls> {
    private final D_RvcModel module;

    public D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperFactory(D_RvcModel module) {
        this.module = module;
    }

    /**
     * Delegates to the static method, so instance and static access share the same null check.
     */
    @Override
    public RecyclerViewControls get() {
        return provideRvcOnlyRefreshOffPageHelper(module);
    }

    public static D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperFactory create(D_RvcModel module) {
        return new D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperFactory(module);
    }

    /**
     * Calls provideRvcOnlyRefreshOffPageHelper anew every time; Dagger's null check throws if it
     * returns null.
     */
    public static RecyclerViewControls provideRvcOnlyRefreshOffPageHelper(D_RvcModel instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRvcOnlyRefreshOffPageHelper());
    }
}
