/*
 * Supplies D_RvcModel's unqualified RecyclerViewControls binding, the one with refresh, load more
 * and page helper all enabled.
 */
package com.rallador.chinachem.dagger.module.common;

import com.rallador.chinachem.util.latest.RecyclerViewControls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class D_RvcModel_ProvideRecyclerViewControlsFactory implements Factory<RecyclerViewControls> {
    private final D_RvcModel module;

    public D_RvcModel_ProvideRecyclerViewControlsFactory(D_RvcModel module) {
        this.module = module;
    }

    /**
     * Not cached: each get() runs the module's builder chain again, producing and attaching a new
     * controller.
     */
    @Override
    public RecyclerViewControls get() {
        return provideRecyclerViewControls(module);
    }

    public static D_RvcModel_ProvideRecyclerViewControlsFactory create(D_RvcModel module) {
        return new D_RvcModel_ProvideRecyclerViewControlsFactory(module);
    }

    /**
     * Dagger's null check throws if the module returns null.
     */
    public static RecyclerViewControls provideRecyclerViewControls(D_RvcModel instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRecyclerViewControls());
    }
}
