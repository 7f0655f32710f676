/*
 * Builds an Rvc_AppComponent from an RvcComponent and an AppComponent, then fills an
 * HgListActivity's fields from them. Callers use builder(), set both parent components and call
 * build(), which throws if either was not set. On each injection it fetches a RecyclerViewControls
 * from the RvcComponent and a repository from the AppComponent.
 */
package com.rallador.chinachem.dagger.component;

import com.rallador.chinachem.activity.commodity.other.HgListActivity;
import com.rallador.chinachem.activity.commodity.other.HgListActivity_MembersInjector;
import com.rallador.chinachem.dagger.component.common.AppComponent;
import com.rallador.chinachem.dagger.component.common.RvcComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerRvc_AppComponent {
  private DaggerRvc_AppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RvcComponent rvcComponent;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder rvcComponent(RvcComponent rvcComponent) {
      // Null is rejected here right away, rather than later at build().
      this.rvcComponent = Preconditions.checkNotNull(rvcComponent);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Rvc_AppComponent build() {
      // Both parent components are required; a missing one makes build() throw before any
      // component is created.
      Preconditions.checkBuilderRequirement(rvcComponent, RvcComponent.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new Rvc_AppComponentImpl(rvcComponent, appComponent);
    }
  }

  private static final class Rvc_AppComponentImpl implements Rvc_AppComponent {
    private final RvcComponent rvcComponent;

    private final AppComponent appComponent;

    private final Rvc_AppComponentImpl rvc_AppComponentImpl = this;

    private Rvc_AppComponentImpl(RvcComponent rvcComponent, AppComponent appComponentParam) {
      this.rvcComponent = rvcComponent;
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(HgListActivity activity) {
      injectHgListActivity(activity);
    }

    private HgListActivity injectHgListActivity(HgListActivity instance) {
      // Each getter result is null-checked on the way in, so a parent that returns null makes
      // injection throw instead of setting a null field.
      HgListActivity_MembersInjector.injectControls(instance, Preconditions.checkNotNullFromComponent(rvcComponent.getRvc()));
      HgListActivity_MembersInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
      return instance;
    }
  }
}
