/*
 * Supplies the current NewUserInfo from D_AppModel; each get() asks the module again, so values
 * are not cached between requests.
 */
package com.rallador.chinachem.dagger.module.common;

import com.rallador.chinachem.model.NewUserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class D_AppModel_ProvideUserInfoFactory implements Factory<NewUserInfo> {
    private final D_AppModel module;

    public D_AppModel_ProvideUserInfoFactory(D_AppModel module) {
        this.module = module;
    }

    @Override
    public NewUserInfo get() {
        return provideUserInfo(module);
    }

    public static D_AppModel_ProvideUserInfoFactory create(D_AppModel module) {
        return new D_AppModel_ProvideUserInfoFactory(module);
    }

    /**
     * Throws instead of returning null, so injecting NewUserInfo fails whenever
     * SpUserStore.getUserInfo() yields null.
     */
    public static NewUserInfo provideUserInfo(D_AppModel instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserInfo());
    }
}
