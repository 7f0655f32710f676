/*
 * Builds the TestComponent for MyMvvmDemoActivity and requires an AppComponent through its
 * builder. The built component keeps no reference to that AppComponent, and its inject method sets
 * nothing on the activity.
 */
package com.rallador.chinachem.dagger.component;

import com.rallador.chinachem.activity.demo.MyMvvmDemoActivity;
import com.rallador.chinachem.dagger.component.common.AppComponent;
import com.rallador.chinachem.dagger.module.D_TestModel;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerTestComponent {
  private DaggerTestComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder d_TestModel(D_TestModel d_TestModel) {
      Preconditions.checkNotNull(d_TestModel);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TestComponent build() {
      // An AppComponent must still be supplied, even though the built component does not use it
      // afterwards.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TestComponentImpl(appComponent);
    }
  }

  private static final class TestComponentImpl implements TestComponent {
    private final TestComponentImpl testComponentImpl = this;

    private TestComponentImpl(AppComponent appComponentParam) {

    }

    @Override
    public void inject(MyMvvmDemoActivity activity) {
    }
  }
}
