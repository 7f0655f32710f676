/*
 * Declares the singleton-scoped root component that, through D_AppModel, provides a repository,
 * the application Context and user info to components that depend on it.
 */
package com.rallador.chinachem.dagger.component.common;

import android.content.Context;

import com.rallador.chinachem.dagger.module.common.D_AppModel;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.rx.net.repository.RxRepository;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = D_AppModel.class)
@Singleton
public interface AppComponent {

    RxRepository getRepository();

    Context getAppContext();

    NewUserInfo getUserInfo();
}
