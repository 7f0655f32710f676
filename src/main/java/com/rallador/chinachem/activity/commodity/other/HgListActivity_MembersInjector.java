/*
 * Fills HgListActivity's two @Inject fields from providers. injectMembers takes controls and then
 * repository, calling get() on each provider every time it runs. The static inject methods assign
 * the fields directly, which works because those fields are not private.
 */
package com.rallador.chinachem.activity.commodity.other;

import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.latest.RecyclerViewControls;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HgListActivity_MembersInjector implements MembersInjector<HgListActivity> {
  private final Provider<RecyclerViewControls> controlsProvider;

  private final Provider<RxRepository> repositoryProvider;

  /**
   * Holds the two providers; nothing is resolved until injectMembers is called.
   */
  public HgListActivity_MembersInjector(Provider<RecyclerViewControls> controlsProvider,
      Provider<RxRepository> repositoryProvider) {
    this.controlsProvider = controlsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HgListActivity> create(
      Provider<RecyclerViewControls> controlsProvider,
      Provider<RxRepository> repositoryProvider) {
    return new HgListActivity_MembersInjector(controlsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(HgListActivity instance) {
    // Controls is assigned first and repository second; both must be set before the activity's
    // loader callback runs.
    injectControls(instance, controlsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectControls(HgListActivity instance, RecyclerViewControls controls) {
    instance.controls = controls;
  }

  public static void injectRepository(HgListActivity instance, RxRepository repository) {
    instance.repository = repository;
  }
}
