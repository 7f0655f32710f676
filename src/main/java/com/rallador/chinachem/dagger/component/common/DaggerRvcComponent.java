/*
 * Builds the RvcComponent from a required D_RvcModel. It answers each of the six getters by
 * calling one provider method on that module. No result is cached, so every getter call goes back
 * to the module, and the getters differ only in which module method they reach. Callers set
 * d_RvcModel on the builder and call build(), which throws if the module was never supplied.
 */
package com.rallador.chinachem.dagger.component.common;

import com.rallador.chinachem.dagger.module.common.D_RvcModel;
import com.rallador.chinachem.dagger.module.common.D_RvcModel_ProvideRecyclerViewControlsFactory;
import com.rallador.chinachem.dagger.module.common.D_RvcModel_ProvideRvcOnlyRefreshFactory;
import com.rallador.chinachem.dagger.module.common.D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperFactory;
import com.rallador.chinachem.dagger.module.common.D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperOnlyLoadMoreFactory;
import com.rallador.chinachem.dagger.module.common.D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperOnlyRefreshFactory;
import com.rallador.chinachem.dagger.module.common.D_RvcModel_ProvideRvcOnlyRefreshOnlyMoreFactory;
import com.rallador.chinachem.util.latest.RecyclerViewControls;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerRvcComponent {
  private DaggerRvcComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private D_RvcModel d_RvcModel;

    private Builder() {
    }

    public Builder d_RvcModel(D_RvcModel d_RvcModel) {
      this.d_RvcModel = Preconditions.checkNotNull(d_RvcModel);
      return this;
    }

    public RvcComponent build() {
      // A missing module fails here, before any component exists.
      Preconditions.checkBuilderRequirement(d_RvcModel, D_RvcModel.class);
      return new RvcComponentImpl(d_RvcModel);
    }
  }

  private static final class RvcComponentImpl implements RvcComponent {
    private final D_RvcModel d_RvcModel;

    private final RvcComponentImpl rvcComponentImpl = this;

    private RvcComponentImpl(D_RvcModel d_RvcModelParam) {
      this.d_RvcModel = d_RvcModelParam;
    }

    @Override
    public RecyclerViewControls getRvc() {
      // The unqualified getter maps to provideRecyclerViewControls; each qualified getter below
      // maps to its own provider method.
      return D_RvcModel_ProvideRecyclerViewControlsFactory.provideRecyclerViewControls(d_RvcModel);
    }

    @Override
    public RecyclerViewControls getRvcOnlyRefresh() {
      return D_RvcModel_ProvideRvcOnlyRefreshFactory.provideRvcOnlyRefresh(d_RvcModel);
    }

    @Override
    public RecyclerViewControls getRvcOnlyLoadMore() {
      // getRvcOnlyLoadMore is served by provideRvcOnlyRefreshOnlyMore, and the three OffPageHelper
      // getters below are served by the provideRvcOnlyRefreshOffPageHelper methods; keep these
      // pairings in line with the module when either side changes.
      return D_RvcModel_ProvideRvcOnlyRefreshOnlyMoreFactory.provideRvcOnlyRefreshOnlyMore(d_RvcModel);
    }

    @Override
    public RecyclerViewControls getRvcOffPageHelper() {
      return D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperFactory.provideRvcOnlyRefreshOffPageHelper(d_RvcModel);
    }

    @Override
    public RecyclerViewControls getRvcOffPageHelperOnlyRefresh() {
      return D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperOnlyRefreshFactory.provideRvcOnlyRefreshOffPageHelperOnlyRefresh(d_RvcModel);
    }

    @Override
    public RecyclerViewControls getRvcOffPageHelperOnlyLoadMore() {
      return D_RvcModel_ProvideRvcOnlyRefreshOffPageHelperOnlyLoadMoreFactory.provideRvcOnlyRefreshOffPageHelperOnlyLoadMore(d_RvcModel);
    }
  }
}
