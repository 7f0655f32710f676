/*
 * Declares a component over D_RvcModel that provides six RecyclerViewControls bindings: one
 * without a qualifier and five told apart by @Named qualifiers. Dependent components can reach
 * only what these getters provide.
 */
package com.rallador.chinachem.dagger.component.common;

import com.rallador.chinachem.dagger.module.common.D_RvcModel;
import com.rallador.chinachem.util.latest.RecyclerViewControls;

import dagger.Component;

import javax.inject.Named;

@Component(modules = D_RvcModel.class)
public interface RvcComponent {
    RecyclerViewControls getRvc();

    /**
     * A dependent consumer asking for this variant must use the same qualifier string exactly.
     */
    @Named("onlyRefresh")
    RecyclerViewControls getRvcOnlyRefresh();
    @Named("onlyLoadMore")
    RecyclerViewControls getRvcOnlyLoadMore();
    @Named("offPageHelper")
    RecyclerViewControls getRvcOffPageHelper();
    @Named("offPageHelper_onlyRefresh")
    RecyclerViewControls getRvcOffPageHelperOnlyRefresh();
    @Named("offPageHelper_onlyLoadMore")
    RecyclerViewControls getRvcOffPageHelperOnlyLoadMore();

}
