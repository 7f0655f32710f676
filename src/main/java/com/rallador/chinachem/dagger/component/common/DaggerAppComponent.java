/*
 * Builds the AppComponent from a required D_AppModel and answers its three getters from that
 * module. The application Context is wrapped in a DoubleCheck provider, so it is created once per
 * component and then reused. The repository and user info are requested from the module again on
 * every call. Callers set d_AppModel on the builder and call build(), which throws if it was not
 * set.
 */
package com.rallador.chinachem.dagger.component.common;

import android.content.Context;

import com.rallador.chinachem.dagger.module.common.D_AppModel;
import com.rallador.chinachem.dagger.module.common.D_AppModel_ProvideAppContextFactory;
import com.rallador.chinachem.dagger.module.common.D_AppModel_ProvideRxRepositoryFactory;
import com.rallador.chinachem.dagger.module.common.D_AppModel_ProvideUserInfoFactory;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.rx.net.repository.RxRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private D_AppModel d_AppModel;

    private Builder() {
    }

    public Builder d_AppModel(D_AppModel d_AppModel) {
      this.d_AppModel = Preconditions.checkNotNull(d_AppModel);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(d_AppModel, D_AppModel.class);
      return new AppComponentImpl(d_AppModel);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final D_AppModel d_AppModel;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Set by initialize() during construction, so it is in place before any getter can run.
     */
    private Provider<Context> provideAppContextProvider;

    private AppComponentImpl(D_AppModel d_AppModelParam) {
      this.d_AppModel = d_AppModelParam;
      initialize(d_AppModelParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final D_AppModel d_AppModelParam) {
      // DoubleCheck keeps the first result and guards its creation across threads, so every
      // getAppContext() call on this component returns the same Context.
      this.provideAppContextProvider = DoubleCheck.provider(D_AppModel_ProvideAppContextFactory.create(d_AppModelParam));
    }

    @Override
    public Context getAppContext() {
      return provideAppContextProvider.get();
    }

    @Override
    public RxRepository getRepository() {
      // Nothing is cached here; each call goes straight to the module's provider method, so
      // whether the same repository comes back depends on D_AppModel.
      return D_AppModel_ProvideRxRepositoryFactory.provideRxRepository(d_AppModel);
    }

    @Override
    public NewUserInfo getUserInfo() {
      return D_AppModel_ProvideUserInfoFactory.provideUserInfo(d_AppModel);
    }
  }
}
