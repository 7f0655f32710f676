/*
 * Dagger module that binds an unqualified String to a fixed value.
 */
package com.rallador.chinachem.dagger.module;

import dagger.Module;
import dagger.Provides;

@Module
public class D_TestModel {

    @Provides
    public String provideString() {
        return "123";
    }
}
