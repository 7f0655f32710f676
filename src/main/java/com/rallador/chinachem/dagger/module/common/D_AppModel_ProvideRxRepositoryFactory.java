/*
 * Supplies D_AppModel's RxRepository binding, delegating each get() to the module's
 * provideRxRepository, which returns RxRepository.getInstance().
 */
package com.rallador.chinachem.dagger.module.common;

import com.rallador.chinachem.rx.net.repository.RxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class D_AppModel_ProvideRxRepositoryFactory implements Factory<RxRepository> {
    private final D_AppModel module;

    public D_AppModel_ProvideRxRepositoryFactory(D_AppModel module) {
        this.module = module;
    }

    @Override
    public RxRepository get() {
        return provideRxRepository(module);
    }

    public static D_AppModel_ProvideRxRepositoryFactory create(D_AppModel module) {
        return new D_AppModel_ProvideRxRepositoryFactory(module);
    }

    /**
     * get() delegates here; a null from getInstance would surface as an exception from Dagger's
     * null check rather than as a null injection.
     */
    public static RxRepository provideRxRepository(D_AppModel instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRxRepository());
    }
}
