/*
 * Declares an activity-scoped component for MyMvvmDemoActivity that depends on AppComponent and
 * lists D_TestModel as its module.
 */
package com.rallador.chinachem.dagger.component;

import com.rallador.chinachem.activity.demo.MyMvvmDemoActivity;
import com.rallador.chinachem.dagger.component.common.AppComponent;
import com.rallador.chinachem.dagger.module.D_TestModel;
import com.rallador.chinachem.dagger.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = D_TestModel.class
)
public interface TestComponent {
  void inject(MyMvvmDemoActivity activity);
}
