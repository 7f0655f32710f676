/*
 * Declares an activity-scoped component that depends on both RvcComponent and AppComponent and
 * fills an HgListActivity's fields from the objects those two components provide.
 */
package com.rallador.chinachem.dagger.component;

import com.rallador.chinachem.activity.commodity.other.HgListActivity;
import com.rallador.chinachem.dagger.component.common.AppComponent;
import com.rallador.chinachem.dagger.component.common.RvcComponent;
import com.rallador.chinachem.dagger.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {
        RvcComponent.class,
        AppComponent.class
    }
)
public interface Rvc_AppComponent {
  void inject(HgListActivity activity);
}
