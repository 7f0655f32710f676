/*
 * Dagger module exposing app-wide objects: the Context handed to its constructor, the current user
 * info and the repository instance.
 */
package com.rallador.chinachem.dagger.module.common;

import android.content.Context;

import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class D_AppModel {
    private final Context mAppContext;

    public D_AppModel(Context context) {
        this.mAppContext = context;
    }

    @Provides
    @Singleton
    public Context provideAppContext() {
        return mAppContext;
    }

    /**
     * 当前用户信息
     */
    @Provides
    public NewUserInfo provideUserInfo() {
        // Unscoped, so the store is asked again for each injection; a null result is rejected by
        // the factory's null check.
        return SpUserStore.getUserInfo();
    }

    @Provides
    public RxRepository provideRxRepository() {
        return RxRepository.getInstance();
    }
}
